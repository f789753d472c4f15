package com.dalvatix.realplans.utilities.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs the loaded bitmap with the RenderScript intrinsic blur at a
 * fixed radius of 10.
 */
class BlurTransformation extends BitmapTransformation {

    private final RenderScript rs;

    public BlurTransformation(Context context) {
        // One RenderScript context is created per instance and reused by every transform call.
        rs = RenderScript.create(context);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The copy is mutable ARGB_8888, which matches the U8_4 element the blur script is built
        // for, and the result is written back into it.
        Bitmap bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        // Allocate memory for Renderscript to work with
        Allocation input = Allocation.createFromBitmap(
                rs,
                bitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED
        );
        Allocation output = Allocation.createTyped(rs, input.getType());

        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);

        // Set the blur radius
        script.setRadius(10f);

        // Start the ScriptIntrinisicBlur
        script.forEach(output);


        // Copy the output to the blurred bitmap
        output.copyTo(bitmap);
        // Only the copy is returned; the source stays owned by Glide and is not recycled here.
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.dalvatix.realplans.utilities.view.BlurTransformation.10".getBytes(Key.CHARSET));
    }
}

// STAND-IN: small replacement for the multipicker library (com.kbeanie.multipicker), which no registry here serves; see stubs/ in the README.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Stand-in for the multipicker library's gallery picker (not served here; the device's gallery is
 * the missing host): starts the system image pick for request code PICK_IMAGE_DEVICE, and on
 * submit copies the picked image into the app's cache and hands its path (a file URI from Android 11 on) to the callback.
 */
public class ImagePicker {

    /** The request code the screens wait for. */
    public static final int PICK_IMAGE_DEVICE = 3111;

    private final Activity activity;
    private final Fragment fragment;
    private ImagePickerCallback callback;
    private String folderName = "Pictures";

    public ImagePicker(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ImagePicker(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /** Only the fixed request code is answered here. */
    public void setRequestId(int requestId) {
    }

    public void shouldGenerateMetadata(boolean generate) {
    }

    /**
     * Both generate flags are ignored, so no thumbnails or metadata are made, unlike the library.
     */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (fragment != null) fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
        else activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    /** The pick's result intent; a cancelled pick (no data) reports nothing. */
    public void submit(Intent data) {
        if (data == null || data.getData() == null || callback == null) return;
        Context context = fragment != null ? fragment.requireContext() : activity;
        try {
            File folder = new File(context.getCacheDir(), folderName);
            folder.mkdirs();
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            // The copy runs on the calling thread before the callback; the library does this work
            // on a background thread.
            copy(context, data.getData(), file);
            // From Android 11 on the screens take a gallery pick's path as a URI (they ask for no storage permission there).
            String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Uri.fromFile(file).toString() : file.getAbsolutePath();
            callback.onImagesChosen(Collections.singletonList(new ChosenImage(path)));
        } catch (Exception e) {
            callback.onError(e.getMessage());
        }
    }

    static void copy(Context context, Uri uri, File file) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new java.io.FileNotFoundException(uri.toString());
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }
}

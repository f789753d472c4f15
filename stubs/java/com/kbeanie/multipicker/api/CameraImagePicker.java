// STAND-IN: small replacement for the multipicker library (com.kbeanie.multipicker), which no registry here serves; see stubs/ in the README.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.util.Collections;

/**
 * Stand-in for the multipicker library's camera picker (not served here; the device's camera is
 * the missing host): asks the system camera for a photo into a file of the app (shared through the
 * app's "<package>.provider" FileProvider) for request code PICK_IMAGE_CAMERA, and on submit hands
 * that file's path to the callback.
 */
public class CameraImagePicker {

    /** The request code the screens wait for. */
    public static final int PICK_IMAGE_CAMERA = 4222;

    private final Activity activity;
    private final Fragment fragment;
    private ImagePickerCallback callback;
    // Kept across the camera round trip, so only the picker that started it can submit.
    private String outputPath;

    public CameraImagePicker(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public CameraImagePicker(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    public void setDebugglable(boolean debuggable) {
    }

    /** Photos always go to the app's cache here. */
    public void setCacheLocation(int location) {
    }

    public void shouldGenerateMetadata(boolean generate) {
    }

    /**
     * Both generate flags are ignored, so no thumbnails or metadata are made; the library builds
     * them when asked.
     */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    public void pickImage() {
        Context context = fragment != null ? fragment.requireContext() : activity;
        try {
            File folder = new File(context.getCacheDir(), "camera");
            folder.mkdirs();
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            outputPath = file.getAbsolutePath();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (fragment != null) fragment.startActivityForResult(intent, PICK_IMAGE_CAMERA);
            else activity.startActivityForResult(intent, PICK_IMAGE_CAMERA);
        } catch (Exception e) {
            if (callback != null) callback.onError(e.getMessage());
        }
    }

    /** The camera's result; the photo is in the file given to it, or nowhere if it was cancelled. */
    public void submit(Intent data) {
        if (callback == null) return;
        if (outputPath == null || !new File(outputPath).exists() || new File(outputPath).length() == 0) {
            callback.onError("No picture was taken");
            return;
        }
        // The callback runs at once on the caller's thread; the library processes the image on a
        // worker thread before calling back.
        callback.onImagesChosen(Collections.singletonList(new ChosenImage(outputPath)));
    }
}

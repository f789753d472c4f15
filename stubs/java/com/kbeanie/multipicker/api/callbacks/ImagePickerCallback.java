// STAND-IN: small replacement for the multipicker library (com.kbeanie.multipicker), which no registry here serves; see stubs/ in the README.
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

/**
 * Stand-in for the multipicker library (not served here): receives the picked images or why none.
 */
public interface ImagePickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}

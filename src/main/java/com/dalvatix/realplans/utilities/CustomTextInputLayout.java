/*
 * Material TextInputLayout that behaves like its parent, except that a NullPointerException thrown
 * while toggling password visibility is swallowed, so the tap does nothing instead of crashing.
 */
package com.dalvatix.realplans.utilities;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {
    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void passwordVisibilityToggleRequested(boolean shouldSkipAnimations) {
        try {
            super.passwordVisibilityToggleRequested(shouldSkipAnimations);
        } catch (NullPointerException npe) {
            // ignored
        }
    }
}

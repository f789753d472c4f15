// STAND-IN: small replacement for the multipicker library (com.kbeanie.multipicker), which no registry here serves; see stubs/ in the README.
package com.kbeanie.multipicker.api.entity;

/**
 * Stand-in for the multipicker library (not served here): a picked image, copied to a file the app
 * can read.
 */
public class ChosenImage {

    /**
     * Only a path; the library's image also holds metadata.
     */
    private final String originalPath;

    public ChosenImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}

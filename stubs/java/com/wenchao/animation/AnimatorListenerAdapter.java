// STAND-IN: small replacement for the CardStack library (com.wenchao.cardstack / com.wenchao.animation), which no registry here serves; see stubs/ in the README.
package com.wenchao.animation;

/**
 * Stand-in for the CardStack library's AnimatorListenerAdapter (not served here): an animator
 * listener whose callbacks do nothing until overridden, as the framework's adapter already is.
 */
public class AnimatorListenerAdapter extends android.animation.AnimatorListenerAdapter {
}

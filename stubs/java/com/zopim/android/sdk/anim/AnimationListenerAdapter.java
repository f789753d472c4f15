// STAND-IN: small replacement for the Zopim chat SDK (com.zopim.android.sdk), a chat service: no real chat, which no registry here serves; see stubs/ in the README.
package com.zopim.android.sdk.anim;

import android.view.animation.Animation;

/**
 * Stand-in for the Zopim chat SDK's AnimationListenerAdapter (not served here): a view-animation
 * listener whose callbacks do nothing until overridden.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

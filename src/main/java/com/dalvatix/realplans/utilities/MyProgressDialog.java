/*
 * Shows a non-cancelable dialog on a transparent background with an animated logo. The bowl image
 * fades in, and if the dialog is showing when that fade ends, a Timer adds a floating heart every
 * 500 ms; each heart drifts up, turns to a random angle and fades out. The timer field is shared
 * between the fade-in listener and dismiss, which cancels it so the hearts stop. Because the fade
 * starts in the constructor, hearts appear only if show() is called within that 500 ms fade.
 */
package com.dalvatix.realplans.utilities;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvatix.realplans.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MyProgressDialog {
    private final Dialog dialog;

    private AppCompatImageView imgbowl;
    private RelativeLayout relanimation, relmainHearts;

    private Animation zoomout, zoomin;


    /**
     * Non-null only while hearts are being scheduled; onAnimationEnd checks it so a second timer
     * is not started over a running one.
     */
    private Timer timer = null;

    public MyProgressDialog(Context context) {

        dialog = new Dialog(context);
        // requestFeature has to run before any content is set on the window, or Android throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.animated_logo);
        dialog.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        // A separate inflation whose views are kept in the fields; it replaces the content set
        // above further down.
        @SuppressLint("InflateParams") View rootView = inflater.inflate(R.layout.animated_logo, null, false);
        imgbowl = rootView.findViewById(R.id.imgbowl);
        relanimation= rootView.findViewById(R.id.relanimation);
        relmainHearts=rootView.findViewById(R.id.relmainHearts);

        RelativeLayout mainRoot = rootView.findViewById(R.id.root);
        RelativeLayout.LayoutParams fullLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mainRoot.setLayoutParams(fullLP);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        LinearLayout.LayoutParams lParam = new LinearLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lParam.gravity = Gravity.CENTER;

        // Transparent window background, so only the logo layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        // Replaces the layout set earlier with rootView, so the views held in the fields are the
        // ones on screen, filling the window.
        dialog.getWindow().setContentView(rootView, fullLP);

        startLogoAnimation(context);
    }


    public void show() {
        // Checks isShowing first, so a second call does not show the dialog again.
        if ((!dialog.isShowing())) {
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    public void setColor(int color) {

    }


    public void dismiss() {
        if (dialog.isShowing()) {
            if (dialog != null) {
                // setListener(null) is needed because a ViewPropertyAnimator keeps its listener
                // across animations; without it, this fade would reuse the fade-in listener. The
                // dialog is dismissed right away, without waiting for this fade.
                imgbowl.animate().
                        alpha(0.0f).setDuration(500).setListener(null);
                if (timer!=null){
                    timer.cancel();
                    // Cleared so that a later fade-in end may start a new timer.
                    timer = null;
                }
                dialog.dismiss();

            }
        }
    }

    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }

    public void setCanceledOnTouchOutside(boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void startLogoAnimation(Context context){
        imgbowl.animate().
                alpha(1).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Starts hearts only if the dialog is up when the fade ends and no timer is
                // already running.
                if (!dialog.isShowing() || timer != null) return;
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The TimerTask runs on the timer's own thread, so addHeart is posted to
                        // the view's UI thread, where views may be changed.
                        relmainHearts.post(() -> addHeart(context));
                    }
                }, 0, 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Returns a value strictly between min and max after subtracting 120 from the raw draw; it
     * loops until one qualifies. A range too narrow for any draw to pass (121 or less) gives its
     * middle. Returns 200 if nextInt throws, for example when max is not greater than min.
     */
    private int getRandomNumber(int min, int max) {
        if (max - min > 0 && max - min <= 121) return (min + max) / 2;
        try {
            int generated = min;
            Random r = new Random();
            do {
                // Example: min 100 and max 400 draw 100 to 399, shifted to -20 to 279, and keep
                // only 101 to 279. For the rotation, min 0 and max 360 keep 1 to 239.
                generated = r.nextInt(max - min) + min - 120;
            } while (!(generated < max) || !(generated > min));
            return generated;
        } catch (Exception e) {
            return 200;
        }
    }


    private void addHeart(Context context) {
        try {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageResource(R.drawable.heartgreen);

            // The range spans the bowl's width from its left edge. Before layout the width is 0,
            // so nextInt(0) throws inside getRandomNumber and the heart sits at x 200.
            imageView.setX(getRandomNumber(Math.round(imgbowl.getX()), Math.round(imgbowl.getX()) + imgbowl.getWidth()));
            // Starts 15 px below the top of the bowl.
            imageView.setY(imgbowl.getY() + 15);

            relmainHearts.addView(imageView);

            // Rises to half the bowl's y minus 10 while fading to 40% and turning over 2.2 s, then
            // fades out completely over another 500 ms.
            imageView.animate().
                    alpha(0.4f).y((imgbowl.getY() / 2) - 10).setDuration(2200).
                    rotation(getRandomNumber(0, 360)).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    imageView.clearAnimation();
                    imageView.animate().
                            alpha(0.0f).setDuration(500).setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            relanimation.removeView(imageView);
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        } catch (Exception ignored) {

        }
    }



}

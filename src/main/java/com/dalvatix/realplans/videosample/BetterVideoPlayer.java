/*
 * Builds a black frame holding a framework VideoView, a MediaController anchored to the frame and
 * a Toolbar on top. setSource hands the URI to the VideoView. Once the video is prepared, playback
 * starts only if auto-play is on. In that case the toolbar and controls also hide if
 * hideControlsOnPlay is set. Any completed touch on the frame shows both again.
 */
package com.dalvatix.realplans.videosample;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

/**
 * A full-screen video player: the framework VideoView with its media controls and a toolbar over
 * the top, which can hide while the video plays.
 */
public class BetterVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final Toolbar toolbar;
    private final MediaController controller;
    private boolean autoPlay = false;
    private boolean hideControlsOnPlay = false;

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        // Added first so the toolbar, added later, is drawn over the video.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new MediaController(context);
        // Anchored to the whole player so the controls sit along its bottom.
        controller.setAnchorView(this);
        videoView.setMediaController(controller);
        toolbar = new Toolbar(context);
        toolbar.setTitleTextColor(Color.WHITE);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Runs once the source is ready, and autoPlay is read only then, so setting it any time
        // before preparation ends still counts.
        videoView.setOnPreparedListener(player -> {
            if (autoPlay) start();
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    /** Starts the video as soon as it is ready. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setHideControlsOnPlay(boolean hideControlsOnPlay) {
        this.hideControlsOnPlay = hideControlsOnPlay;
    }

    public void setSource(Uri source) {
        videoView.setVideoURI(source);
    }

    private void start() {
        videoView.start();
        if (hideControlsOnPlay) {
            toolbar.setVisibility(GONE);
            // Hiding happens only on this auto-play start; controls shown again by a tap stay
            // until the MediaController hides them.
            controller.hide();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap brings the toolbar and controls back.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            toolbar.setVisibility(VISIBLE);
            controller.show();
        }
        // Consuming every touch makes the ACTION_UP of the same gesture arrive here.
        return true;
    }
}

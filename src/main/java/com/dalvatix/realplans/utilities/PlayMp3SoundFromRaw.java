/*
 * Creates a new MediaPlayer on each call and starts it, so calls are independent and overlapping
 * calls play at the same time.
 */
package com.dalvatix.realplans.utilities;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound from res/raw and releases the player when it ends.
 */
public class PlayMp3SoundFromRaw {

    public void play(Context context, int rawResId) {
        if (context == null) return;
        MediaPlayer player = MediaPlayer.create(context, rawResId);
        // create returns null when the sound can't be opened; there is then nothing to play.
        if (player == null) return;
        // Releasing on completion frees the player, so the caller needs to keep no reference.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }
}

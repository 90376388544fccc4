/*
 * Keeps one shared player, so starting a voice message always stops the previous one and deselects
 * its view first. play sets up a new MediaPlayer and starts it once asynchronous preparation
 * finishes. It calls release when playback completes or when setting the source throws, and
 * callers call release to stop early.
 */
package com.britevan.imjmessage.manager;

import android.media.MediaPlayer;
import android.widget.ImageView;

import java.io.IOException;

/** Plays one voice message at a time; its view is selected while it plays. */
public class VoicePlayer {
    private static VoicePlayer instance;
    private MediaPlayer player;
    private ImageView playingView;

    public static synchronized VoicePlayer getInstance() {
        if (instance == null) {
            instance = new VoicePlayer();
        }
        return instance;
    }

    public void play(String url, ImageView view) {
        // Releasing first means that tapping message B while A plays deselects A's view before B's
        // is selected.
        release();
        playingView = view;
        view.setSelected(true);
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(mp -> release());
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException e) {
            release();
        }
    }

    public void release() {
        // Each step checks for null, so calling release twice, or before any play, does nothing.
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingView != null) {
            playingView.setSelected(false);
            playingView = null;
        }
    }
}

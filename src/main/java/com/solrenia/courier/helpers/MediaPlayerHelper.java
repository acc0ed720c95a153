/*
 * Plays one short alert sound at a time from raw resources, using the injected Context. It holds
 * at most one MediaPlayer: each play call first stops and releases the previous player.
 * stopIncomingMessageSound can also be called on its own to silence and free it.
 */
package com.solrenia.courier.helpers;

import android.content.Context;
import android.media.MediaPlayer;

import com.solrenia.courier.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaPlayerHelper {
    @Inject
    Context context;
    private MediaPlayer lastIncomingMessageSound;

    @Inject
    public MediaPlayerHelper() {

    }


    public void stopIncomingMessageSound() {
        if (lastIncomingMessageSound != null) {
            if (lastIncomingMessageSound.isPlaying()) {
                lastIncomingMessageSound.stop();
            }
            lastIncomingMessageSound.release();
            // Clearing the reference makes a repeated stop call a no-op instead of touching a
            // released player.
            lastIncomingMessageSound = null;
        }
    }

    public void playIncomingMessageSound(MediaPlayerSounds sound) {
        stopIncomingMessageSound();

        lastIncomingMessageSound = MediaPlayer.create(context, sound.getSoundResource());

        lastIncomingMessageSound.start();
    }

    public enum MediaPlayerSounds {
        /**
         * Each constant carries the raw sound resource it plays.
         */
        AuctionAlert(R.raw.auction),NotificationAlert(R.raw.notification_alert);

        int soundResource;

        MediaPlayerSounds(int soundResource) {
            this.soundResource = soundResource;
        }

        public int getSoundResource() {
            return soundResource;
        }
    }
}

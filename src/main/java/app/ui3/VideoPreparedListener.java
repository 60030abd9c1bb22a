/*
 * Starts the stored MediaPlayer once preparation completes and sets playingState to true;
 * BannerVideoLoader registers it with value 0.
 */
package app.ui3;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int value;
    public final MediaPlayer player;
    public final f0.V_2 playingState;

    public VideoPreparedListener(MediaPlayer player, f0.V_2 playingState, int value) {
        this.value = value;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Both branches are identical, so value changes nothing about what onPrepared does.
        switch (this.value) {
            case 0: {
                // The stored player is started, not the mediaPlayer argument; for
                // BannerVideoLoader they are the same object.
                this.player.start();
                this.playingState.setValue(Boolean.TRUE);
                return;
            }
            default: {
                this.player.start();
                this.playingState.setValue(Boolean.TRUE);
                return;
            }
        }
    }
}

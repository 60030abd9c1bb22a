/*
 * Loads the featured banner video into a MediaPlayer when the banner state holds a
 * FeaturedCaptureInfo. a makes a fresh copy bound to a new completion, and invoke runs that copy's
 * o with Unit. o sets the data source, starts asynchronous preparation, registers a
 * VideoPreparedListener that starts playback and marks playingState, and turns on looping. It
 * returns Unit on every path and never the suspended marker.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.util.Log;

import app.capture.FeaturedCaptureInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerVideoLoader extends s5.i_2 implements Function2 {
    public final f0.R0_2 bannerState;
    public final MediaPlayer player;
    public final f0.V_2 playingState;

    public BannerVideoLoader(f0.R0_2 bannerState, MediaPlayer player, f0.V_2 playingState, q5.a_2 completion) {
        super(2, completion);
        this.bannerState = bannerState;
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final q5.a_2 a(Object obj, q5.a_2 completion) {
        MediaPlayer player = this.player;
        f0.V_2 playingState = this.playingState;
        return new BannerVideoLoader(this.bannerState, player, playingState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerVideoLoader) a((J5.C_2) obj, (q5.a_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSuspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(obj);
        // A null value means no banner is set, so the player is left untouched and nothing is
        // logged.
        FeaturedCaptureInfo featuredCaptureInfo = (FeaturedCaptureInfo) this.bannerState.getValue();
        if (featuredCaptureInfo != null) {
            MediaPlayer mediaPlayer = this.player;
            f0.V_2 playingState = this.playingState;
            Object result;
            try {
                m5.n_2.a_2 companion = m5.n_2.e;
                mediaPlayer.setDataSource(featuredCaptureInfo.videoPath);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new VideoPreparedListener(mediaPlayer, playingState, 0));
                mediaPlayer.setLooping(true);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                m5.n_2.a_2 companion = m5.n_2.e;
                result = m5.p_2.a(th);
            }
            // The result, whether Unit or the wrapped failure, goes through m5.n_2.a, and only a
            // non-null return is logged under the FeaturedScreen tag.
            Throwable error = m5.n_2.a(result);
            if (error != null) {
                Log.e("FeaturedScreen", "Failed to load top banner media", error);
            }
        }
        return Unit.INSTANCE;
    }
}

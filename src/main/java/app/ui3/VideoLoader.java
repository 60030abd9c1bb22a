/*
 * Loads a video into a VideoView held in shared state when the target is a VideoKey. invoke builds
 * a fresh copy through a with the given continuation and then runs o. o logs the url, sets it on
 * the view and starts playback, and always returns Unit. If the target is another type, or the
 * state holds no view yet, the call does nothing.
 */
package app.ui3;

import app.capture.VideoKey;

import android.net.Uri;
import android.util.Log;
import android.widget.VideoView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoLoader extends s5.i_2 implements Function2 {
    public final f0.V_2 $videoViewState;
    public final c4.b_2 $target;

    public VideoLoader(c4.b_2 target, f0.V_2 videoViewState, q5.a_2 continuation) {
        super(2, continuation);
        this.$target = target;
        this.$videoViewState = videoViewState;
    }

    @Override
    public final q5.a_2 a(Object object, q5.a_2 continuation) {
        return new VideoLoader(this.$target, this.$videoViewState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((VideoLoader) this.a((J5.C_2) object, (q5.a_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        Object suspended = r5.a_2.COROUTINE_SUSPENDED;
        m5.p_2.b(object);
        c4.b_2 target = this.$target;
        VideoKey videoKey = target instanceof VideoKey ? (VideoKey) target : null;
        if (videoKey != null) {
            String url = videoKey.url;
            Log.i("MainCaptureView", "loading video " + url);
            List fileNames = VideoPlayerScreens.GS_FILE_NAMES;
            VideoView videoView = (VideoView) this.$videoViewState.getValue();
            if (videoView != null) {
                // The URI is set before start(), so playback begins on this url.
                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
            }
        }
        return Unit.INSTANCE;
    }
}

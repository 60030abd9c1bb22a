/*
 * Coroutine body that loads the current banner's video into a MediaPlayer. It reads the banner
 * from a State, sets the data source, starts asynchronous preparation, registers a prepared
 * listener that receives preparedState, and turns on looping. Any error thrown during these steps
 * is caught into a failed Result and logged rather than propagated. A null banner skips loading
 * entirely. As in the other coroutine bodies, create and invoke build a fresh instance per launch
 * that shares the same player and states.
 */
package app.ui3;

import android.media.MediaPlayer;
import android.util.Log;

import app.capture.PhotonBannerInfo;
import continuation.Continuation;
import coroutine.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import result.Result;
import result.ResultUtils;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;

public final class MediaPlayerLoader extends SuspendLambda implements Function2 {
    public final State bannerState;
    public final MediaPlayer mediaPlayer;
    public final MutableState preparedState;

    public MediaPlayerLoader(State state, MediaPlayer mediaPlayer, MutableState state2, Continuation completion) {
        super(2, completion);
        this.bannerState = state;
        this.mediaPlayer = mediaPlayer;
        this.preparedState = state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MediaPlayerLoader(this.bannerState, this.mediaPlayer, this.preparedState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPlayerLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PhotonBannerInfo photonBannerInfo;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The banner is read once when the body runs, so later changes to bannerState are not seen
        // by this instance.
        photonBannerInfo = (PhotonBannerInfo) this.bannerState.getValue();
        if (photonBannerInfo != null) {
            MediaPlayer player = this.mediaPlayer;
            MutableState mutableState = this.preparedState;
            // Holds either Unit or a failure wrapping the thrown error
            Object outcome;
            try {
                Result.Companion companion = Result.Companion;
                player.setDataSource(photonBannerInfo.videoPath);
                player.prepareAsync();
                // The listener, of kind 1, is given the same player and the prepared state; it is
                // attached after prepareAsync has already been started.
                player.setOnPreparedListener(new VideoPreparedListener(player, mutableState, 1));
                player.setLooping(true);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                outcome = ResultUtils.createFailure(th);
            }
            // A throw from any step, for example setDataSource rejecting the path, skips the later
            // steps. The error is then logged under the FeaturedScreen tag, and the coroutine
            // still completes with Unit.
            Throwable error = Result.exceptionOrNull(outcome);
            if (error != null) {
                Log.e("FeaturedScreen", "Failed to load dream machine media", error);
            }
        }
        return Unit.INSTANCE;
    }
}

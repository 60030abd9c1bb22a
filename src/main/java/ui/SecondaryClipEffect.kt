// The home screen's effect for its second clip (the featured capture's video) as ComposeUtils' player screen names it: the
// first commit's app.ui3.BannerVideoLoader over the states that the screen holds.
package ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.BannerVideoLoader
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun SecondaryClipEffect(clip: State<*>, player: MediaPlayer, prepared: MutableState<Any?>, completion: Continuation<*>?) =
    BannerVideoLoader(f0.R0_2.of(clip), player, f0.R0_2.of(prepared) as f0.V_2, null)

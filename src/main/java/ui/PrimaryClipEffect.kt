// The home screen's effect for its first clip (the banner video) as ComposeUtils' player screen names it: the first commit's
// app.ui3.MediaPlayerLoader over the states that the screen holds.
package ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui3.MediaPlayerLoader
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
fun PrimaryClipEffect(clip: State<*>, player: MediaPlayer, prepared: MutableState<Any?>, completion: Continuation<*>?) =
    MediaPlayerLoader(f0.R0_2.of(clip) as runtime.State, player, f0.R0_2.of(prepared) as runtime.MutableState, null)

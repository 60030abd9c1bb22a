package app.ui3

import android.content.Context

/** MapClickLambda as ComposeLambdaBlock makes it, over the app's marker state (a5.g0_2). */
internal fun u1_2(markerState: a5.g0_2, context: Context, mode: Int): MapClickLambda = MapClickLambda(markerState.real, context, mode)

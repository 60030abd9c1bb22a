package app.capture

/** What the capture viewer shows: a video ([VideoKey]), the native splat renderer ([NativeKey]) or the web viewer ([WebKey]). */
sealed class Painters2

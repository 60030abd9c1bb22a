package app.data2

/** The settings' three stored switches as the sidebar's switches (app.ui3.ButtonStateLambda) read them: the native renderer, saving to the gallery and the legacy picker. */
class CaptureSettings(@JvmField val enabled: Boolean, @JvmField val toggled: Boolean, @JvmField val saveLocation: Boolean)

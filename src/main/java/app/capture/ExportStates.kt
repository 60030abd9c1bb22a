// The state of a capture screen's flythrough export, as CaptureViewModel3 holds it: its progress, or the error that ended it.
package app.capture

abstract class FeatureTierExpressive

object ExportErrorState : FeatureTierExpressive()

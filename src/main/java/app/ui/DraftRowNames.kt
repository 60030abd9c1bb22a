// What the drafts list row and the quality dropdown (ContentLambda cases 4 and 7) read under other names: a draft's
// title (d), creation time (e) and thumbnail (f), and the settings' quality preset (a).
package app.ui

import android.graphics.Bitmap
import app.capture.DraftItem
import app.data2.LumaSettings
import app.data2.SparklePreset

/**
 * Each getter only reads the named property, so a rename there must be followed here.
 */
val DraftItem.d: String get() = title

val DraftItem.e: String get() = createdTime

val DraftItem.f: Bitmap? get() = thumbnail

val LumaSettings.a: SparklePreset get() = sparklePreset

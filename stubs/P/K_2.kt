// Stand-in name for androidx.compose.foundation.gestures.ScrollableState, as the scroll job of app.scroll.ScrollableContent
// kind 1 (scroll.ScrollJob) holds it.
package P

typealias K_2 = androidx.compose.foundation.gestures.ScrollableState

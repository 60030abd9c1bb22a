// Stand-in name for the typeface request cache's result cache, androidx.compose.ui.text.caches.LruCache (the real one; its b = put
// and c = remove are in app.ui.callbacks, the caller's package).
package Y0

import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

internal typealias b_2 = androidx.compose.ui.text.caches.LruCache<TypefaceRequest, TypefaceResult>

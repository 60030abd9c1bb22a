// Stand-in name for ActivityResultContracts.PickVisualMedia.VideoOnly: INSTANCE is picker.VideosOnly, the app's stand-in for it.
package mediatype

import picker.MediaKind
import picker.VideosOnly

object VideoMediaType {
    val INSTANCE: MediaKind get() = VideosOnly
}

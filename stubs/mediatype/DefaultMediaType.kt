// Stand-in name for ActivityResultContracts.PickVisualMedia.ImageAndVideo, a pick request's default media type: INSTANCE is
// picker.ImagesAndVideos, the app's stand-in for it.
package mediatype

import picker.ImagesAndVideos
import picker.MediaKind

object DefaultMediaType {
    val INSTANCE: MediaKind get() = ImagesAndVideos
}

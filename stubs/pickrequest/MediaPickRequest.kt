// Stand-in name for androidx.activity.result.PickVisualMediaRequest, whose mediaType setter is internal to its library: holds
// the media type it is given (picker's kinds); real() is the library's request for it, which activityresult.ResultLauncher launches.
package pickrequest

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import picker.ImagesAndVideos
import picker.ImagesOnly
import picker.MediaKind
import picker.VideosOnly

class MediaPickRequest {
    var mediaType: MediaKind = ImagesAndVideos

    fun real(): PickVisualMediaRequest = PickVisualMediaRequest(
        when (mediaType) {
            is ImagesOnly -> PickVisualMedia.ImageOnly
            is VideosOnly -> PickVisualMedia.VideoOnly
            is ImagesAndVideos -> PickVisualMedia.ImageAndVideo
        }
    )
}

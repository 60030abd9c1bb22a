// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo: pick images and videos.
package picker

object ImagesAndVideos : MediaKind

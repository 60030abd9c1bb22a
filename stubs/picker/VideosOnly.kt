// Stand-in for ActivityResultContracts.PickVisualMedia.VideoOnly: pick videos only.
package picker

object VideosOnly : MediaKind

// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly: pick images only.
package picker

object ImagesOnly : MediaKind

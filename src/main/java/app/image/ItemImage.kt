package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/** A tile's picture from [model] (a URL or a bitmap), with [placeholder] in its place while it loads; one that fails leaves the tile's background. */
@Composable
fun ItemImage(model: Any?, modifier: Modifier, placeholder: @Composable () -> Unit) {
    // An empty error slot leaves the tile's background on failure, and Crop fills the tile by
    // cutting off the overflowing edges.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        loading = { placeholder() },
        error = { },
        contentScale = ContentScale.Crop,
    )
}

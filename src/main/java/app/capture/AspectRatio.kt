package app.capture

import android.media.MediaMetadataRetriever

/**
 * The width / height of the video at [inputPath], in the call form FeaturedVideoDownloader uses; the same work as the
 * block kept as the lambda class AspectRatioReader.java (which needs the renamed coroutine classes). A missing
 * dimension counts as 1.
 */
@Suppress("FunctionName")
fun AspectRatioReader(inputPath: String): Float {
    val retriever = MediaMetadataRetriever()
    try {
        // setDataSource throws on a path it cannot read; release still runs in finally.
        retriever.setDataSource(inputPath)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toFloat() ?: 1f
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toFloat() ?: 1f
        // For example, 1920 / 1080 gives about 1.78. If the height is missing, the result is the
        // width over 1, and a height of "0" gives Infinity or NaN.
        return width / height
    } finally {
        retriever.release()
    }
}

package app.auth

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * [okhttp3.RequestBody] that either streams the content of a content URI
 * (type 0) or delegates to another body with a given media type (type 1).
 */
class ContentUriRequestBody :
    RequestBody {
    /**
     * Which fields hold what depends on type: 0 holds a resolver and URI, 1 holds a delegate body
     * and media type.
     */
    private val value0: Any?
    private val value1: Any?
    private val type: Int

    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
    ) {
        type = 0
        value0 = contentResolver
        value1 = uri
    }

    constructor(
        body: RequestBody?,
        mediaType: MediaType
    ) {
        type = 1
        value0 = body
        value1 = mediaType
    }

    /**
     * For a content URI the default length is unknown, so the body is streamed without a fixed
     * size.
     */
    override fun contentLength() =
        // A delegated body reports its own length; a content URI uses the default
        when (type) {
            0 -> super.contentLength()
            else -> (value0 as RequestBody).contentLength()
        }

    override fun contentType():MediaType? = when (type) {
        // Returns null when the resolver has no type for the URI or it cannot be parsed.
        0 -> (value0 as ContentResolver).getType(value1 as Uri)?.toMediaTypeOrNull()
        else -> value1 as MediaType?
    }

    override fun writeTo(sink: BufferedSink) {
        when (type) {
            // If the stream cannot be opened and null is returned, nothing is written and the body
            // is empty.
            0 -> (value0 as ContentResolver).openInputStream(value1 as Uri)?.
                use {sink.writeAll(it.source()) }
            else -> (value0 as RequestBody).writeTo(sink)
        }
    }
}

// Stand-in name for okhttp3.RequestBody: an abstract RequestBody whose real members hand on to the renamed ones the app overrides
// (a = contentLength, b = contentType, c = writeTo).
package f6

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

abstract class y_2 : RequestBody() {
    open fun a(): Long = super.contentLength()

    abstract fun b(): MediaType?

    abstract fun c(sink: s6.i_2)

    final override fun contentLength(): Long = a()

    final override fun contentType(): MediaType? = b()

    final override fun writeTo(sink: BufferedSink) = c(s6.i_2(sink))
}

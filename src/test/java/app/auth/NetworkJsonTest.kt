/*
 * Checks the converter factory that networkConverterFactory returns, as Retrofit would use it for
 * a StatusWrap of CaptureInfo lists. A reply is decoded field by field, encoded back through the
 * request converter and decoded again to an equal value. Two replies that lack required fields
 * must throw MissingFieldException. The Retrofit instance is only passed to the factory; no
 * request is made.
 */
package app.auth

import kotlinx.datetime.Instant
import kotlinx.serialization.MissingFieldException
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class NetworkJsonTest {
    /**
     * Retrofit.Builder requires a base URL before build(), even though nothing is sent.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://app-host.example/").build()
    private val factory = networkConverterFactory()
    /**
     * The full generic type is passed, so the factory must resolve the serializer of the nested
     * list type.
     */
    private val type = typeOf<StatusWrap<List<CaptureInfo>>>().javaType
    /**
     * Taken with !! because a factory returns null for types it does not handle; the tests then
     * fail here.
     */
    private val fromBody = factory.responseBodyConverter(type, arrayOf(), retrofit)!!

    @Suppress("UNCHECKED_CAST")
    private fun decode(json: String) = fromBody.convert(json.toResponseBody()) as StatusWrap<List<CaptureInfo>>

    @Test
    fun captureListReplyDecodesThroughTheWrittenOutSerializersAndEncodesBack() {
        // The reply carries serverOnly, a key that CaptureInfo is not expected to read, and has no
        // user. Decoding still succeeds, and user comes out null.
        val reply = decode(
            """{"status":"ok","isMoreAvailable":true,"response":[{"uuid":"c1","title":"Desk",
            "status":{"stage":"Finished","progress":100},"creationDate":"2026-01-02T03:04:05Z",
            "upgrade":{"available":true},"privacy":"PRIVATE","pipelineVersion":"UploadedAndroid","serverOnly":"ignored",
            "location":{"name":"Oslo","latitude":59.9,"longitude":10.75,"isVisible":true},
            "artifacts":[{"url":"https://files.example/v.mp4","type":"with_background"}]}]}"""
        )
        val capture = reply.response!!.single()
        assertEquals("ok", reply.status)
        assertTrue(reply.isMoreAvailable)
        assertEquals(StatusInfo("Finished", 100), capture.status)
        assertEquals(Instant.parse("2026-01-02T03:04:05Z"), capture.creationDate)
        assertEquals(CaptureUpgrade(true), capture.upgrade)
        assertEquals(Privacy.PRIVATE, capture.privacy)
        assertEquals(LocationInfo("Oslo", 59.9, 10.75, true), capture.location)
        assertEquals(listOf(ArtifactInfo("https://files.example/v.mp4", "with_background")), capture.artifacts)
        assertNull(capture.user)

        @Suppress("UNCHECKED_CAST")
        val toBody = factory.requestBodyConverter(type, arrayOf(), arrayOf(), retrofit) as Converter<Any, RequestBody>
        // Encodes the decoded wrapper with the request converter of the same type.
        val body = toBody.convert(reply)!!
        val encoded = Buffer().also { body.writeTo(it) }.readUtf8()
        // Compared after decoding again rather than as text, so key order and the dropped
        // serverOnly key do not matter.
        assertEquals(reply, decode(encoded))
    }

    @Test(expected = MissingFieldException::class)
    fun replyWithoutStatusIsRefused() {
        // The reply has no status field.
        decode("""{"response":[]}""")
    }

    @Test(expected = MissingFieldException::class)
    fun locationWithoutItsRequiredFieldsIsRefused() {
        // The location has its name but none of its other fields.
        decode("""{"status":"ok","response":[{"uuid":"c1","location":{"name":"Oslo"}}]}""")
    }
}

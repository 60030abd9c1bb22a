/*
 * Serves scene files by path from a MockWebServer and checks how SplatLoader handles them. It
 * parses the meta into its Info, refuses a version-1 meta or one missing a field, reads the core
 * file's blocks after its header, and refuses a file whose header is foreign.
 */
package app.splat

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scene metadata file as SplatLoader fetches and reads it, through torbefen's serializers. */
@RunWith(RobolectricTestRunner::class)
class SceneMetaTest {
    /**
     * The last entry is the version-2 meta with its scale_to_world key removed.
     */
    private val files = mapOf(
        "/v2" to sceneMeta,
        "/v1" to """{"version":1,"splats":1000}""",
        "/v2-without-scale" to sceneMeta.replace("\"scale_to_world\":2.5,", ""),
    )
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // /core serves two blocks of 600 and 400 splats, /not-lugs a header with a different
            // magic, and any other unknown path a 404.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/core" -> MockResponse().setBody(lugsCore(1000, 1397183820, 600, 400))
                "/not-lugs" -> MockResponse().setBody(lugsCore(1000, 42, 1000))
                else -> files[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }
    private val missing = server.url("/missing").toString()
    /**
     * Every artifact URL points at a path that 404s; the tests pass their URLs explicitly.
     */
    private val loader = SplatLoader(Artifacts(missing, missing, missing, null, null)) {}

    @After
    fun stop() = server.shutdown()

    @Test
    fun versionTwoMetaDecodesIntoTheLoadersInfo() = runBlocking {
        loader.loadMeta(server.url("/v2").toString())
        // Centre 0.1, 0.2, 0.3, radius list 0.5 and 1.5, step 2, min 0.1, cov2_antialias 0.3 and
        // scale 2.5, all taken from the meta.
        assertEquals(Info(2, 1000, listOf(0.1f, 0.2f, 0.3f), listOf(0.5f, 1.5f), 2, 0.1f, 0.3f, 2.5f), loader.metaFlow.value)
    }

    @Test
    fun versionOneAndIncompleteMetaAreRefused() {
        assertThrows(SerializationException::class.java) { runBlocking { loader.loadMeta(server.url("/v1").toString()) } }
        assertThrows(MissingFieldException::class.java) {
            runBlocking { loader.loadMeta(server.url("/v2-without-scale").toString()) }
        }
    }

    @Test
    fun theCoreFilesBlocksAreReadAfterItsHeaderAndAnotherFileIsRefused() = runBlocking {
        loader.loadMeta(server.url("/v2").toString())
        loader.loadSplats(server.url("/core").toString())
        // Two blocks, as the core file's header says, not the meta's num_blocks of 4.
        assertEquals(2, loader.blockCount)
        assertEquals(2, loader.loadedBlocks)
        assertThrows(GlException::class.java) { runBlocking { loader.loadSplats(server.url("/not-lugs").toString()) } }
        // The block must return Unit, because assertThrows would otherwise make the test method
        // return the exception.
        Unit
    }
}

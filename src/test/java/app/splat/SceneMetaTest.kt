package app.splat

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import okio.Buffer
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
    private val meta = """{"version":2,"producer":"pipeline",
        "gaussians":{"size":1000,"options":{"preactivate_rgb":true,"cov2_antialias":0.3},
          "core":{"file_name":"gs_compressed.bin","file_size":65536,"num_blocks":4},
          "radius":{"list":[0.5,1.5],"step":2,"min":0.1}},
        "camera":{"elevation_bounds":[-10,80],"azimuth_bounds":[0,360],"radius_bounds":[1,5],
          "initial_pose":[[[1,0,0,0],[0,1,0,0],[0,0,1,0],[0,0,0,1]]],
          "intrinsics":{"fx":500,"fy":501,"cx":360,"cy":640,"height":1280,"width":720}},
        "scene":{"center":[0.1,0.2,0.3],"scale_to_world":2.5,"detected_scene_type":"object"}}"""
    /** A LUGS file of [splats] splats: the header (magic, version 1, splats, block size, blocks, padding) and [blocks]. */
    private fun core(splats: Int, magic: Int, vararg blocks: Int): Buffer = Buffer().apply {
        for (value in listOf(magic, 1, splats, 2048, blocks.size, 0)) writeIntLe(value)
        // Each block: its splat count, then 4 bytes a splat.
        for (count in blocks) { writeIntLe(count); write(ByteArray(4 * count)) }
    }

    private val files = mapOf(
        "/v2" to meta,
        "/v1" to """{"version":1,"splats":1000}""",
        "/v2-without-scale" to meta.replace("\"scale_to_world\":2.5,", ""),
    )
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/core" -> MockResponse().setBody(core(1000, 1397183820, 600, 400))
                "/not-lugs" -> MockResponse().setBody(core(1000, 42, 1000))
                else -> files[request.path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
    }
    private val missing = server.url("/missing").toString()
    private val loader = SplatLoader(Artifacts(missing, missing, missing, null, null)) {}

    @After
    fun stop() = server.shutdown()

    @Test
    fun versionTwoMetaDecodesIntoTheLoadersInfo() = runBlocking {
        loader.loadMeta(server.url("/v2").toString())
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
        assertEquals(2, loader.blockCount)
        assertEquals(2, loader.loadedBlocks)
        assertThrows(GlException::class.java) { runBlocking { loader.loadSplats(server.url("/not-lugs").toString()) } }
        Unit
    }
}

/*
 * Fetches a splat scene over HTTP and publishes it in pieces: meta, compressed splat blocks,
 * camera trajectory and skybox. Construction starts three jobs at once on the IO dispatcher, and
 * each result lands in its own state flow or buffer. loadMeta must finish before loadSplats,
 * because it sizes the covariance, center and color buffers and sets the splat count that the
 * block header is checked against. loadSplats then fills those buffers block by block while
 * waitUntilLoaded polls its counters.
 */
package app.splat

import ai.fenridex.splat.NativeLib
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import torbefen.CameraMeta
import torbefen.TorbeFen
import torbefen.Screen5
import torbefen.SkyboxMeta
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request
import java.nio.ByteBuffer
import kotlin.math.ceil
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SplatLoader(
    artifacts: Artifacts,
    onError: (Throwable) -> Unit,
) {
    private val httpClient = OkHttpClient()

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Placeholder until loadMeta runs: version -1 and zero splats, so a splat file checked against
     * it must declare zero splats.
     */
    private val metaState =
        MutableStateFlow(
            Info(
                version = -1,
                splatCount = 0,
                center = emptyList(),
                radius = emptyList(),
                radiusStep = 0,
                radiusMin = 0f,
                antialias = 0f,
                scaleToWorld = 0f,
            ),
        )
    val metaFlow = metaState

    private val trajectoriesState = MutableStateFlow<Trajectory?>(null)
    val trajectoriesFlow = trajectoriesState

    private val skyboxState = MutableStateFlow<Skybox?>(null)
    val skyboxFlow = skyboxState

    private val progressState = MutableStateFlow(LoaderProgress(0, 0))
    val progressFlow = progressState

    /**
     * Sixteen zeros until loadMeta finds an initial camera pose, then the first pose as a matrix.
     */
    var modelMatrix = FloatArray(16)
        private set
    var paddedSplatCount = 0
        private set

    /**
     * Largest splat count per block accepted from a file, also passed to the native decoder for
     * every block.
     */
    val blockSize = 2048

    var loadedBlocks = 0
        private set
    var loadedSplats = 0
        private set
    // -1 until the header is read; a file may have no blocks.
    var blockCount = -1
        private set
    /**
     * Empty until loadMeta replaces them; loadSplats writes through slices, so the positions of
     * these buffers are left where they were.
     */
    lateinit var covarianceBuffer: ByteBuffer
        private set
    lateinit var centerBuffer: ByteBuffer
        private set
    lateinit var colorBuffer: ByteBuffer
        private set

    init {
        covarianceBuffer = ByteBuffer.allocate(0)
        centerBuffer = ByteBuffer.allocate(0)
        colorBuffer = ByteBuffer.allocate(0)

        // CoroutineScope() adds a plain Job, and the SupervisorJob added after it replaces that
        // Job, so one failing load does not cancel the other two. The ErrorHandler built from
        // onError is part of every launched job's context.
        val job =
            CoroutineScope(Dispatchers.IO).coroutineContext +
                SupervisorJob() +
                ErrorHandler(onError)
        val scope = CoroutineScope(job)

        scope.launch {
            LoadCompressedJob(artifacts, this@SplatLoader)
        }
        scope.launch {
            LoadCameraParamsJob(artifacts, this@SplatLoader)
        }
        scope.launch {
            LoadSkyboxJob(artifacts, this@SplatLoader)
        }
    }

    suspend fun loadSplats(url: String) {
        val response = openStream(url)
        // The body, and with it the connection, is closed once read, or when a check throws.
        response.use {
            val source = response.source()

            // The header is six little-endian ints; all are read before any check runs, and
            // blockCount goes straight into the field that waitUntilLoaded watches.
            val magic = source.readIntLe()
            val version = source.readIntLe()
            val splatCount = source.readIntLe()
            val blockSize = source.readIntLe()
            blockCount = source.readIntLe()
            var paddingCount = source.readIntLe()

            if (magic != 1397183820) {
                throw GlException("Invalid core block magic: $magic, expected 1397183820")
            }

            if (version != 1) {
                throw GlException("Invalid core block version: $version")
            }

            // The local blockSize is the file's value; this.blockSize is the 2048 limit, and the
            // file's value must lie between 1 and that limit.
            if (blockSize !in 1..this.blockSize) {
                throw GlException("Invalid core block size: $blockSize")
            }

            if (blockCount < 0) {
                throw GlException("Invalid core block count: $blockCount")
            }

            val expectedSplatCount = metaFlow.value.splatCount

            if (expectedSplatCount != splatCount) {
                throw GlException("Expected $expectedSplatCount, got $splatCount splats")
            }

            // slice() shares content with the full buffer but keeps its own position, so each put
            // appends after the previous block and a new run of loadSplats starts again at the
            // parent's position.
            var covarianceBufferPos = covarianceBuffer.slice()
            var centerBufferPos = centerBuffer.slice()
            var colorBufferPos = colorBuffer.slice()

            NativeLib.alloc(blockSize)

            // Scratch space for one decoded block: 8, 16 and 6 bytes per splat for covariance,
            // center and color, the same strides used when copying out below.
            val covariance = allocateNativeBuffer(8 * blockSize)
            val center = allocateNativeBuffer(16 * blockSize)
            val color = allocateNativeBuffer(6 * blockSize)

            for (i in 1..blockCount) {
                val numSplatsInBlock = source.readIntLe()

                // A block holds from 0 up to the file's block size splats, each taking 4 bytes of
                // input, so 2048 splats read 8192 bytes.
                if (numSplatsInBlock !in 0..blockSize) {
                    throw GlException("Invalid splat count in block $i: $numSplatsInBlock")
                }

                val chunk = source.readByteArray((4 * numSplatsInBlock).toLong())

                // Only the first numDecoded splats in the scratch buffers are valid; that count,
                // not numSplatsInBlock, decides how much is copied and counted.
                val numDecoded =
                    NativeLib.decodeBlock(
                        chunk,
                        this.blockSize,
                        4,
                        paddingCount,
                        covariance,
                        center,
                        color,
                    )

                covarianceBufferPos.put(sliceTo(covariance, numDecoded * 8))
                centerBufferPos.put(sliceTo(center, numDecoded * 16))
                colorBufferPos.put(sliceTo(color, numDecoded * 6))

                loadedBlocks = i
                loadedSplats += numDecoded

                // The second value is the same padded figure loadMeta computes: 5000 splats give
                // 4*ceil(5000/8192) = 4, and 9000 give 8.
                progressState.value =
                    LoaderProgress(
                        loadedSplats,
                        4 * ceil(loadedSplats.toFloat() / (this.blockSize * 4)).toInt(),
                    )

                // A nonzero padding value from the header grows by one after each block and goes
                // into the next decode; zero stays zero.
                if (paddingCount != 0) {
                    paddingCount++
                }
            }

            Log.i("SplatLoader", "Loaded $loadedSplats splats in $loadedBlocks blocks")
        }
    }

    /**
     * The whole body is read into a string and decoded as camera meta; the collected matrices and
     * the meta's fps then replace the published trajectory.
     */
    suspend fun loadTrajectories(url: String) {
        val response = openStream(url)

        val rawString = response.string()
        val cameraMeta = json.decodeFromString<CameraMeta>(rawString)

        val jobs = mutableListOf<FloatArray>()

        // Every camera-to-world pose, in order, as one matrix each (ArrayCollectorCoroutine).
        withContext(Dispatchers.Default) {
            val scope = object : launcher.CoroutineScope, CoroutineScope by this {}
            suspendCoroutineUninterceptedOrReturn<Any?> { ArrayCollectorCoroutine(cameraMeta, jobs, null).invoke(scope, continuation.Continuation.of(it)) }
        }

        trajectoriesState.value =
            Trajectory(
                fps = cameraMeta.fps,
                frames = jobs,
            )
    }

    /**
     * The version is read from the raw JSON first, defaulting to -1 when absent; only version 2 is
     * decoded, and any other value throws before a buffer or state changes.
     */
    suspend fun loadMeta(url: String) {
        val response = openStream(url)

        val rawString = response.string()
        val rawJson = json.parseToJsonElement(rawString)

        val version = rawJson.jsonObject["version"]?.jsonPrimitive?.int ?: -1

        val metaJson =
            when (version) {
                // Version 1 meta has no registered serializer, so the lookup fails here.
                1 -> throw SerializationException(json.serializersModule.serializer<Screen5>().descriptor.serialName)
                2 -> json.decodeFromString<TorbeFen>(rawString)
                else -> throw GlException("Invalid meta version: $version")
            }

        val splatCount = metaJson.gaussians.size
        // Blocks needed, rounded up to a multiple of four: with 2048 per block, 10000 splats give
        // 4*ceil(10000/8192) = 8.
        paddedSplatCount =
            4 * ceil(splatCount.toFloat() / (blockSize * 4)).toInt()

        // Slots for that many full blocks: 8 * 2048 = 16384, so covariance takes 131072 bytes and
        // center 262144.
        val numPaddedSplats =
            blockSize * paddedSplatCount
        covarianceBuffer = allocateNativeBuffer(numPaddedSplats * 8)
        centerBuffer = allocateNativeBuffer(numPaddedSplats * 16)
        colorBuffer = allocateNativeBuffer(splatCount * 6)

        val camera = metaJson.camera
        if (camera.initialPose.isNotEmpty()) {
            this.modelMatrix = camera.initialPose[0].toMatrix()
        }

        metaState.value =
            Info(
                version = version,
                splatCount = splatCount,
                center = metaJson.scene.center,
                radius = metaJson.gaussians.radius.list,
                radiusStep = metaJson.gaussians.radius.step,
                radiusMin = metaJson.gaussians.radius.min,
                antialias = metaJson.gaussians.options.cov2Antialias,
                scaleToWorld = metaJson.scene.scaleToWorld,
            )
    }

    suspend fun loadSkybox(
        metaUrl: String,
        imageUrl: String,
    ) {
        // Fetch skybox meta
        val metaResponse = openStream(metaUrl)

        val metaString = metaResponse.string()
        val metaJson = json.decodeFromString<SkyboxMeta>(metaString)

        // Fetch skybox full image
        val imageBitmap =
            openStream(imageUrl).byteStream().use { stream ->
                BitmapFactory.decodeStream(stream)
            }

        // The image must be a vertical strip of six square faces: width 512 needs height 3072, and
        // face i starts at y = 512 * i.
        val faceSize = imageBitmap.width

        if (imageBitmap.height != 6 * faceSize) {
            throw GlException("Invalid skybox image")
        }

        val faces = mutableListOf<Face>()

        for (i in 0 until 6) {
            // cubemap.order needs at least six names; a name missing from FaceIndices.map is
            // skipped, so fewer than six faces can be published.
            val name = metaJson.cubemap.order[i]
            val face = FaceIndices.map[name]

            if (face != null) {
                val offsetX = 0
                val offsetY = i * faceSize
                val faceBitmap =
                    Bitmap.createBitmap(
                        imageBitmap,
                        offsetX,
                        offsetY,
                        faceSize,
                        faceSize,
                    )
                faces.add(Face(face, faceBitmap))
            }
        }

        val faceList = faces.toList()

        imageBitmap.recycle()

        skyboxState.value =
            Skybox(
                distance = metaJson.distance,
                origin = metaJson.origin,
                faces = faceList,
            )
    }

    /**
     * Polls every 100 ms, first until the header sets blockCount, then until loadedBlocks reaches
     * it; a file with zero blocks returns as soon as its header is read.
     */
    suspend fun waitUntilLoaded() {
        while (true) {
            if (blockCount < 0) {
                delay(100)
            } else if (loadedBlocks == blockCount) {
                return
            } else {
                delay(100)
            }
        }
    }

    /**
     * Runs the blocking call on the IO dispatcher and returns the open body, which the caller must
     * read or close; a failed status closes the response and throws with the URL.
     */
    private suspend fun openStream(url: String) =
        withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).build()

            val response = httpClient.newCall(request).execute()

            if (response.isSuccessful) {
                response.body!!
            } else {
                response.close()
                throw Exception("Failed to open stream: $url")
            }
        }
}

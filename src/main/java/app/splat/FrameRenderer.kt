// The native viewer's frame drawing (SplatRenderer calls it on the GL thread, VideoEncoder for each exported frame):
// the skybox's cube map, then the splats, back to front in the order that the sort gives, as instanced quads over data
// textures, with the reveal animation from the scene's centre outwards.
package app.splat

import android.content.Context
import android.opengl.GLES30
import android.opengl.GLUtils
import android.opengl.Matrix
import android.util.Size
import app.sorter.SplatSorter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.pow

/**
 * All drawing calls GL, so drawFrame and drawSorted must run on the thread whose context is
 * current. sorter is volatile because startSorting may set it from another thread.
 */
class FrameRenderer(
    context: Context,
    private val loader: SplatLoader,
    private val camera: OrbitCamera,
    private val blockSize: Int,
    private val errorHandler: (Throwable) -> Unit,
    private val onRender: () -> Unit,
) {
    private val splatProgram = ShaderProgram(GlUtils.readAsset(context, "shaders/splat.vert"), GlUtils.readAsset(context, "shaders/splat.frag"))
    private val skyboxProgram = ShaderProgram(GlUtils.readAsset(context, "shaders/skybox.vert"), GlUtils.readAsset(context, "shaders/skybox.frag"))
    private val params = ShaderParams()
    private val revealOptions = RevealOptions()
    private val reveal = RevealState()

    @Volatile private var sorter: SplatSorter? = null
    private var batch: SortBatch? = null
    private var lastRequest: SortRequest? = null
    private var size = Size(1, 1)
    private var programsLoaded = false
    private var splatsUploaded = false
    private var skyboxTexture = 0
    /** Centres, shapes and colours, one texel a splat, [blockSize] a row. */
    private val dataTextures = IntArray(3)
    private var cornerBuffer = 0
    private var indexBuffer = 0
    /** Whether the index buffer holds the current batch's order. */
    private var batchUploaded = false

    /** Whether frames still change on their own: until the first order is drawn and while the reveal plays. */
    val animating get() = !reveal.enabled || reveal.solidR2 < maxRadius()

    fun resize(size: Size) {
        this.size = size
        camera.resize(size.width, size.height)
    }

    /**
     * Starts sorting the loaded scene in [scope]: each order that comes out asks for a frame. The native sort holds one
     * sorter at a time, so this is called once the scene is loaded, by whoever draws it.
     */
    fun startSorting(scope: CoroutineScope): Job {
        // The splat count is read once here, and the sorter's buffers are sized from it.
        val info = loader.metaFlow.value
        val sorter = SplatSorter(loader.centerBuffer, info.splatCount, SORT_BUFFERS, onRender, errorHandler)
        this.sorter = sorter
        return scope.launch { sortSplatsLauncher(sorter, info) }
    }

    /** Draws a frame at [timeMs] with the newest order that the sort has given; failures go to the error handler. */
    fun drawFrame(timeMs: Long) {
        try {
            // Takes at most one waiting order per frame without blocking. When none is waiting,
            // the previous order is drawn again.
            sorter?.sortedBatches?.tryReceive()?.getOrNull()?.let(::useBatch)
            draw(timeMs)
        } catch (e: Exception) {
            // A failure is reported and the rest of that frame is skipped, and the next call draws
            // again.
            errorHandler(e)
        }
    }

    /** Sorts for the camera as it is now, waits for that order and draws with it (a frame of the exported video). */
    suspend fun drawSorted(timeMs: Long) {
        val sorter = sorter ?: return
        // Clearing the last request makes requestSort send one even when the camera has not moved
        // since the last.
        lastRequest = null
        requestSort(sorter)
        useBatch(sorter.sortedBatches.receive())
        draw(timeMs)
    }

    private fun useBatch(next: SortBatch) {
        // Closing the old batch frees its slot for the sort to reuse.
        batch?.close()
        batch = next
        // Marks the index buffer stale, so drawSplats uploads the new order exactly once.
        batchUploaded = false
    }

    private fun requestSort(sorter: SplatSorter) {
        val eye = camera.eye
        val direction = camera.direction
        val request = SortRequest(loader.loadedSplats, eye[0], eye[1], eye[2], direction[0], direction[1], direction[2])
        // A new sort is sent only on change: when the camera moves or more splats have loaded.
        if (request != lastRequest) {
            lastRequest = request
            sorter.sortRequests.trySend(request)
        }
    }

    private fun draw(timeMs: Long) {
        // GL objects need a current context, so they are created on the first draw, not in the
        // constructor.
        if (!programsLoaded) setUp()
        // Uploads once, and only after every block has loaded; a scene with zero blocks never
        // uploads.
        if (!splatsUploaded && loader.blockCount > 0 && loader.loadedBlocks == loader.blockCount) uploadSplats()
        // The skybox uploads as soon as it is there, whether or not the splats have loaded.
        if (skyboxTexture == 0) loader.skyboxFlow.value?.let(::uploadSkybox)
        sorter?.let(::requestSort)

        GLES30.glViewport(0, 0, size.width, size.height)
        GLES30.glClearColor(0f, 0f, 0f, 1f)
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT or GLES30.GL_DEPTH_BUFFER_BIT)
        if (skyboxTexture != 0) drawSkybox()
        // Without an order only the skybox is drawn, and the reveal's clock does not start until
        // an order arrives.
        val batch = batch ?: return
        updateReveal(timeMs)
        if (batch.count > 0) drawSplats(batch)
        GlUtils.checkGlError("drawFrame")
    }

    private fun setUp() {
        splatProgram.load()
        skyboxProgram.load()
        val names = IntArray(1)
        GLES30.glGenBuffers(1, names, 0)
        indexBuffer = names[0]
        // The four corners of a full-screen quad in triangle-strip order.
        cornerBuffer = GlUtils.createVertexBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
        GLES30.glGenTextures(3, dataTextures, 0)
        programsLoaded = true
    }

    private fun uploadSplats() {
        val rows = loader.paddedSplatCount
        val splatCount = loader.metaFlow.value.splatCount
        // A row of RGB half floats (6 bytes a texel) need not be 4-byte aligned, so unpacking uses
        // alignment 1.
        GLES30.glPixelStorei(GLES30.GL_UNPACK_ALIGNMENT, 1)
        dataTexture(0, GLES30.GL_RGBA32F, GLES30.GL_RGBA, GLES30.GL_FLOAT, rows, loader.centerBuffer)
        dataTexture(1, GLES30.GL_RGBA16F, GLES30.GL_RGBA, GLES30.GL_HALF_FLOAT, rows, loader.covarianceBuffer)
        // The colours are not padded: whole rows first, then what is left of the last one.
        dataTexture(2, GLES30.GL_RGB16F, GLES30.GL_RGB, GLES30.GL_HALF_FLOAT, rows, null)
        // E.g. 1000 splats with blockSize 256 give 3 full rows (768 splats), then 232 in row 3.
        val fullRows = splatCount / blockSize
        val colors = loader.colorBuffer.duplicate().position(0)
        if (fullRows > 0) GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0, blockSize, fullRows, GLES30.GL_RGB, GLES30.GL_HALF_FLOAT, colors)
        val rest = splatCount % blockSize
        if (rest > 0) {
            // Six bytes per colour, e.g. after 768 splats the offset is 4608.
            colors.position(fullRows * blockSize * 6)
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, fullRows, rest, 1, GLES30.GL_RGB, GLES30.GL_HALF_FLOAT, colors)
        }
        splatsUploaded = true
    }

    private fun dataTexture(unit: Int, internalFormat: Int, format: Int, type: Int, rows: Int, data: java.nio.Buffer?) {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + unit)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, dataTextures[unit])
        // Nearest filtering, because each texel is one splat's data and must not mix with its
        // neighbours.
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_NEAREST)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_NEAREST)
        // A duplicate positioned at 0 uploads from the start without moving the loader's own
        // buffer.
        GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, internalFormat, blockSize, rows, 0, format, type, data?.let { (it.duplicate() as java.nio.Buffer).position(0) })
    }

    private fun uploadSkybox(skybox: Skybox) {
        val names = IntArray(1)
        GLES30.glGenTextures(1, names, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_CUBE_MAP, names[0])
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_CUBE_MAP, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_CUBE_MAP, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        for (face in skybox.faces) GLUtils.texImage2D(face.target, 0, face.image, 0)
        // Set only after every face has uploaded, so draw keeps trying until one upload completes.
        skyboxTexture = names[0]
    }

    private fun drawSkybox() {
        val viewProjection = FloatArray(16)
        // Zeroing the translation keeps the skybox at infinity: it turns with the camera but never
        // shifts.
        val view = camera.viewMatrix.copyOf().also { it[12] = 0f; it[13] = 0f; it[14] = 0f }
        Matrix.multiplyMM(viewProjection, 0, camera.projectionMatrix, 0, view, 0)
        val inverse = FloatArray(16)
        Matrix.invertM(inverse, 0, viewProjection, 0)
        GLES30.glUseProgram(skyboxProgram.program)
        // Drawn opaque and first, so the splats blend over it.
        GLES30.glDisable(GLES30.GL_BLEND)
        // Unit 3 keeps clear of units 0 to 2, which hold the splat data textures.
        GLES30.glActiveTexture(GLES30.GL_TEXTURE3)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_CUBE_MAP, skyboxTexture)
        GLES30.glUniform1i(skyboxProgram.uniform("u_skybox"), 3)
        GLES30.glUniformMatrix4fv(skyboxProgram.uniform("u_inverseViewProjection"), 1, false, inverse, 0)
        bindCorners(skyboxProgram)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
    }

    private fun drawSplats(batch: SortBatch) {
        GLES30.glUseProgram(splatProgram.program)
        GLES30.glEnable(GLES30.GL_BLEND)
        // Premultiplied colours, drawn back to front.
        GLES30.glBlendFunc(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA)
        for (unit in 0..2) {
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + unit)
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, dataTextures[unit])
        }
        val program = splatProgram
        GLES30.glUniform1i(program.uniform("u_centers"), 0)
        GLES30.glUniform1i(program.uniform("u_shapes"), 1)
        GLES30.glUniform1i(program.uniform("u_colors"), 2)
        // Splat i sits at column i % blockSize and row i / blockSize, e.g. splat 600 with 256 is
        // column 88, row 2.
        GLES30.glUniform1i(program.uniform("u_rowSize"), blockSize)
        GLES30.glUniformMatrix4fv(program.uniform("u_view"), 1, false, camera.viewMatrix, 0)
        GLES30.glUniformMatrix4fv(program.uniform("u_projection"), 1, false, camera.projectionMatrix, 0)
        GLES30.glUniform2f(program.uniform("u_viewport"), size.width.toFloat(), size.height.toFloat())
        GLES30.glUniform4f(program.uniform("u_params"), params.nearFadeDist, params.maxSplatSize, params.tweakScale, params.debugView.toFloat())
        val center = loader.metaFlow.value.center
        // Any centre component the metadata lacks is read as 0.
        GLES30.glUniform3f(program.uniform("u_sceneCenter"), center.getOrElse(0) { 0f }, center.getOrElse(1) { 0f }, center.getOrElse(2) { 0f })
        GLES30.glUniform4f(program.uniform("u_reveal"), reveal.revealR1, reveal.revealR2, reveal.solidR1, reveal.solidR2)
        bindCorners(program)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, indexBuffer)
        // A new order is uploaded once; the frames after it draw with the buffer as it is.
        if (!batchUploaded) {
            // Four bytes for each index, e.g. 5000 splats upload 20000 bytes.
            GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, batch.count * 4, batch.buffer, GLES30.GL_DYNAMIC_DRAW)
            batchUploaded = true
        }
        val index = program.attrib("a_index")
        GLES30.glEnableVertexAttribArray(index)
        // The integer pointer keeps indices as ints rather than converting them to floats.
        GLES30.glVertexAttribIPointer(index, 1, GLES30.GL_INT, 0, 0)
        // Divisor 1 gives each instance, one splat quad, the next index in the sorted order.
        GLES30.glVertexAttribDivisor(index, 1)
        GLES30.glDrawArraysInstanced(GLES30.GL_TRIANGLE_STRIP, 0, 4, batch.count)
        // Reset so that later draws using this attribute slot are not instanced.
        GLES30.glVertexAttribDivisor(index, 0)
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
    }

    private fun bindCorners(program: ShaderProgram) {
        val corner = program.attrib("a_corner")
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, cornerBuffer)
        GLES30.glEnableVertexAttribArray(corner)
        GLES30.glVertexAttribPointer(corner, 2, GLES30.GL_FLOAT, false, 0, 0)
    }

    /**
     * The reveal grows from the scene's centre over a second (at revealSpeed), easing by revealPow; the splats that it has
     * passed turn solid from solidDelay on, easing by solidPow. Each ring has a soft edge a tenth of its radius wide.
     */
    private fun updateReveal(timeMs: Long) {
        if (!reveal.enabled) {
            reveal.enabled = true
            reveal.startTime = timeMs
        }
        // Seconds since the first order was drawn, scaled by revealSpeed; a value of 1 means fully
        // revealed.
        val elapsed = (timeMs - reveal.startTime) / 1000f * revealOptions.revealSpeed
        val radius = maxRadius()
        // Eases out, e.g. with revealPow 2 at half-way the radius is 1 - 0.25 = 0.75 of its
        // maximum.
        reveal.revealR2 = radius * (1f - (1f - elapsed.coerceIn(0f, 1f)).pow(revealOptions.revealPow))
        reveal.revealR1 = reveal.revealR2 * 0.9f
        // solidDelay is in milliseconds, e.g. 500 ms puts the solid ring half a unit behind the
        // reveal.
        val solid = elapsed - revealOptions.solidDelay / 1000f
        reveal.solidR2 = radius * (1f - (1f - solid.coerceIn(0f, 1f)).pow(revealOptions.solidPow))
        reveal.solidR1 = reveal.solidR2 * 0.9f
    }

    private fun maxRadius() = loader.metaFlow.value.radius.maxOrNull() ?: 1f

    private companion object {
        /** Orders kept at once: the one drawn and the next. */
        const val SORT_BUFFERS = 2
    }
}

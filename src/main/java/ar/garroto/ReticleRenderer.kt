package ar.garroto

import android.content.res.Resources
import android.graphics.Color
import buffers.Screen2
import com.google.ar.core.Anchor
import java.nio.FloatBuffer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import gl.render.ColorUniform
import gl.render.ShaderProgram
import gl.render.VertexBuffer
import gles.DrawMode
import render.Mesh
import render.Program
import render.Vertex
import scene.MeshNode

/**
 * Renders a hemisphere indicating a detected surface. The hemisphere is drawn
 * as points, outlined with lines and closed by a disc at its rim. The
 * renderer's look can be customized via public properties.
 */
class ReticleRenderer(resources: Resources) {

    // Properties to control the reticle's appearance and behavior.
    var visible: Boolean = false
    var anchor: Anchor? = null
    var pulseScale: Float = 1.0f
    var pulseAlpha: Float = 1.0f
    /** Distance in metres from the camera to the placed marker. */
    @Volatile var hitDistance: Float = 0f
    /** Whether the scan is done (the reticle then shows its outline only). */
    @Volatile var scanComplete: Boolean = false

    val dotMesh: Mesh
    val feedbackNode: MeshNode
    val lineMesh: Mesh
    val triangleMesh: Mesh
    val shader: ShaderProgram
    private val shaderProgram: Program
    val intensityBuffer: FloatBuffer
    val intensityAttr: VertexBuffer
    val baseColorUniform: ColorUniform


    init {
// Generate hemisphere - store vertices and generate indices manually
        val rings = 20
        val sectors = 40
        val radius = 0.5f

        // Rows run from the pole (theta 0) to the rim (theta 90 degrees); each row has sectors + 1
        // vertices because the seam is duplicated at phi 0 and 2pi. With 20 rings and 40 sectors
        // that is 21 * 41 = 861 vertices.
        val vertices = buildList {
            for (i in 0..rings) {
                val theta = i.toFloat() * (PI.toFloat() / 2f) / rings
                val sinTheta = sin(theta)
                val cosTheta = cos(theta)

                for (j in 0..sectors) {
                    val phi = j.toFloat() * (2f * PI.toFloat()) / sectors
                    val sinPhi = sin(phi)
                    val cosPhi = cos(phi)

                    val x = radius * sinTheta * cosPhi
                    val y = radius * cosTheta
                    val z = radius * sinTheta * sinPhi

                    add(Vertex(x, y, z))
                }
            }
            // Extra vertex at the origin, the centre of the rim disc; it sits last, at index 861.
            add(Vertex(0f, 0f, 0f))
        }
        val center = vertices.size - 1

        // Three floats per vertex, filled in list order so buffer position matches vertex index.
        val vertexData = Screen2.allocateFloat(vertices.size * 3)
        vertices.forEach { v ->
            vertexData.put(v.x).put(v.y).put(v.z)
        }
        // Rewound so the buffer is read from the first vertex.
        vertexData.rewind()
        val positions = VertexBuffer(3, vertexData)
        // One intensity float per vertex, including the centre, to line up with the position
        // buffer.
        intensityBuffer = Screen2.allocateFloat(vertices.size)
        intensityAttr = VertexBuffer(1, intensityBuffer)

        dotMesh = Mesh(
            DrawMode.POINTS,
            vertices.size,
            listOf(positions, intensityAttr),
            null
        )
        feedbackNode = MeshNode(dotMesh)


        // Row 0 is the pole, so the outline starts at row 1
        val centerWire = buildList {
            for (i in 1 until rings) {
                for (j in 0 until sectors) {
                    // Stride between rows; vertex (row i, sector j) sits at i * 41 + j.
                    val rowStride = sectors + 1
                    val a = i * rowStride + j
                    val b = i * rowStride + j + 1
                    val c = (i + 1) * rowStride + j
                    // Each step emits two lines: a down to the next row (c) and a across to the
                    // next sector (b).
                    add(a.toShort())
                    add(c.toShort())
                    add(a.toShort())
                    add(b.toShort())
                }
            }
        }.toMutableList()
        // First index of the rim row: 20 * 41 = 820. The loop above stops before it, so the rim's
        // own segments are added here.
        val topStart = rings * (sectors + 1)
        for (j in 0 until sectors) {
            val a = topStart + j
            val b = a + 1
            centerWire.add(a.toShort())
            centerWire.add(b.toShort())
        }

        // Setup center wireframe mesh
        val lineIndices = centerWire.toShortArray()
        lineMesh = Mesh(
            DrawMode.LINES,
            lineIndices.size,
            listOf(positions, intensityAttr),
            Screen2.toShortBuffer(lineIndices)
        )
        // Disc closing the rim of the hemisphere
        val triangles = buildList {
            for (j in 0 until sectors) {
                // Rim vertex order j + 1, j, then centre fixes the triangle winding; swapping a
                // and b flips which side faces outward.
                val a = topStart + j + 1
                val b = topStart + j
                add(a.toShort())
                add(b.toShort())
                add(center.toShort())
            }
        }
        // Indices are stored as shorts, so the vertex count must stay under 32768; at 862 it does.
        val triangleIndices = triangles.toShortArray()
        triangleMesh = Mesh(
            DrawMode.TRIANGLES,
            triangleIndices.size,
            listOf(positions),
            Screen2.toShortBuffer(triangleIndices)
        )

        // Setup materials and shaders
        shader = ShaderProgram(resources, R.raw.reticle_vertex, R.raw.reticle_fragment, listOf("f_Intensity"))
        shaderProgram = Program(shader)
        baseColorUniform = ColorUniform(shader, "u_BaseColor", Color.valueOf(0.4f, 0.4f, 0.4f, 0.6f))
        ColorUniform(shader, "u_IntensityColor", Color.valueOf(0.2f, 0.4f, 0.9f, 0.7f))
    }

}

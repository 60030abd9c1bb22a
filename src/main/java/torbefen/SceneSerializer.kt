/*
 * Writes and reads Scene as a Float list center at index 0, a Float scaleToWorld at 1 and a String
 * detectedSceneType at 2. center goes through Scene.childSerializers[0], the only non-null entry,
 * in b, c and e alike, while the Float and the String are written directly. Decoding collects the
 * values and a three-bit mask. The Scene constructor checks that mask against 7 before applying !!
 * to center and detectedSceneType.
 */
package torbefen

import b6.V_2

object SceneSerializer : b6.z_2<Scene> {
    @JvmField
    val descriptor: V_2

    init {
        val pluginGeneratedSerialDescriptor = V_2("ai.fenridex.splat.meta.TorbeFen.Scene", this, 3)
        pluginGeneratedSerialDescriptor.m("center", false)
        // The serial names are snake_case, unlike the camelCase properties, and the indices tie
        // them to scaleToWorld and detectedSceneType.
        pluginGeneratedSerialDescriptor.m("scale_to_world", false)
        pluginGeneratedSerialDescriptor.m("detected_scene_type", false)
        descriptor = pluginGeneratedSerialDescriptor
    }

    override fun a(): Array<V5.a_2<*>> {
        return b6.T_2.b
    }

    override fun b(encoder: a.a_2, value: Scene) {
        val output = encoder.h(descriptor)
        output.K(
            descriptor, 0,
            Scene.childSerializers[0]!!,
            value.center
        )
        output.C(descriptor, 1, value.scaleToWorld)
        output.O(descriptor, 2, value.detectedSceneType)
        output.P(descriptor)
    }

    override fun c(): Array<V5.a_2<*>> {
        return arrayOf(
            Scene.childSerializers[0]!!,
            b6.y_2.a,
            b6.g0_2.a
        )
    }

    override fun d(): Z5.g_2 {
        return descriptor
    }

    override fun e(decoder: a6.b_2): Scene {
        val descriptor = this.descriptor
        val inputBuf: a6.a_2 = decoder.e(descriptor)
        val childSerializers = Scene.childSerializers
        var list: List<Float>? = null
        var keepGoing = true
        // One bit per field that was read
        var seen = 0
        var scale = 0.0f
        // Has no placeholder value, so if index 2 never appears it stays null and seen lacks bit
        // 4.
        var sceneType: String? = null
        while (keepGoing) {
            val index = inputBuf.v(descriptor)
            // Only -1 ends the loop, and any index above 2 throws with that index.
            when (index) {
                -1 -> {
                    keepGoing = false
                }
                0 -> {
                    list = inputBuf.z(
                        descriptor, 0,
                        childSerializers[0]!!, list
                    ) as List<Float>?
                    seen = seen or 1
                }
                1 -> {
                    scale = inputBuf.f(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    sceneType = inputBuf.d(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw V5.h_2(index)
            }
        }
        inputBuf.m(descriptor)
        // Example: center and scale alone give seen = 3. Since 3 and 7 is 3, not 7, the
        // constructor's checkSeen runs on it before detectedSceneType!! is evaluated.
        return Scene(seen, list, scale, sceneType)
    }
}

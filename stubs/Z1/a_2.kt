// Stand-in name for an outline holder of the old program's R8 build; o is its null check, m the end of a lowered layout
// after its content.
package Z1

import java.util.Objects

object a_2 {
    @JvmStatic
    fun o(value: Any?) {
        Objects.requireNonNull(value)
    }

    /** Outlined end of a lowered layout: runs the content (composer, changed), then ends two groups (end(b1), end(b2)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(changed: Int, content: Any?, composer: f0.q, b1: Boolean, b2: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.t(b1)
        composer.t(b2)
    }
}

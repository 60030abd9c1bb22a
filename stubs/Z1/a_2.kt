// Stand-in name for an outline holder of the old program's R8 build; o is its null check (the Compose helper m
// comes with the screens).
package Z1

import java.util.Objects

object a_2 {
    @JvmStatic
    fun o(value: Any?) {
        Objects.requireNonNull(value)
    }
}

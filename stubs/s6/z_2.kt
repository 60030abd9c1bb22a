// Stand-in name for okio.Path: wraps the real path; b() = name.
package s6

class z_2(@JvmField val real: okio.Path) {
    fun b(): String = real.name
}

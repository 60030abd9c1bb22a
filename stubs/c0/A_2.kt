// Stand-in name for a material3 state holder (internal to the library) whose a holds two float states, i and j, set by
// g. Nothing in the app builds one; it holds what it is given.
package c0

class A_2(@JvmField val a: Floats) {
    class Floats(@JvmField val i: Value, @JvmField val j: Value)

    class Value(@JvmField var value: Float) {
        fun g(v: Float) {
            value = v
        }
    }
}

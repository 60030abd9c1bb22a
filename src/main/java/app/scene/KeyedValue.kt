/*
 * Pairs a nullable key with a mutable CurveSpec. Equality and hash use both, and a null key hashes
 * as zero.
 */
package app.scene

class KeyedValue(key: Float?, var value: CurveSpec) {
    val key: Any? = key

    override fun equals(other: Any?): Boolean =
        other is KeyedValue &&
                other.key == key &&
                other.value == value

    override fun hashCode(): Int {
        return value.hashCode() + (key?.hashCode() ?: 0) * 31
    }
}

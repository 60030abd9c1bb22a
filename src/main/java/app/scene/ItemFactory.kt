/*
 * Builds vectorized specs by wrapping the spec that fn creates for a converter in a WaiterNode
 * with index and data06. Equality and hashing both cover exactly those three fields.
 */
package app.scene

class ItemFactory(
    val fn: DurationSpec,
    val index: Int,
    val data06: Long
) : ItemSource {

    override fun createItem(converter: VectorConverter): VectorizedSpec =
        WaiterNode(fn.createVectorized(converter), index, data06)

    override fun equals(other: Any?): Boolean = other is ItemFactory &&
            other.fn == fn &&
            other.index == index &&
            other.data06 == data06

    override fun hashCode(): Int =
        (SceneUtils.enumHash(index) + fn.hashCode() * 31) * 31 + data06.hashCode()
}

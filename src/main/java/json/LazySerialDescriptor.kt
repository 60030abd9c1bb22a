/*
 * A SerialDescriptor that builds its real descriptor with the producer only when a forwarded
 * member is first used. Name, kind, element count and per-element queries come from that
 * descriptor. Nullability, the inline flag and annotations are fixed to false, false and empty,
 * and never call the producer.
 */
package json

import descriptors.SerialDescriptor
import kinds.SerialKind

internal class LazySerialDescriptor(
    producer: () -> SerialDescriptor
) : SerialDescriptor {
    /**
     * The default synchronized lazy mode runs the producer at most once, even across threads.
     */
    private val delegate: SerialDescriptor by lazy(producer)

    override val serialName: String get() = delegate.serialName
    override val kind: SerialKind get() = delegate.kind
    override val elementsCount: Int get() = delegate.elementsCount
    override val isNullable: Boolean get() = false
    override val isInline: Boolean get() = false
    override val annotations: List<Annotation> get() = emptyList()

    override fun getElementName(index: Int): String = delegate.getElementName(index)
    override fun getElementIndex(name: String): Int = delegate.getElementIndex(name)
    override fun getElementDescriptor(index: Int): SerialDescriptor = delegate.getElementDescriptor(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = delegate.getElementAnnotations(index)
    override fun isElementOptional(index: Int): Boolean = delegate.isElementOptional(index)
}

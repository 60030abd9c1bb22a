// Stand-in name for kotlinx.serialization.encoding.CompositeDecoder: its serializers module's polymorphic tables.
package decoding

import kotlinx.serialization.encoding.CompositeDecoder
import serializers.SerialModuleMaps

class ValueDecoder(val real: CompositeDecoder) {
    fun serialModule(): SerialModuleMaps = SerialModuleMaps.of(real.serializersModule)
}

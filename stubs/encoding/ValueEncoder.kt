// Stand-in name for kotlinx.serialization.encoding.Encoder: its serializers module's polymorphic tables.
package encoding

import kotlinx.serialization.encoding.Encoder
import serializers.SerialModuleMaps

class ValueEncoder(val real: Encoder) {
    fun serialModule(): SerialModuleMaps = SerialModuleMaps.of(real.serializersModule)
}

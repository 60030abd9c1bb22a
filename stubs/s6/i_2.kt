// Stand-in name for okio.BufferedSink (a sealed interface): wraps the real sink; S = writeAll.
package s6

import okio.BufferedSink
import okio.Source

class i_2(@JvmField val real: BufferedSink) {
    fun S(source: Source): Long = real.writeAll(source)
}

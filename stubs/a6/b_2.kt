// Stand-in name for kotlinx.serialization.encoding.Decoder (e = beginStructure); hands on to the library's decoder.
package a6

import kotlinx.serialization.encoding.Decoder

class b_2(private val decoder: Decoder) {
    fun e(descriptor: Z5.g_2): a_2 = a_2(decoder.beginStructure(descriptor))
}

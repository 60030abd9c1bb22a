// Conversions for androidx.compose.ui.unit.TextUnit, which the lowered code holds packed in a Long (no app box name).
package g1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The real TextUnit of a packed one: type in bits 32..39 (1 = sp, 2 = em, 0 = unspecified), value in the low 32 bits. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed Long of a real TextUnit. */
fun packedOf(unit: TextUnit): Long = unit.packedValueOf()

private fun TextUnit.packedValueOf(): Long = when {
    isSp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    isEm -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
}

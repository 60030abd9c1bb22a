/*
 * Writes a JsonLiteral as the narrowest JSON type its content parses to, and reads one back by
 * requiring the JSON decoder to produce a literal element. Quoted literals always stay strings.
 * Unquoted ones try Long, then unsigned Long, then Double, then boolean, and fall back to a
 * string.
 */
package json

import builtins.ULongSerializer
import decoding.Decoder
import descriptors.SerialDescriptor
import encoding.Encoder
import jsonimpl.JsonDecodingException
import jsonutil.asJsonDecoder
import jsonutil.asJsonEncoder
import serialization.KSerializer

internal object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor = Encoder.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral")

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.asJsonEncoder()
        if (value.isQuoted) {
            encoder.encodeString(value.content)
            return
        }
        if (value.descriptor != null) {
            encoder.encodeInline(value.descriptor).encodeString(value.content)
            return
        }

        val long = value.content.toLongOrNull()
        if (long != null) return encoder.encodeLong(long)

        // Values beyond the Long range are written through the unsigned inline descriptor
        val ulong = value.content.toULongOrNull()
        if (ulong != null) {
            // For example, 18446744073709551615 fails toLongOrNull but parses as a ULong. Its bits
            // go into a Long as -1, and the unsigned descriptor tells the encoder how to print it.
            encoder.encodeInline(ULongSerializer.descriptor).encodeLong(ulong.toLong())
            return
        }

        // This is reached only when the content is not an integer, such as 1.5 or 1e3, so whole
        // numbers are never written as doubles.
        val double = value.content.toDoubleOrNull()
        if (double != null) return encoder.encodeDouble(double)

        val boolean = when (value.content) {
            "true" -> true
            "false" -> false
            else -> null
        }
        if (boolean != null) return encoder.encodeBoolean(boolean)
        // Anything else, such as an unquoted word, is written as a string.
        encoder.encodeString(value.content)
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Any other element kind, such as a JsonObject, is rejected.
        if (element !is JsonLiteral) {
            throw JsonDecodingException(
                -1,
                "Unexpected JSON element, expected JsonLiteral, had ${element::class}",
                element.toString()
            )
        }
        return element
    }
}

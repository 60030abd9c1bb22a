/*
 * Writes JsonNull as a JSON null. Reading succeeds only when the next value is null; a non-null
 * mark throws a decoding error before anything is consumed.
 */
package json

import decoding.Decoder
import descriptors.EnumKind
import descriptors.SerialDescriptor
import encoding.Encoder
import jsonimpl.JsonDecodingException
import jsonutil.asJsonDecoder
import jsonutil.asJsonEncoder
import serialization.KSerializer

internal object JsonNullSerializer : KSerializer<JsonNull> {
    override val descriptor: SerialDescriptor =
        Encoder.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", EnumKind, emptyArray()) {}

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.asJsonEncoder()
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): JsonNull {
        decoder.asJsonDecoder()
        // True means a value other than null follows.
        if (decoder.decodeNotNullMark()) {
            throw JsonDecodingException("Expected 'null' literal")
        }
        decoder.decodeNull()
        return JsonNull
    }
}

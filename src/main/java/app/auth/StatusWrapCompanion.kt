/*
 * Builds a StatusWrap serializer from a serializer of the response type.
 */
package app.auth

import kotlinx.serialization.KSerializer

/** Generated serialization stuff */
object StatusWrapCompanion {
    fun <T0 : Any> serializer(typeSerial0: KSerializer<T0>): KSerializer<StatusWrap<T0>> {
        return StatusWrapSerializer(typeSerial0)
    }
}

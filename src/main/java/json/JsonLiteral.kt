/*
 * A JSON primitive kept as its string content plus a quoted flag. Equality and hashing use both,
 * so the string "1" and the number 1 are different.
 */
package json

import descriptors.SerialDescriptor
import jsonimpl.printQuoted

internal class JsonLiteral(body: Any, val isQuoted: Boolean) : JsonPrimitive() {
    override val content: String = body.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is JsonLiteral && this.isQuoted == other.isQuoted && this.content == other.content
    }

    override fun hashCode(): Int = 31 * isQuoted.hashCode() + content.hashCode()

    override fun toString(): String {
        if (isQuoted) return buildString {
            printQuoted(content)
        }
        return content
    }
    /**
     * This is always null, so the serializer never takes its inline-descriptor branch.
     */
    val descriptor: SerialDescriptor? = null
}

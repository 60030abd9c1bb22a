/*
 * A read-only JSON object that forwards every Map operation to its content map. Equality compares
 * that map with the other object, so it equals any Map with the same entries.
 */
package json

import jsonimpl.printQuoted
import serialization.Serializable

/**
 * JSON element of type object, readable as a [Map] from keys to [JsonElement]s.
 */
@Serializable(with = JsonObjectSerializer::class)
public class JsonObject internal constructor(
    private val content: Map<String, JsonElement>
) : JsonElement(), Map<String, JsonElement> by content {
    override fun equals(other: Any?): Boolean = content == other

    override fun hashCode(): Int = content.hashCode()

    /**
     * Keys are quoted and escaped, and values print through their own toString; for example,
     * {"a":1,"b":"x"}.
     */
    override fun toString(): String = content.entries.joinToString(
        prefix = "{",
        postfix = "}",
        separator = ",",
        transform = { (key, value) ->
            buildString {
                printQuoted(key)
                append(':')
                append(value)
            }
        }
    )

    public companion object
}

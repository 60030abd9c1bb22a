/*
 * Decodes a JSON object as a flat run of alternating key and value entries, giving each key two
 * positions: first the key itself, then its value.
 */
package app.json

import app.descriptors.Descriptor
import app.json.node.Json
import app.json.node.JsonLiteral
import app.json.node.JsonNode
import app.json.node.JsonObjectNode

internal class JsonObjectDecoder(json: Json, val map: JsonObjectNode) : ObjectTreeDecoder(json, map, null, null) {
    val keys = map.content.keys.toList()
    val entryCount = keys.size * 2
    var position = -1

    override fun elementName(descriptor: Descriptor, index: Int): String {
        // Each key takes two positions, so position 5 gives key index 2, the third key.
        val keyIndex = index / 2
        return keys[keyIndex]
    }

    // Even positions yield the key itself, odd positions the value stored under it
    override fun elementForTag(tag: String): JsonNode = if (position % 2 == 0) {
        JsonLiteral(tag, true)
    } else {
        map.getValue(tag)
    }

    override fun decodeElementIndex(descriptor: Descriptor): Int {
        // Counting starts at -1 as well, so an object with two keys yields positions 0 through 3,
        // then -1.
        return if (position < entryCount - 1) ++position else -1
    }

    override fun currentElement(): JsonNode = map
    override fun currentMap() = map
    override fun endStructure(descriptor: Descriptor) {}
}

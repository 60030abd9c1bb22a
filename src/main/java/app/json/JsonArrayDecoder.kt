/*
 * Decodes a JSON array node by walking its elements in order, using each element's position as its
 * string tag.
 */
package app.json

import app.descriptors.Descriptor
import app.json.node.Json
import app.json.node.JsonArrayNode
import app.json.node.JsonNode

internal class JsonArrayDecoder(json: Json, val element: JsonArrayNode) :
    BaseTreeDecoder(json) {

    val size: Int = element.content.size

    var index = -1

    override fun elementName(descriptor: Descriptor, index: Int): String = index.toString()
    override fun elementForTag(tag: String): JsonNode = element.content[tag.toInt()]

    override fun currentElement(): JsonNode = element

    override fun decodeElementIndex(descriptor: Descriptor): Int {
        // The index starts at -1, so a three-element array yields 0, 1 and 2, then -1 to mark the
        // end.
        return if (index < size - 1) ++index else -1
    }

}

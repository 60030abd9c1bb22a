// Stand-in name for kotlinx.serialization.json.JsonElement.
package c6

typealias m_2 = kotlinx.serialization.json.JsonElement

// Stand-in name for kotlinx.serialization.json.JsonObject.
package c6

typealias z_2 = kotlinx.serialization.json.JsonObject

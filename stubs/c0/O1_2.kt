// Stand-in name for material3's internal MapDraggableAnchors (a = its anchors map, private in the library).
package c0

class O1_2(@JvmField val a: Map<Any?, Float>)

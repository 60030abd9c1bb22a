// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker).
package B5

interface a_2 : kotlin.jvm.internal.markers.KMappedMarker

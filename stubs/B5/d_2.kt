// Stand-in name for kotlin.jvm.internal.markers.KMutableMap (mutable map marker).
package B5

interface d_2 : kotlin.jvm.internal.markers.KMutableMap

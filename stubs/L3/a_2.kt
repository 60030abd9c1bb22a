// Stand-in name for the maps SDK's map object (com.google.android.gms.maps.GoogleMap): a is the real map.
package L3

import com.google.android.gms.maps.GoogleMap

class a_2(@JvmField val a: GoogleMap)

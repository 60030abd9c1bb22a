// Stand-in name for kotlinx.serialization.internal.EnumSerializer(serialName, values).
package b6

import kotlinx.serialization.internal.EnumSerializer

class v_2<T : Enum<T>>(serialName: String, values: Array<T>) : V5.Of<T>(EnumSerializer(serialName, values))

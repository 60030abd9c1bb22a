// Stand-in name for kotlinx.serialization.builtins (c = nullable, a = ListSerializer).
package W5

import V5.kSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    fun c(serializer: Any?): V5.a_2<Any?> = V5.Of(serializer!!.kSerializer<Any>().nullable)

    @JvmStatic
    fun a(element: Any): V5.a_2<List<Any?>> = V5.Of(ListSerializer(element.kSerializer<Any?>()))
}

// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer(element); the second argument is the
// merged-constructor kind of the old program.
package b6

import V5.kSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNUSED_PARAMETER")
class c_2(element: Any, kind: Int) : V5.Of<List<Any?>>(ListSerializer(element.kSerializer<Any?>()))

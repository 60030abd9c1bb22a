// Stand-in name for kotlinx.datetime.serializers.InstantIso8601Serializer (a_4 = INSTANCE).
package U5

import kotlinx.datetime.serializers.InstantIso8601Serializer

object b_2 {
    @JvmField
    val a_4 = V5.Of(InstantIso8601Serializer)
}

// Stand-in name for com.google.common.collect.ImmutableMap.Builder: n = put, e = buildOrThrow, handed on to the real builder.
package H0

import com.google.common.collect.ImmutableMap

class y_2(expectedSize: Int) {
    private val builder: ImmutableMap.Builder<String, Any> = ImmutableMap.builderWithExpectedSize(expectedSize)

    fun n(key: String, value: Any): y_2 {
        builder.put(key, value)
        return this
    }

    fun e(): a4.m_2 = a4.m_2(builder.buildOrThrow())
}

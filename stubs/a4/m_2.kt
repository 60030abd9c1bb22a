// Stand-in name for com.google.common.collect.ImmutableMap (of string keys, as the Hilt view-model key map holds it): the real map under it.
package a4

import com.google.common.collect.ImmutableMap

class m_2(@JvmField val real: ImmutableMap<String, Any>) : Map<String, Any> by real {
    override fun toString(): String = real.toString()
}

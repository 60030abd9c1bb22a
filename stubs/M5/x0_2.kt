// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow: wraps the real flow (every member is its), m = setValue.
package M5

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class x0_2(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun m(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}

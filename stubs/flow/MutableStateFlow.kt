// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow(value), the factory function: hands on to the real one.
package flow

fun <T> MutableStateFlow(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> =
    kotlinx.coroutines.flow.MutableStateFlow(value)

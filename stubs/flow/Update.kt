// Stand-in name for kotlinx.coroutines.flow.update (MutableStateFlow.update): hands on to the real one.
package flow

import kotlinx.coroutines.flow.update as realUpdate

inline fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.update(function: (T) -> T) = realUpdate(function)

// Stand-in name for kotlinx.coroutines.channels.SendChannel: a sub-interface with k = trySend.
package L5

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

interface i_2 : SendChannel<Any?> {
    fun k(element: Any?): ChannelResult<Unit> = trySend(element)
}

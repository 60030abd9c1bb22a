// Stand-in name for kotlinx.coroutines.channels.BufferOverflow: the real enum.
package L5

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

// Stand-in name for kotlinx.coroutines.CancellableContinuation (an awaiter kept in a list): the real type, only cast.
package J5

typealias f_2 = kotlinx.coroutines.CancellableContinuation<*>

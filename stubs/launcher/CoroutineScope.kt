// Stand-in name for kotlinx.coroutines.CoroutineScope (package launcher), as the Java coroutines type their receiver.
package launcher

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

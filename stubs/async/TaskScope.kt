// Stand-in name for kotlinx.coroutines.CoroutineScope: the real type.
package async

typealias TaskScope = kotlinx.coroutines.CoroutineScope

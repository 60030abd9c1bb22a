// Readable name kept in package J5 for kotlinx.coroutines.CoroutineScope: the real type.
package J5

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

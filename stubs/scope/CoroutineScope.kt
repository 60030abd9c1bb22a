// Stand-in name for kotlinx.coroutines.CoroutineScope as app.ui3.MediaPlayerLoader casts its receiver (a sub-interface, as J5.C_2).
package scope

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

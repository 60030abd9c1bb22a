// Stand-in name for coil.compose.AsyncImagePainter.State.Error: wraps the real state; b = its result (c = the throwable).
package G2

import coil.compose.AsyncImagePainter
import coil.request.ErrorResult

class f_2(@JvmField val real: AsyncImagePainter.State.Error) {
    val b: Result get() = Result(real.result)

    /** coil.request.ErrorResult as the app reads it: c = throwable. */
    class Result(@JvmField val real: ErrorResult) {
        val c: Throwable get() = real.throwable
    }
}

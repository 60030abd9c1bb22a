// Stand-in name for kotlin.ExceptionsKt: a = addSuppressed, handed on to the real one.
package m5

object d_2 {
    @JvmStatic fun a(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}

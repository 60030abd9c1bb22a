// Stand-in name for kotlinx.serialization.UnknownFieldException(index): hands back the library's own exception.
package V5

fun h_2(index: Int): Throwable = kotlinx.serialization.UnknownFieldException(index)

// Stand-in name for kotlinx.serialization.UnknownFieldException (readable name in the short package).
package V5

internal typealias UnknownFieldException = kotlinx.serialization.UnknownFieldException

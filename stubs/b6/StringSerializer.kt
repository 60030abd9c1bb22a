// Stand-in name for kotlinx.serialization.internal.StringSerializer (readable name in the short package).
package b6

internal typealias StringSerializer = kotlinx.serialization.internal.StringSerializer

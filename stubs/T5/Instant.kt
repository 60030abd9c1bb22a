// Stand-in name for kotlinx.datetime.Instant (readable name in the short package).
package T5

typealias Instant = kotlinx.datetime.Instant

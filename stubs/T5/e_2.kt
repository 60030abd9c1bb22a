// Stand-in name for kotlinx.datetime.Instant.
package T5

typealias e_2 = kotlinx.datetime.Instant

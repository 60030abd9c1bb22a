// Stand-in name for androidx.compose.material3.SheetValue as material3's own bodies use it (the real enum is experimental API, which the first-commit callers do not opt in to): its values in the real order.
package c0

enum class R2_2 { Hidden, Expanded, PartiallyExpanded }

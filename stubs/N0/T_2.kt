// Stand-in name for a merged lambda group of the old program (kind 5: a DisposableEffect's result over material3's soft-keyboard listener); the library runs its own, so this only holds what it is given.
package N0

class T_2(private val kind: Int, private val captured: Any?)

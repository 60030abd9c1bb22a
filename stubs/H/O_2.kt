// Stand-in name for a merged lambda group of the old program (kind 10: a DisposableEffect's result over a lifecycle owner and an observer); its body is not in the tree, so this only holds what it is given.
package H

class O_2(private val owner: P1.t_2, private val kind: Int, private val observer: Any?)

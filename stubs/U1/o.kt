// Stand-in name for a merged lambda group of the old program (kinds 3 and 4: lifecycle observers over one captured value); their bodies are not in the tree, so this only holds what it is given.
package U1

class o(private val kind: Int, private val captured: Any?) : lifecycle.LifecycleObserver

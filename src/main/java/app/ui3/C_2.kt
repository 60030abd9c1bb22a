// ShareAndResourceAction under the merged-lambda name callers build it by, with its arguments in their order
// (argument, receiver, kind); the login screen's Apple button is kind 4.
package app.ui3

/**
 * The arguments come in the reverse of ShareAndResourceAction's order (kind, receiver, argument).
 */
internal fun C_2(argument: Any, receiver: Any, kind: Int): () -> Unit = ShareAndResourceAction(kind, receiver, argument)

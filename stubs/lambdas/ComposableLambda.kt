// Stand-in name for androidx.compose.runtime.internal.ComposableLambda and its instance factory (composableLambdaInstance): the real lambda over a block invoked with the real composer.
package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block) */
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

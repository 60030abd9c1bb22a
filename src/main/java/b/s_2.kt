// No-argument lambdas of the old program over one Boolean state, as N0.U_2 and app.ui.ContentLambda name them: the first
// commit's app.di.StateSetterLambda (kind 3 raises the flag that the selection bar's trailing button acts on, kind 19 closes
// a dropdown).
package b

/**
 * A new lambda on every call, so a caller in composition gets a new instance each recomposition.
 */
@Suppress("UNCHECKED_CAST")
fun s_2(state: f0.V_2, kind: Int): () -> Unit =
    app.di.StateSetterLambda(f0.R0_2.of(state) as androidx.compose.runtime.V_2, kind) as () -> Unit

// The text library's names that app.lambdas.MultiLambda kind 0 reads: TypefaceResult.Immutable's d = its typeface.
package app.lambdas

import androidx.compose.ui.text.font.TypefaceResult

internal val TypefaceResult.Immutable.d: Any get() = value

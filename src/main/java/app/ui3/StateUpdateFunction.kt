/*
 * Setters for the create-capture form. Each invoke casts its argument and writes it into one field
 * of the view model's state: kind 0 sets title, kind 1 sets isPublic, and any other kind sets
 * removeHumans.
 */
package app.ui3

import app.capture.CreateCaptureViewModel

private class StateUpdateFunction(
    private val kind: Int,
    private val viewModel: CreateCaptureViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A non-String argument throws before the state is touched.
                val value = p1 as String
                val uiState = viewModel.state
                // If another writer replaced the state between reading old and writing the copy,
                // compareAndSet fails and the loop reads again. This keeps that writer's change to
                // the other fields.
                while (true) {
                    val old = uiState.value
                    if (uiState.compareAndSet(old, old.copy(title = value))) {
                        break
                    }
                }
            }

            1 -> {
                val value = p1 as Boolean
                val uiState = viewModel.state
                while (true) {
                    val old = uiState.value
                    if (uiState.compareAndSet(old, old.copy(isPublic = value))) {
                        break
                    }
                }
            }

            else -> {
                val value = p1 as Boolean
                val uiState = viewModel.state
                while (true) {
                    val old = uiState.value
                    if (uiState.compareAndSet(old, old.copy(removeHumans = value))) {
                        break
                    }
                }
            }
        }
    }
}

/** The create form's setters as its body (LocationDetailsContent) makes them: the view model first, then the kind. */
fun LocationDetailsCallback(viewModel: CreateCaptureViewModel, kind: Int): (Any?) -> Unit = StateUpdateFunction(kind, viewModel)

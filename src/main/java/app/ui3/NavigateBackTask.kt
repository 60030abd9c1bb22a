package app.ui3

import kotlinx.coroutines.CoroutineScope

class NavigateBackTask(
  @JvmField val navController: Q.B_2
) : suspend (CoroutineScope) -> Unit {
  /** As ClickLambda starts it, with the coroutine's completion, which is not used. */
  constructor(navController: Q.B_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(navController)

  override suspend fun invoke(scope: CoroutineScope) {
    // Index of the previous page is the current count minus one; a count of zero gives -1.
    val previousPage = (navController.e.d as f0.a0_2).f() - 1
    Q.B_2.g(navController, previousPage)
  }
}

package app.ui3

class NavigateBackTask(
  @JvmField val navController: Q.B_2
) {

  suspend fun invoke() {
    // Index of the previous page is the current count minus one; a count of zero gives -1.
    val previousPage = (navController.e.d as f0.a0_2).f() - 1
    Q.B_2.g(navController, previousPage)
  }
}

/*
 * Ignores a null URL; otherwise signs in by web and calls onSuccess on success.
 */
package app.ui3

suspend fun UrlCheckAction(repository: LoginViewModel, url: String?, onSuccess: () -> Unit) {
    url ?: return
    val signInResult = SignInCoroutine(repository, url, SignInMethod.WEB)
    if (signInResult) {
        onSuccess()
    }
}

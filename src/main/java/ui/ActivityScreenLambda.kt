package ui

import ai.fenridex.polar.PolarActivity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.fenridex.polar.R
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.capture.GoogleSignInContract
import app.capture.LoginViewModel
import app.ui.ContentLambda
import app.ui3.GoogleSignInCoroutine
import app.ui3.LoginCheckCoroutine
import app.ui3.NavRoutes
import app.ui3.UrlCheckAction
import f0.call
import kotlinx.coroutines.launch

/**
 * The activity's screen inside the app's theme (ToggleContentLambda's content), one kind of a merged lambda group:
 * kind 1 shows the app's routes to a logged-in user ([loggedIn]) and the login screen to anyone else. A browser
 * sign-in's refresh token ([token]) signs in from the login screen; [uuid] is the capture the intent asks to open.
 * A new account chooses its username there before it counts as logged in.
 * Logging in or out turns [loggedIn], which switches between the two.
 */
class ActivityScreenLambda(
    private val activity: PolarActivity,
    private val uuid: String?,
    private val loggedIn: f0.V_2,
    private val token: f0.V_2,
    private val kind: Int,
) : A5.p_2(2), Function2<Any?, Any?, Any?> {

    /**
     * The first argument is the composer, and the second is not used. Only kind 1 is valid.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as f0.q
        when (kind) {
            1 -> composer.call { ActivityScreen() }
            else -> throw IllegalArgumentException("screen kind $kind")
        }
        return Unit
    }

    @Composable
    private fun ActivityScreen() {
        // The check compares with true, so a null or non-Boolean value counts as logged out.
        if (loggedIn.value == true) {
            val composer = f0.q.of(androidx.compose.runtime.currentComposer)
            // The logout callback sets loggedIn to false, and the next composition shows the login
            // screen.
            NavRoutes.RouteScaffold(activity.analytics, uuid, { loggedIn.value = false }, composer, 0, 0)
        } else {
            LoginScreen(viewModel()) { loggedIn.value = true }
        }
    }

    /** The login screen: its body is the app's ContentLambda kind 6, in a scaffold with the sign-in's snackbar. */
    @Composable
    private fun LoginScreen(viewModel: LoginViewModel, onLoggedIn: () -> Unit) {
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbarHost = remember { SnackbarHostState() }
        // The sign-in result is handled in a coroutine of this composition's scope, which reports
        // through the snackbar.
        val launcher = rememberLauncherForActivityResult(GoogleSignInContract(viewModel)) { task ->
            scope.launch(block = GoogleSignInCoroutine(task, viewModel, onLoggedIn, scope, snackbarHost, context))
        }
        val state = viewModel.readOnlyState.collectAsState()
        // The effect is keyed on the token, so a new refresh token runs the check again. A null
        // token is passed on as null.
        LaunchedEffect(token.value) { UrlCheckAction(viewModel, token.value as String?, onLoggedIn) }
        @Suppress("UNCHECKED_CAST")
        val content = ContentLambda(s.h_2(launcher as ActivityResultLauncher<Any?>), viewModel, context, f0.R0_2.of(state), 6)
        Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }) { padding ->
            if (state.value.forgotPassword) {
                UsernameForm(Modifier.padding(padding), state.value.authError) { name ->
                    scope.launch(block = LoginCheckCoroutine(viewModel, name, onLoggedIn))
                }
            } else {
                f0.composable1<M.T_2>(content)(M.T_2.of(padding))
            }
        }
    }

    /** A new account's username, asked for after its first sign-in; [error] is the server's reason for refusing one. */
    @Composable
    private fun UsernameForm(modifier: Modifier, error: String?, onChosen: (String) -> Unit) {
        // The name survives recomposition but starts empty each time the form enters composition.
        var name by remember { mutableStateOf("") }
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.choose_username), style = MaterialTheme.typography.titleLarge)
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.username)) }, singleLine = true)
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            // The button stays disabled for blank or whitespace-only names. The name is passed on
            // as typed, untrimmed.
            Button(onClick = { onChosen(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.continue_button)) }
        }
    }
}

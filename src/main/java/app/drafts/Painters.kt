package app.drafts

import ai.fenridex.polar.R
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.ui3.LocalNavigation
import app.capture.DraftsViewModel
import app.di.appViewModel

/** The drafts screen (route drafts). */
object Painters {
    /** The saved drafts, newest first, one row each (H.a_2 kind 9); a tap on a row resumes that draft, in the view model's scope. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DraftsScreen(viewModel: DraftsViewModel = appViewModel()) {
        val controller = LocalNavigation.current.rootController
        val state = viewModel.readOnlyState.collectAsState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.drafts)) },
                    navigationIcon = {
                        IconButton(onClick = { controller.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                    },
                )
            }
        ) { padding ->
            LazyColumn(Modifier.padding(padding), content = H.a_2(f0.R0_2.of(state), J5.C_2.of(viewModel.viewModelScope), viewModel, controller, 9))
        }
    }
}

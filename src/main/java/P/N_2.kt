package P

import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.data2.DraftType
import app.media.createRecordingUri
import app.media.insertVideoIntoMediaStore
import app.ui3.NavRoutes
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.scene.DeferredAction
import app.ui3.UploadUriCoroutine
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.IconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.currentBackStackEntryAsState
import ai.fenridex.polar.R
import app.ui3.LocalNavigation
import app.capturelist.CaptureListScreen
import app.support.ComposeSupport
import app.di.appViewModel
import app.map.marker.MarkerTaskLambda
import app.routes.TabRoute
import app.ui.HomeViewModel
import app.ui3.LoginScreenLambda
import app.ui3.NavItem
import app.ui3.ScreenLambda2
import app.lambdas.MultiLambda
import app.capture.DraftCountViewModel
import app.compose.content.ComposeLambdaBlock

/**
 * One-argument lambdas merged into one class; [kind] selects the body. Kind 1 is a task's cancellation handler (AppHelpers.awaitTask). Kind 4 is the root navigation graph: the
 * NavHost's builder, with the logged-in user's routes: the tabs, drafts, the create form, a capture's screen and its location, the capture tutorial and the guided capture ([captured] is the scaffold's log-out action).
 */
class N_2(private val captured: Any?, private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // A task's cancellation handler: the captured onCanceled callback.
            1 -> (captured as () -> Unit)()
            4 -> (arg as NavGraphBuilder).routes()
            else -> throw IllegalArgumentException("lambda kind $kind")
        }
        return Unit
    }

    private fun NavGraphBuilder.routes() {
        // The route bodies that ScreenLambda2 holds: the home feed (item 1), the create form (4), the location editor (5),
        // the drafts (7) and the capture tutorial (8).
        composable("home") { entry -> HomeTabs { ScreenLambda2.ITEM_1(this, entry, currentComposer, 0) } }
        composable("library") { HomeTabs { CaptureListScreen(LocalNavigation.current.rootController) } }
        composable("drafts") { entry -> ScreenLambda2.ITEM_7(this, entry, currentComposer, 0) }
        composable("createCapture/{createType}/{sourceUri}?title={title}", listOf(navArgument("title") { nullable = true })) { entry ->
            ScreenLambda2.ITEM_4(this, entry, currentComposer, 0)
        }
        composable("viewCapture/{captureId}") { ComposeSupport.Capture3Screen() }
        composable("editLocation/{captureId}") { entry -> ScreenLambda2.ITEM_5(this, entry, currentComposer, 0) }
        composable("settings", content = f0.composable2<AnimatedContentScope, NavBackStackEntry>(MultiLambda(3, captured)))
        composable("captureTutorial") { entry -> ScreenLambda2.ITEM_8(this, entry, currentComposer, 0) }
        composable("guided") { torbefen.Screen5.SessionScreen() }
    }

    /**
     * The home and library tabs: the top bar's drafts button and the bottom navigation bar around the content of this
     * destination's tab ([tab]; while one tab's screen replaces the other, each shows its own).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun HomeTabs(tab: @Composable () -> Unit) {
        val controller = LocalNavigation.current.rootController
        val entry by controller.currentBackStackEntryAsState()
        val home = stringResource(R.string.tab_home)
        val library = stringResource(R.string.tab_library)
        val homeIcon = rememberVectorPainter(Icons.Filled.Home)
        val libraryIcon = rememberVectorPainter(Icons.Filled.PhotoLibrary)
        val items = remember(home, library, homeIcon, libraryIcon) {
            listOf(
                NavItem(TabRoute("home"), home, A0.b_2.of(homeIcon)),
                NavItem(TabRoute("library"), library, A0.b_2.of(libraryIcon)),
            )
        }
        val bar = LoginScreenLambda(items, entry?.destination?.route, controller, 0)
        // The capture button: the capture tutorial the first time, else the capture choices (MarkerTaskLambda kind 2).
        val homeModel: HomeViewModel = appViewModel()
        val homeState = homeModel.state.collectAsState()
        val captureChoices = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val capture = MarkerTaskLambda(J5.C_2.of(scope), f0.R0_2.of(homeState), homeModel, controller, f0.R0_2.of(captureChoices), 2) as () -> Unit
        // A picked video is checked, then opens the create form (UploadUriCoroutine); the pickers stay registered here.
        val onPicked: (Uri?) -> Unit = { uri -> scope.launch { UploadUriCoroutine(uri, homeModel, controller)(this) } }
        val documentPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), onPicked)
        val mediaPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), onPicked)
        // A recording goes to a file made before the camera starts; a failed one is deleted, a made one opens the create form.
        val context = LocalContext.current
        val recording = rememberSaveable { mutableStateOf(Uri.EMPTY) }
        val recorder = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { succeeded ->
            val uri = recording.value
            if (!succeeded) {
                Log.e("BottomNavBar", "no video recorded")
                try {
                    context.contentResolver.delete(uri, null, null)
                } catch (e: Exception) {
                    Log.e("BottomNavBar", "failed to cleanup uri", e)
                }
            } else if (uri != Uri.EMPTY) {
                NavRoutes.navigateToCapture(controller as U1.D_2, DraftType.RECORD, uri)
            }
        }
        if (captureChoices.value) {
            // The capture choices: guided capture, a recording, a video from the device, through the legacy or the system's picker as the settings say.
            @Suppress("UNCHECKED_CAST")
            val pick = DeferredAction(s.h_2(documentPicker as ActivityResultLauncher<Any?>), s.h_2(mediaPicker as ActivityResultLauncher<Any?>),
                captureChoices, homeState, 2)
            ModalBottomSheet(onDismissRequest = { captureChoices.value = false }) {
                // Guided capture where ARCore can run (the state's isGuidanceSupported, from ArCoreChecker).
                if (homeState.value?.isGuidanceSupported == true) {
                    TextButton(onClick = {
                        captureChoices.value = false
                        controller.navigate("guided")
                    }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.guided_capture)) }
                }
                TextButton(onClick = {
                    captureChoices.value = false
                    // DCIM keeps the recording when the settings save captures to the gallery (Android 10 and later).
                    recording.value = if (Build.VERSION.SDK_INT >= 29 && homeState.value?.useGallery == true) {
                        context.insertVideoIntoMediaStore("capture-record", Environment.DIRECTORY_DCIM)
                    } else {
                        context.createRecordingUri("record")
                    }
                    recorder.launch(recording.value)
                }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.record_video)) }
                TextButton(onClick = pick, modifier = Modifier.fillMaxWidth().navigationBarsPadding()) { Text(stringResource(R.string.upload_video)) }
            }
        }
        Scaffold(
            topBar = {
                // The account's picture and name, the drafts button with its badge while there are drafts, and the settings
                // button (ComposeLambdaBlock's last case).
                val panel: DraftCountViewModel = appViewModel()
                val panelState = panel.state.collectAsState()
                f0.composable0(ComposeLambdaBlock(f0.R0_2.of(panelState), 26, controller))()
            },
            bottomBar = {
                Column {
                    // The server's notice, when its status asks for one, comes in above the bar (MultiLambda kind 1).
                    if (homeState.value != null) {
                        AnimatedContent(homeState.value?.notice != null, label = "notice",
                            content = f0.composable2<AnimatedContentScope, Boolean>(MultiLambda(1, f0.R0_2.of(homeState))))
                    }
                    NavigationBar { f0.composable1<RowScope>(bar)(this) }
                }
            },
            floatingActionButton = {
                FloatingActionButton(onClick = capture) { Icon(Icons.Filled.Add, stringResource(R.string.capture)) }
            }
        ) { padding ->
            // The home tab's featured feed, or the library tab's captures.
            Box(Modifier.fillMaxSize().padding(padding)) { tab() }
        }
    }
}

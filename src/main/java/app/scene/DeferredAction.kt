/*
 * Wraps up to four untyped values and a kind code as a no-argument callback, so one class serves
 * many deferred UI actions. The constructor only stores the values, and invoke reads and casts
 * them each time it runs. Kind 0 restarts a transition animation, 1 updates a popup, 2 launches a
 * video picker and 3 bulk-deletes a selection. Kind 4 saves or views an artifact, and the
 * remaining kinds reset a cell or start tasks on a scope.
 */
package app.scene

import activityresult.ResultLauncher
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.capture.ArtifactAction
import app.capture.BottomNavState
import app.capture.CaptureScreenViewModel
import app.capture.DraftItem
import app.capture.DraftsViewModel
import app.capture.ProfileViewModel
import app.data2.SparklePreset
import app.media.showToast
import app.ui3.BulkDelete
import app.ui3.FinishEffect
import app.ui3.LogoutTask
import app.ui3.RepositoryDispatchCoroutine
import app.ui3.RouteLaunchTask
import app.ui3.SaveFileCoroutine
import app.ui3.SavingFileMessageCoroutine
import async.TaskScope
import async.Tasks
import focus.FocusController
import handlers.CompletionCallback
import jvmsupport.LambdaBase
import listutils.ListUtils
import mediatype.DefaultMediaType
import mediatype.VideoMediaType
import navigation.NavGraphBuilder
import pickrequest.MediaPickRequest
import popup.PopupSettings
import popup.PopupWindowView
import reactive.MutableCell
import reactive.ReadableCell
import snapshots.SelectionSet
import units.Direction

/**
 * The four slots hold different objects for each kind, and invoke casts them by kind. Each
 * construction must pass the types its branch expects, or invoke throws ClassCastException.
 */
class DeferredAction : LambdaBase, () -> Unit {
    /**
     * Picks the branch of invoke: 0 to 8 each have their own branch, and any other value runs the
     * final else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        initialValue: Number,
        state: TransitionState,
        targetValue: Number,
        spec: ItemFactory
    ) : this(initialValue, targetValue, state, spec, 0)

    /**
     * Values are stored unchecked. The four-argument constructor forwards here with kind 0,
     * reordering its arguments so the state goes third and the spec fourth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int
    ) : super(0) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val state = third as TransitionState
                // When both values already equal the state's, nothing happens and the current
                // animation is kept. A change in either one rebuilds the animation from the spec
                // between the new values.
                if (first != state.initialValue || second != state.targetValue) {
                    state.initialValue = first
                    state.targetValue = second
                    val spec = fourth as ItemFactory
                    state.animation =
                        TargetAnimation(spec, state.converter, first, second, null)
                    // The refresh flag and the reset finished and start flags are written only
                    // after the new animation has been stored.
                    state.parent.refreshNeeded.value = true
                    state.isFinished = false
                    state.startOnNextFrame = true
                }
            }
            1 -> {
                val popup = first as PopupWindowView
                val properties = third as PopupSettings
                val layoutDirection = fourth as Direction
                // second must be a () -> Unit; it is passed to update together with the settings
                // and layout direction.
                popup.update(
                    second as () -> Unit,
                    properties,
                    layoutDirection
                )
            }
            2 -> {
                // launch the legacy picker or the visual media picker
                (third as MutableCell).value = false


                // The cell is read at invoke time, so the current useLegacyPicker decides. The
                // legacy launcher in first takes MIME types, and the one in second takes a request
                // object.
                if (((fourth as ReadableCell).value as BottomNavState).useLegacyPicker) {
                    val mediaTypes = arrayOf("video/*")
                    (first as ResultLauncher).launch(mediaTypes)
                } else {
                    val videoOnly = VideoMediaType.INSTANCE
                    val visualMediaRequest = MediaPickRequest()
                    visualMediaRequest.mediaType = DefaultMediaType.INSTANCE
                    visualMediaRequest.mediaType = videoOnly
                    (second as ResultLauncher).launch(visualMediaRequest)
                }
            }
            // The items reach the delete callback before the two cells are reset and the selection
            // is cleared.
            3 -> {
                val selection = second as SelectionSet
                val items = ListUtils.toList(selection.items)
                (first as (BulkDelete) -> Unit).invoke(BulkDelete(items))
                (third as MutableCell).value = false
                (fourth as MutableCell).value = false
                selection.clear()
            }
            4 -> {
                // save the artifact or open it in the AR viewer
                val artifact = first as ArtifactAction
                // Ordinal 1 opens the AR view, 0 saves the file, and any other ordinal does
                // nothing.
                val type = artifact.type.ordinal
                val context = third as Context
                when (type) {
                    1 -> {
                        val url = artifact.url
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // The artifact url becomes the file query parameter, and the package
                            // restriction lets only that one app handle the intent.
                            data = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon()
                                .appendQueryParameter("file", url)
                                .appendQueryParameter("mode", "ar_preferred")
                                .build()
                            setPackage("com.google.ar.core")
                        }
                        // If that app is missing, startActivity throws ActivityNotFoundException,
                        // which is shown as a toast instead.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            context.showToast("Error launching AR view")
                        }
                    }
                    0 -> {
                        val coroutineScope = second as TaskScope
                        // The save task and the message task are started independently on one
                        // scope, so neither waits for the other.
                        Tasks.start(coroutineScope, null, null, SaveFileCoroutine(context, artifact), 3)
                        Tasks.start(
                            coroutineScope,
                            null,
                            null,
                            SavingFileMessageCoroutine(fourth as suspend (String) -> Unit, context),
                            3
                        )
                    }
                }
            }
            5 -> {
                val draft = third as DraftItem
                val navGraphBuilder = fourth as NavGraphBuilder
                val viewModel = second as DraftsViewModel
                // The route task runs inside a task started on first's scope rather than directly
                // in invoke.
                Tasks.start(
                    first as TaskScope,
                    null,
                    null,
                    { RouteLaunchTask(viewModel, draft, navGraphBuilder).invoke() },
                    3
                )
            }
            6 -> {
                // Focus is cleared and third is set before the callback runs. The callback
                // receives fourth's current value, which may be null.
                FocusController.clearFocus(first as FocusController)
                (third as MutableCell).value = true

                val selectedOption = (fourth as MutableCell).value as String?
                (second as (String?) -> Unit).invoke(selectedOption)
            }
            // Kinds 7, 8 and the fallback share one layout: first is the scope, second is a cell
            // set to false before the task starts, and third is the view model.
            7 -> {
                (second as MutableCell).value = false

                val viewModel = third as ProfileViewModel
                val sparklePreset = fourth as SparklePreset
                Tasks.start(
                    first as TaskScope,
                    null,
                    null,
                    { RepositoryDispatchCoroutine(viewModel, sparklePreset) },
                    3
                )
            }
            8 -> {
                (second as MutableCell).value = false

                val viewModel = third as ProfileViewModel
                // fourth is wrapped in a CompletionCallback and attached to the logout task
                // through onCompletion.
                Tasks.start(first as TaskScope, null, null, { LogoutTask(viewModel).invoke() }, 3)
                    .onCompletion(CompletionCallback(fourth as () -> Unit, 5))
            }
            else -> {
                (second as MutableCell).value = false

                val viewModel = third as CaptureScreenViewModel
                // fourth is wrapped in a Navigator for the finish effect.
                val navController = fourth as NavGraphBuilder
                Tasks.start(
                    first as TaskScope,
                    null,
                    null,
                    { FinishEffect(viewModel, app.di.Navigator(navController)).invoke() },
                    3
                )
            }
        }
    }
}

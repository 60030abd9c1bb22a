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
 * The four slots hold different objects for each id, and invoke casts them by id. Each
 * construction must pass the types its branch expects, or invoke throws ClassCastException.
 */
class DeferredAction : LambdaBase, () -> Unit {
    val id: Int
    val fontFamilyResolver: Any?
    val densityValue: Any?
    val layoutCache: Any?
    val creator: Any?

    constructor(
        viewportHeight: Number,
        textMeasurer: TransitionState,
        forwardImplicit: Number,
        gestureList: ItemFactory
    ) : this(viewportHeight, forwardImplicit, textMeasurer, gestureList, 0)

    constructor(
        fontFamilyResolver: Any?,
        densityValue: Any?,
        layoutCache: Any?,
        creator: Any?,
        id: Int
    ) : super(0) {
        this.id = id
        this.fontFamilyResolver = fontFamilyResolver
        this.densityValue = densityValue
        this.layoutCache = layoutCache
        this.creator = creator
    }

    override fun invoke() {
        when (id) {
            // The animation is replaced only when the start or target value changed, so repeating
            // the same pair leaves a running animation alone.
            0 -> {
                val textMeasurer = layoutCache as TransitionState
                if (fontFamilyResolver != textMeasurer.initialValue || densityValue != textMeasurer.targetValue) {
                    textMeasurer.initialValue = fontFamilyResolver
                    textMeasurer.targetValue = densityValue
                    val itemFactory2 = creator as ItemFactory
                    textMeasurer.animation =
                        TargetAnimation(itemFactory2, textMeasurer.converter, fontFamilyResolver, densityValue, null)
                    // The parent is flagged for refresh and the state is marked unfinished, so the
                    // new animation starts on the next frame.
                    textMeasurer.parent.refreshNeeded.value = true
                    textMeasurer.isFinished = false
                    textMeasurer.startOnNextFrame = true
                }
            }
            1 -> {
                val gestureList = fontFamilyResolver as PopupWindowView
                val otherSubject = layoutCache as PopupSettings
                val timeRuptureWait = creator as Direction
                gestureList.update(
                    densityValue as () -> Unit,
                    otherSubject,
                    timeRuptureWait
                )
            }
            2 -> {
                // launch the legacy picker or the visual media picker
                (layoutCache as MutableCell).value = false


                // The legacy path launches with a MIME-type array. The other path launches a pick
                // request whose final media type is video-only.
                if (((creator as ReadableCell).value as BottomNavState).useLegacyPicker) {
                    val mediaTypes = arrayOf("video/*")
                    (fontFamilyResolver as ResultLauncher).launch(mediaTypes)
                } else {
                    val videoOnly = VideoMediaType.INSTANCE
                    val visualMediaRequest = MediaPickRequest()
                    visualMediaRequest.mediaType = DefaultMediaType.INSTANCE
                    visualMediaRequest.mediaType = videoOnly
                    (densityValue as ResultLauncher).launch(visualMediaRequest)
                }
            }
            3 -> {
                val p1LoadContext = densityValue as SelectionSet
                // The items are handed to the delete callback before the selection is cleared at
                // the end of this branch.
                val requirements = ListUtils.toList(p1LoadContext.items)
                (fontFamilyResolver as (BulkDelete) -> Unit).invoke(BulkDelete(requirements))
                (layoutCache as MutableCell).value = false
                (creator as MutableCell).value = false
                p1LoadContext.clear()
            }
            4 -> {
                // save the artifact or open it in the AR viewer
                val artifact = fontFamilyResolver as ArtifactAction
                // Ordinal 1 opens the file in the viewer and ordinal 0 saves it. Any other ordinal
                // does nothing.
                val type = artifact.type.ordinal
                val context = layoutCache as Context
                when (type) {
                    1 -> {
                        val url = artifact.url
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon()
                                .appendQueryParameter("file", url)
                                .appendQueryParameter("mode", "ar_preferred")
                                .build()
                            setPackage("com.google.ar.core")
                        }
                        // startActivity throws ActivityNotFoundException when the pinned package
                        // is absent. A toast is shown instead of letting the exception escape.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            context.showToast("Error launching AR view")
                        }
                    }
                    0 -> {
                        val coroutineScope = densityValue as TaskScope
                        // Saving and showing the message are started as two separate tasks in the
                        // same scope.
                        Tasks.start(coroutineScope, null, null, SaveFileCoroutine(context, artifact), 3)
                        Tasks.start(
                            coroutineScope,
                            null,
                            null,
                            SavingFileMessageCoroutine(creator as suspend (String) -> Unit, context),
                            3
                        )
                    }
                }
            }
            5 -> {
                val track = layoutCache as DraftItem
                val navGraphBuilder = creator as NavGraphBuilder
                val delete = densityValue as DraftsViewModel
                Tasks.start(
                    fontFamilyResolver as TaskScope,
                    null,
                    null,
                    { RouteLaunchTask(delete, track, navGraphBuilder).invoke() },
                    3
                )
            }
            6 -> {
                // Focus is cleared and the flag is set before the callback receives the selected
                // option.
                FocusController.clearFocus(fontFamilyResolver as FocusController)
                (layoutCache as MutableCell).value = true

                val selectedOption = (creator as MutableCell).value as String?
                (densityValue as (String?) -> Unit).invoke(selectedOption)
            }
            7 -> {
                (densityValue as MutableCell).value = false

                val y0ViewModel = layoutCache as ProfileViewModel
                val sparklePreset = creator as SparklePreset
                Tasks.start(
                    fontFamilyResolver as TaskScope,
                    null,
                    null,
                    { RepositoryDispatchCoroutine(y0ViewModel, sparklePreset) },
                    3
                )
            }
            8 -> {
                (densityValue as MutableCell).value = false

                val viewModel = layoutCache as ProfileViewModel
                Tasks.start(fontFamilyResolver as TaskScope, null, null, { LogoutTask(viewModel).invoke() }, 3)
                    .onCompletion(CompletionCallback(creator as () -> Unit, 5))
            }
            else -> {
                (densityValue as MutableCell).value = false

                val screenshotBottomNav = layoutCache as CaptureScreenViewModel
                val scaleCoroutine = creator as NavGraphBuilder
                Tasks.start(
                    fontFamilyResolver as TaskScope,
                    null,
                    null,
                    { FinishEffect(screenshotBottomNav, app.di.Navigator(scaleCoroutine)).invoke() },
                    3
                )
            }
        }
    }
}

/*
 * Runs one of seventeen UI actions when invoked, chosen by the integer kind, using the three
 * stored values as that action's inputs. Each branch casts target, arg1 and payload to the types
 * it expects and then works on them: lookahead child placement, list and item providers, scrolling
 * a rectangle into view, popup updates, certificate chain cleaning, capture and background task
 * launches, and closing screens with navigation back. The branches share no state with each other;
 * everything they touch is reached through the stored values. A value of the wrong type for its
 * kind fails with a ClassCastException at the cast.
 */
package app.ui.actions

import ai.fenridex.polar.PolarActivity
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.compose.ui.node.a_2
import callbacks.CompletionCallback
import changes.ChangeList
import collectionutil.CollectionSizes
import coroutines.DispatcherSet
import coroutines.Launcher
import coroutines.Scope
import geometry.Offsets
import handles.ActionHandle
import http.CertPinner
import http.HostAddress
import http.TlsHandshake
import itemcontent.ItemContent
import items.IndexedItemProvider
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import jobs.ReviewActionTask
import jobs.ScreenTask
import lambdas.LambdaBase
import layout.NodeCoordinates
import lazylayout.RangeKeyIndexMap
import lazylist.ItemScope
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import lifecycle.Scopes
import media.MediaFiles
import navigation.ScreenNavigator
import packing.FloatPacking
import platform.AttachListener
import platform.ComposeContainerView
import pooling.PoolListener
import popup.PopupLayout
import recording.RecordingPhase
import recording.RecordingStatus
import results.CaptureLauncher
import runtime.ComposerCore
import runtime.ContentReference
import runtime.LocalsMap
import runtime.ReadableState
import runtime.WritableState
import screens.BottomNavModel
import screens.CaptureSettings
import screens.RecordingCleanupTask
import screens.RecordingViewModel
import screens.ReviewCleanupTask
import screens.ReviewViewModel
import screens.ScreenModel
import screens.SessionCleanupTask
import screens.SessionViewModel
import scrolling.ScrollIntoViewNode
import startup.ActivityStartTask
import transforms.TransformSource
import transforms.TransformedFlow
import units.DirectionMode
import units.SizeUnits
import viewtags.ViewTags

/**
 * The meaning of target, arg1 and payload depends on kind. For example, kind 8 reads them as a
 * composer, a change list and a locals map, and kind 16 reads them as a scope, a screen model and
 * a completion function.
 */
class ActionLambda(
    @JvmField val target: Any?,
    @JvmField val arg1: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : LambdaBase(0), () -> Any? {

    // The content reference is not needed by this action.
    constructor(
        composer: ComposerCore,
        changes: ChangeList,
        providers: LocalsMap,
        reference: ContentReference
    ) : this(composer, changes, providers, 8)

    /**
     * Any kind outside 0 to 16 falls through to closeSession, so a negative or too large kind does
     * not throw.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> layoutLookaheadChildren()
        1 -> createListItemProvider()
        2 -> removePoolListener()
        3 -> createIndexedItemProvider()
        4 -> scrollRectIntoView()
        5 -> createTransformedFlow()
        6 -> startActivityTask()
        7 -> updatePopup()
        8 -> insertGuardedChanges()
        9 -> cleanCertificateChain()
        10 -> cleanPeerCertificates()
        11 -> launchCapture()
        12 -> launchReviewAction()
        13 -> discardReview()
        14 -> cancelRecording()
        15 -> releaseHandle()
        16 -> launchScreenTask()
        else -> closeSession()
    }

    private fun layoutLookaheadChildren(): Any? {
        val pass = target as LookaheadPass
        val state = pass.layoutState
        // Restarts the counter for this placement pass before any child is placed.
        state.nextChildPlaceOrder = 0
        // Keep each child's last place order and mark it as not placed yet
        val children = state.node.t()
        val childCount = children.size
        if (childCount > 0) {
            val content = children.content
            var index = 0
            do {
                // Every child is expected to have a lookahead pass; the !! throws if one does not.
                val child = (content[index] as a_2).Q.lookaheadPass!!
                child.previousPlaceOrder = child.placeOrder
                // Int.MAX_VALUE marks a child that has not been placed in this pass; a child
                // placed during placeChildren gets a real order in place of it.
                child.placeOrder = Int.MAX_VALUE
                if (child.measuredByParent == 2) {
                    child.measuredByParent = 3
                }
            } while (++index < childCount)
        }
        val placedState = pass.layoutState
        val alignmentChildren = placedState.node.t()
        val alignmentCount = alignmentChildren.size
        if (alignmentCount > 0) {
            val content = alignmentChildren.content
            var index = 0
            do {
                val child = (content[index] as a_2).Q.lookaheadPass!!
                // Cleared so that this pass can record from scratch whether the parent reads each
                // child's alignment.
                child.alignment.usedByParent = false
            } while (++index < alignmentCount)
        }
        // The alignment flag is copied to every child's lookahead layer only while the inner layer
        // has a lookahead, so children place with the same mode as the parent.
        val lookahead = pass.innerLayer().lookahead
        val parentState = payload as NodeLayoutState
        if (lookahead != null) {
            val forAlignment = lookahead.placingForAlignment
            val list = parentState.node.m()
            val size = list.size
            for (i in 0 until size) {
                val layer = ((list[i] as a_2).P.d as NodeLayer).lookaheadLayer()
                if (layer != null) {
                    layer.placingForAlignment = forAlignment
                }
            }
        }
        (arg1 as LookaheadLayer).measureResult().placeChildren()
        // The inner layer is read again after placement, and the flag is reset to false only if a
        // lookahead is present at that point.
        if (pass.innerLayer().lookahead != null) {
            val list = parentState.node.m()
            val size = list.size
            for (i in 0 until size) {
                val layer = ((list[i] as a_2).P.d as NodeLayer).lookaheadLayer()
                if (layer != null) {
                    layer.placingForAlignment = false
                }
            }
        }
        val node = placedState.node
        // Children that were placed before but not in this pass lose their placement
        val placed = node.t()
        val placedCount = placed.size
        if (placedCount > 0) {
            val content = placed.content
            var index = 0
            do {
                val child = (content[index] as a_2).Q.lookaheadPass!!
                val previous = child.previousPlaceOrder
                val order = child.placeOrder
                // Example: previous order 2 and order still Int.MAX_VALUE means the child was
                // placed last time but not now, so its subtree is marked not placed. If both are
                // Int.MAX_VALUE, the child was already unplaced and is skipped.
                if (previous != order && order == Int.MAX_VALUE) {
                    child.markSubtreeNotPlaced()
                }
            } while (++index < placedCount)
        }
        val finished = node.t()
        val finishedCount = finished.size
        if (finishedCount > 0) {
            val content = finished.content
            var index = 0
            do {
                val child = (content[index] as a_2).Q.lookaheadPass!!
                val alignment = child.alignment
                // Saves this pass's alignment use so the next pass can compare against it.
                alignment.previouslyUsedByParent = alignment.usedByParent
            } while (++index < finishedCount)
        }
        return Unit
    }

    private fun createListItemProvider(): Any? {
        val content = (target as ReadableState<*>).value as ListContent
        val state = arg1 as ListState
        // The key map covers only the nearest range of the scroll position, not the whole content.
        val keyIndexMap = RangeKeyIndexMap(state.scrollPosition.nearestRange.value as IntRange, content)
        return ListItemProvider(state, content, payload as ItemScope, keyIndexMap)
    }

    private fun removePoolListener(): Any? {
        val view: View = target as ComposeContainerView
        // The attach listener is removed before the pool listener, so both are gone once this
        // returns.
        view.removeOnAttachStateChangeListener(arg1 as AttachListener)
        val listener = payload as PoolListener
        val holder = ViewTags.poolListenerHolder(view)
        holder.listeners.remove(listener)
        return Unit
    }

    private fun createIndexedItemProvider(): Any? {
        return IndexedItemProvider(
            (target as ReadableState<*>).value as ItemContent,
            (arg1 as ReadableState<*>).value as (Any?) -> Any?,
            ((payload as () -> Any?).invoke() as Number).toInt()
        )
    }

    private fun scrollRectIntoView(): Any? {
        val coordinates = arg1 as NodeCoordinates
        val boundsProvider = payload as () -> Any?
        val node = target as ScrollIntoViewNode
        // A null rectangle means there is nothing to scroll to, and the method returns null.
        val rect = ScrollIntoViewNode.childRect(node, coordinates, boundsProvider)
        if (rect != null) {
            val scroller = node.scrollCoordinator
            // A zero packed size means the scroller has not been placed yet, so no offset can be
            // computed.
            if (SizeUnits.sizeEquals(scroller.size, 0L)) {
                throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
            }
            val offset = scroller.scrollOffsetFor(rect, scroller.size)
            // The rectangle is moved against the scroll offset. For example, an offset of (0, 120)
            // moves the rectangle by (-0, -120).
            return rect.translate(FloatPacking.pack(-Offsets.x(offset), -Offsets.y(offset)))
        }
        return null
    }

    private fun createTransformedFlow(): Any? {
        return TransformedFlow((target as TransformSource).upstream, arg1 as (Any?, Any?) -> Any?, payload)
    }

    private fun startActivityTask(): Any? {
        (arg1 as WritableState<Any?>).value = true
        (payload as WritableState<Any?>).value = null
        val activity = target as PolarActivity
        // The task runs in the activity's lifecycle scope.
        Launcher.launch(Scopes.lifecycleScopeOf(activity), null, null, ActivityStartTask(activity, null), 3)
        return Unit
    }

    private fun updatePopup(): Any? {
        val direction = payload as DirectionMode
        (target as PopupLayout).update(arg1 as () -> Any?, direction)
        return Unit
    }

    private fun insertGuardedChanges(): Any? {
        val composer = target as ComposerCore
        val writer = composer.changeWriter
        val changes = arg1 as ChangeList
        val providers = payload as LocalsMap
        // The writer's change list, the composer's providers and node counts, and the root start
        // flag are replaced in that order and restored in reverse through the nested finally
        // blocks, so each one is put back even though the body throws.
        val previousChanges = writer.changeList
        try {
            writer.changeList = changes
            val previousProviders = composer.providers
            val previousNodeCounts = composer.nodeCounts
            val previousNodeCountMap = composer.nodeCountMap
            // Node counts are cleared rather than swapped, and the saved values come back in the
            // middle finally block.
            composer.nodeCounts = null
            composer.nodeCountMap = null
            try {
                composer.providers = providers
                val previousRootStart = writer.rootStartPending
                try {
                    writer.rootStartPending = false
                    // Always fails; the saved writer and composer state is restored on the way out
                    throw NullPointerException()
                } finally {
                    writer.rootStartPending = previousRootStart
                }
            } finally {
                composer.providers = previousProviders
                composer.nodeCounts = previousNodeCounts
                composer.nodeCountMap = previousNodeCountMap
            }
        } finally {
            writer.changeList = previousChanges
        }
    }

    private fun cleanCertificateChain(): Any? {
        val cleaner = (target as CertPinner).chainCleaner
        var certificates = arg1 as List<Certificate>
        // With no cleaner, or when the cleaner returns null, the original list is used as it is.
        if (cleaner != null) {
            val cleaned = cleaner.clean(payload as String, certificates)
            if (cleaned != null) {
                certificates = cleaned
            }
        }
        val result = ArrayList<X509Certificate>(CollectionSizes.sizeOrDefault(certificates, 10))
        for (certificate in certificates) {
            // Each certificate must be an X509Certificate, or the cast throws.
            result.add(certificate as X509Certificate)
        }
        return result
    }

    private fun cleanPeerCertificates(): Any? {
        // This kind needs a chain cleaner; the !! throws if the pinner has none.
        val cleaner = (target as CertPinner).chainCleaner!!
        val certificates = (arg1 as TlsHandshake).peerCertificates()
        // The cleaner is given the host part of the address's URL together with the handshake's
        // peer certificates.
        return cleaner.clean((payload as HostAddress).url.host, certificates)
    }

    private fun launchCapture(): Any? {
        val sdk = Build.VERSION.SDK_INT
        val model = target as BottomNavModel
        val context = model.context
        // Only on API 29 and above, and only when the settings ask for it, does the capture go to
        // a public DCIM location; in every other case a cache URI is used.
        val uri = if (sdk >= 29 && (model.settings.value as CaptureSettings).saveToDcim) {
            MediaFiles.publicUri(context, "capture-record", Environment.DIRECTORY_DCIM)
        } else {
            MediaFiles.cacheUri(context, "record")
        }
        val state = payload as WritableState<Any?>
        state.value = uri
        (arg1 as CaptureLauncher).launch(state.value as Uri)
        return Unit
    }

    private fun launchReviewAction(): Any? {
        // The task is launched in the scope given as target.
        val task = ReviewActionTask(arg1 as ReviewViewModel, payload as ScreenNavigator, null)
        Launcher.launch(target as Scope, null, null, task, 3)
        return Unit
    }

    private fun discardReview(): Any? {
        (payload as WritableState<Any?>).value = false
        val model = target as ReviewViewModel
        Launcher.launch(Scopes.modelScopeOf(model), DispatcherSet.background, null, ReviewCleanupTask(model, null), 2)
        (arg1 as ScreenNavigator).navigateBack()
        return Unit
    }

    private fun cancelRecording(): Any? {
        (payload as WritableState<Any?>).value = false
        val model = target as RecordingViewModel
        val recorder = model.recorder
        val session = recorder.session
        if (session != null) {
            // Recording is stopped only when a session exists; the status is set to cancelled
            // either way.
            session.stopRecording()
        }
        // Retry until the cancelled status replaces the current one
        while (true) {
            val status = recorder.status
            val current = status.value
            // Each attempt reads the current status again and copies it with the cancelled phase,
            // so fields changed by another thread between attempts are kept.
            if (status.compareAndSet(current, (current as RecordingStatus).copy(RecordingPhase.CANCELLED))) {
                break
            }
        }
        Launcher.launch(Scopes.modelScopeOf(model), DispatcherSet.background, null, RecordingCleanupTask(model, null), 2)
        (arg1 as ScreenNavigator).navigateBack()
        return Unit
    }

    private fun releaseHandle(): Any? {
        // The handle is released before the callback runs, and the callback receives the state's
        // value as it is at that moment.
        ActionHandle.release(target as ActionHandle)
        val value = (payload as WritableState<*>).value
        (arg1 as (Any?) -> Any?).invoke(value)
        return Unit
    }

    private fun launchScreenTask(): Any? {
        val task = ScreenTask(arg1 as ScreenModel, null)
        // The completion callback wraps the payload function, so it runs after the screen task
        // finishes.
        Launcher.launch(target as Scope, null, null, task, 3).onCompletion(CompletionCallback(payload as () -> Any?, 6))
        return Unit
    }

    private fun closeSession(): Any? {
        (payload as WritableState<Any?>).value = false
        val model = target as SessionViewModel
        // Unlike the review and recording branches, this cleanup is launched without a dispatcher.
        Launcher.launch(Scopes.modelScopeOf(model), null, null, SessionCleanupTask(model, null), 3)
        (arg1 as ScreenNavigator).navigateBack()
        return Unit
    }
}

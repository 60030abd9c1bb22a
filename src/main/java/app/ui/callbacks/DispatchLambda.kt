/*
 * Runs one of many small callbacks behind a single Function1, with the constructor's branch
 * choosing which body invoke runs. The target and argument are fixed when the object is built, and
 * p1 comes with each call, so each branch casts all three to the types it needs; a wrong type
 * throws ClassCastException. The class keeps no state of its own: the bodies change the objects
 * they are handed. They cover font loading and caching, future completion, edit-command log text,
 * sheet-state updates, lifecycle observer registration, capture-list actions, web view errors and
 * child placement.
 */
package app.ui.callbacks

import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import ar.garroto.ReticleRenderer
import app.capture.CaptureLifecycleObserver
import app.capture.CaptureScreenState
import app.capture.CaptureListViewModel
import app.capture.DeleteCapturesAction
import app.capture.FeaturedViewModel
import app.capture.NativeKey
import app.ui3.BulkDelete
import app.ui3.CaptureListAction
import app.ui3.NavRoutes
import app.ui3.LifecycleObserverDisposal
import app.ui3.Open
import app.ui3.Retry
import app.ui3.ShowStringEffect
import app.compose.util.AppHelpers
import app.compose.util.ComposeUtils
import app.splat.RenderView
import app.work.CaptureWork
import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

// Several single-argument lambdas merged into one class; [branch] selects the body.
class DispatchLambda(
    val target: Any?,
    val branch: Int,
    val argument: Any?
) : A5.p_2(1), Function1<Any?, Any?> {

    /**
     * The value returned depends on the branch: most return Unit, while branches 0, 3, 6, 16, 17,
     * 18, 20, 21 and 24 return a computed object.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Builds a typeface result from the request in argument; p1 is ignored.
            0 -> {
                val key = argument as TypefaceRequest
                val fontFamily = key.fontFamily
                var typefaceResult: TypefaceResult.Immutable? = null
                val fontStyle = key.fontStyle
                val fontWeight = key.fontWeight
                // A null family and DefaultFontFamily both resolve with a null family name, and
                // both results are marked cacheable.
                if (fontFamily == null || fontFamily is DefaultFontFamily) {
                    typefaceResult = TypefaceResult.Immutable(
                        G4.f_2.l(null, fontWeight, fontStyle),
                        true
                    )
                } else if (fontFamily is GenericFontFamily) {
                    // Every GenericFontFamily, whatever its name, resolves through "sans-serif".
                    typefaceResult = TypefaceResult.Immutable(
                        G4.f_2.l("sans-serif", fontWeight, fontStyle),
                        true
                    )
                }
                val result = typefaceResult
                // Any other kind of family leaves the result null and ends in this exception.
                if (result == null) {
                    throw IllegalStateException("Could not load font")
                }
                return result
            }
            // p1 must be a TypefaceResult.Immutable, such as the ones branch 0 returns; the
            // request key comes from argument.
            1 -> {
                val typeface = p1 as TypefaceResult.Immutable
                val owner = target as A2.x_2
                val resourceLoader = owner.e as G4.f_2
                val key = argument as TypefaceRequest
                synchronized(resourceLoader) {
                    // Under the loader's lock, the result is stored for key when it is cacheable;
                    // otherwise the key is removed.
                    if (typeface.cacheable) {
                        (owner.i as LruCache<TypefaceRequest, TypefaceResult>).put(key, typeface)
                    } else {
                        (owner.i as LruCache<TypefaceRequest, TypefaceResult>).remove(key)
                    }
                }
                return Unit
            }
            // p1 is the completion cause, and a null cause means success; the flag d is set to
            // true on all three paths before the reservation is checked.
            2 -> {
                val throwable = p1 as Throwable?
                val manager = target as l1.h_2
                if (throwable != null) {
                    // A cancellation cancels the reservation's e, while any other throwable is
                    // handed to e.j.
                    if (throwable is CancellationException) {
                        manager.d = true
                        val reservation = manager.b
                        if (reservation != null) {
                            if (reservation.e.cancel(true)) {
                                // a, b and c are cleared only when the call on e returns true;
                                // otherwise they stay set.
                                manager.a = null
                                manager.b = null
                                manager.c = null
                                return Unit
                            }
                        }
                    } else {
                        manager.d = true
                        val reservation = manager.b
                        if (reservation != null) {
                            if (reservation.e.j(throwable)) {
                                manager.a = null
                                manager.b = null
                                manager.c = null
                                return Unit
                            }
                        }
                    }
                } else {
                    // On success, the value passed to e.i is read from argument when the callback
                    // runs, not when it is built.
                    val value = (argument as J5.I_2).h()
                    manager.d = true
                    val reservation = manager.b
                    if (reservation != null) {
                        if (reservation.e.i(value)) {
                            manager.a = null
                            manager.b = null
                            manager.c = null
                            return Unit
                        }
                    }
                }
                // Reached when there is no reservation or the call on e returned false.
                return Unit
            }
            // Produces one log line for an edit command; the command identical to target is marked
            // " > ", and the other prefix is also three characters so the lines stay aligned.
            3 -> {
                val command = p1 as androidx.compose.ui.text.input.EditCommand
                val prefix = if (target === command) " > " else "   "
                val commandText = when (command) {
                    is androidx.compose.ui.text.input.CommitTextCommand -> {
                        // Only the text length is printed, never the text: committing "hi" with
                        // cursor 1 gives "CommitTextCommand(text.length=2, newCursorPosition=1)".
                        val sb = StringBuilder()
                        sb.append("CommitTextCommand(text.length=")
                        sb.append(command.annotatedString.text.length)
                        sb.append(", newCursorPosition=")
                        sb.append(command.newCursorPosition)
                        sb.append(')')
                        sb.toString()
                    }
                    is androidx.compose.ui.text.input.SetComposingTextCommand -> {
                        val sb = StringBuilder()
                        sb.append("SetComposingTextCommand(text.length=")
                        sb.append(command.annotatedString.text.length)
                        sb.append(", newCursorPosition=")
                        sb.append(command.newCursorPosition)
                        sb.append(')')
                        sb.toString()
                    }
                    is androidx.compose.ui.text.input.SetComposingRegionCommand -> command.toString()
                    is androidx.compose.ui.text.input.DeleteSurroundingTextCommand -> command.toString()
                    is androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is androidx.compose.ui.text.input.SetSelectionCommand -> command.toString()
                    is androidx.compose.ui.text.input.FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is androidx.compose.ui.text.input.DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // A class without a simple name falls back to the fixed placeholder.
                        val simpleName = A5.H_2.a(command.javaClass).b() ?: "{anonymous EditCommand}"
                        "Unknown EditCommand: $simpleName"
                    }
                }
                return prefix + commandText
            }
            // p1 may be any Number; it is turned into a Float before being passed with the sheet
            // state.
            4 -> {
                val velocity = (p1 as Number).toFloat()
                J5.F_2.o(
                    target as J5.C_2, null, null,
                    c0.i0_2(argument as c0.Q2_2, velocity, null),
                    3
                )
                return Unit
            }
            // The target function maps the offset to the value compared below, and the current
            // value of sheetState.c.g picks the direction.
            5 -> {
                val offset = (p1 as g1.k_2).a
                val value = (target as Function1<Any?, Any?>).invoke(g1.k_2(offset)) as c0.O1_2
                val sheetState = argument as c0.Q2_2
                val direction = sheetState.c.g.value as c0.R2_2
                // Ordinals 0 and 2 map to PartiallyExpanded; ordinal 1 keeps Expanded only if
                // value.a has that key, so a map without it also yields PartiallyExpanded; any
                // other ordinal throws.
                val dir = when (direction.ordinal) {
                    0 -> c0.R2_2.PartiallyExpanded
                    1 -> {
                        val expanded = c0.R2_2.Expanded
                        if (value.a.containsKey(expanded)) expanded else c0.R2_2.PartiallyExpanded
                    }
                    2 -> c0.R2_2.PartiallyExpanded
                    else -> throw m5.l_2(0)
                }
                val variation = sheetState.c
                // Nothing happens when d() already equals the new value, which avoids redundant
                // updates.
                if (variation.d() != value) {
                    variation.l.value = value
                    val block = A1.b_2(variation, 19, dir)
                    val mutex = variation.d.b
                    // Runs the update directly only when the lock is free; otherwise falls back to i()
                    val locked = mutex.tryLock(null)
                    if (locked) {
                        try {
                            block.invoke()
                        } finally {
                            // Unlocking in finally frees the lock even when the block throws.
                            mutex.unlock(null)
                        }
                    }
                    if (!locked) {
                        variation.i(dir)
                    }
                }
                return Unit
            }
            6 -> {
                val view = target as View
                val block = argument as Function0<*>
                return N0.T_2(5, c0.n1_2(view, block))
            }
            7 -> {
                val style = p1 as M.h0_2
                val bitmap = argument as M.h0_2
                (target as c0.Z1_2).a.value = M.z_2(bitmap, style)
                return Unit
            }
            8 -> {
                // Only ON_RESUME does anything here; every other event returns Unit at once.
                if (p1 == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    val receiver = target as c0.N1_2
                    val manager = argument as AccessibilityManager
                    // Both states are seeded before the listeners are added, so the receiver holds
                    // the current values even if no change event ever arrives.
                    receiver.d.value = manager.isEnabled
                    receiver.e.value = manager.isTouchExplorationEnabled
                    manager.addTouchExplorationStateChangeListener(receiver)
                    manager.addAccessibilityStateChangeListener(receiver)
                }
                return Unit
            }
            // Copies every float from p1 into the reticle's buffer and stores their mean in
            // argument.element.
            9 -> {
                val buffer = p1 as ByteBuffer
                val reticle = target as ReticleRenderer
                // Rewinding makes writing start at index 0. intensityBuffer must have room for count
                // floats, or put throws BufferOverflowException.
                reticle.intensityBuffer.rewind()
                // The float view starts at the byte buffer's current position and uses its byte
                // order, so count is the number of whole floats left.
                val floats = buffer.asFloatBuffer()
                val count = floats.remaining()
                // For the floats 1, 2 and 3, sum reaches 6 and element becomes 2; an empty buffer
                // gives 0f / 0 = NaN.
                var sum = 0f
                var i = 0
                var vb = reticle.intensityBuffer
                // vb is read again from the reticle after each put, so the loop always writes to
                // the buffer currently in that field.
                while (i < count) {
                    val v = floats.get()
                    sum += v
                    vb.put(v)
                    i += 1
                    vb = reticle.intensityBuffer
                }
                (argument as A5.D_2).element = sum / count
                // The final rewind leaves the intensity buffer at index 0 for whoever reads it
                // next.
                vb.rewind()
                return Unit
            }
            // Removes this awaiter from v while holding e's lock; a null d throws before anything
            // is removed.
            10 -> {
                val synchronizer = target as f0.h_2
                val awaiter = argument as A5.G_2
                synchronized(synchronizer.e) {
                    synchronizer.v.remove(
                        awaiter.d as f0.g_2? ?: throw UninitializedPropertyAccessException("awaiter")
                    )
                }
                return Unit
            }
            // Removes the continuation from c while holding b's lock; when it is absent, the list
            // is left unchanged.
            11 -> {
                val m = target as I2.b_2
                val mutex = argument as kotlinx.coroutines.CancellableContinuation<*>
                synchronized(m.b) {
                    (m.c as MutableList<Any?>).remove(mutex)
                }
                return Unit
            }
            // Chooses the cause stored in d under b's lock, then sets the state to ShutDown
            // whatever the cause.
            12 -> {
                var cause = p1 as Throwable?
                val manager = target as f0.t0_2
                synchronized(manager.b) {
                    val shutdown = argument as Throwable?
                    if (shutdown != null) {
                        // A cause that is a CancellationException is not attached; any other cause
                        // is handed, together with shutdown, to m5.d_2.a.
                        if (cause != null) {
                            val ce = cause as? CancellationException
                            val rootCause = if (ce != null) null else cause
                            if (rootCause != null) {
                                m5.d_2.a(shutdown, rootCause)
                            }
                        }
                        // When shutdown is present, it becomes the stored cause even if p1 was a
                        // different throwable, so a p1 of IOException with a shutdown X stores X.
                        cause = shutdown
                    } else {
                        // Without a shutdown throwable the stored cause is null, whatever p1 was.
                        cause = null
                    }
                    manager.d = cause
                    manager.r.m(androidx.compose.runtime.Recomposer.State.ShutDown)
                }
                return Unit
            }
            13 -> {
                val builder = target as androidx.compose.runtime.ControlledComposition
                val p = p1
                // p1 must not be null; the !! throws before anything is recorded or added.
                builder.recordWriteOf(p!!)
                val context = argument as h0.b_2<Any?>?
                context?.add(p)
                return Unit
            }
            // The signal is cancelled only if present, and argument.a(null) runs in every case,
            // after the cancel.
            14 -> {
                (target as CancellationSignal?)?.cancel()
                (argument as J5.k0_2).a(null)
                return Unit
            }
            15 -> {
                val other = p1 as r0.o
                val root = target as androidx.compose.ui.node.a_2
                val self = argument as r0.o
                root.X(other.l(self))
                return Unit
            }
            // The position provider is set before m() runs, and a new k1.e_2 is returned on each
            // call.
            16 -> {
                val state = target as k1.p_2
                val parent = argument as k1.t_2
                state.setPositionProvider(parent)
                state.m()
                return k1.e_2()
            }
            // Maps a raw index to the index to use, given the current page read from argument's
            // state.
            17 -> {
                val rawIndex = (p1 as Number).toInt()
                val page = ((argument as X1.c_2).d.value as W1.E_2).a()
                val viewModel = target as FeaturedViewModel
                // Chunks are 20 wide: with page 45 (chunk 2) index 47 stays 47, index 63 becomes
                // 60 + shuffledIndices[3], and with page 40 even index 47 becomes 40 +
                // shuffledIndices[7] because page % 20 == 0.
                val currentChunk = page / 20
                val targetChunk = rawIndex / 20
                // Outside the current chunk of 20, indices go through the shuffled order
                return if ((targetChunk != currentChunk || page % 20 == 0)) {
                    targetChunk * 20 + viewModel.shuffledIndices[rawIndex % 20]
                } else {
                    rawIndex
                }
            }
            // Adds the observer to the matcher's lifecycle and returns an object holding both, for
            // later use by the caller.
            18 -> {
                val matcher = target as P1.t_2
                val releasable = argument as CaptureLifecycleObserver
                matcher.g().addObserver(releasable)
                return H.O_2(matcher, 10, releasable)
            }
            19 -> {
                val navEvent = p1 as CaptureListAction
                when (navEvent) {
                    is Open -> {
                        // Open uses target as the navigation controller and passes only the
                        // capture's uuid.
                        NavRoutes.navigateToViewCapture(target as U1.D_2, navEvent.uuid)
                    }
                    is Retry -> {
                        // Retry passes the view model's work manager and the uuid to
                        // CaptureWork.retry.
                        val event = argument as CaptureListViewModel
                        val workManager = event.workManager
                        val uuid = navEvent.uuid
                        CaptureWork.retry(workManager, uuid)
                    }
                    is BulkDelete -> {
                        // BulkDelete starts DeleteCapturesAction for all the uuids through
                        // J5.F_2.o on the scope from P1.K_2.j.
                        val event = argument as CaptureListViewModel
                        val uuids = navEvent.uuids
                        J5.F_2.o(
                            P1.K_2.j(event), null, null,
                            DeleteCapturesAction(event, uuids),
                            3
                        )
                    }
                }
                // Any other CaptureListAction subtype matches no case and does nothing.
                return Unit
            }
            // Wraps the state in argument as an observer, adds it to the matcher's lifecycle and
            // returns an object holding both.
            20 -> {
                val wrapped = U1.o(3, argument as androidx.compose.runtime.V_2)
                val matcher = target as P1.t_2
                matcher.g().addObserver(wrapped)
                return LifecycleObserverDisposal(matcher, wrapped, 1)
            }
            // Creates the render view with the options from the key in target, publishes it to the
            // state in argument and also returns it.
            21 -> {
                val context = p1 as Context
                val key = target as NativeKey
                val view = RenderView(context, key.options)
                // The view must be sized to its parent before it is published.
                AppHelpers.matchParent(view)
                (argument as androidx.compose.runtime.V_2).value = view
                return view
            }
            // Logs the load failure, records it with the crash reporter along with the web view's
            // user agent, then passes a message to the callback in argument.
            22 -> {
                val message = p1 as String
                Log.e("MainCaptureView", "failed to load page: $message")
                val webView = target as WebView
                ComposeUtils.crashReporter().setCustomKey("WebViewUserAgent", webView.settings.userAgentString)
                ComposeUtils.crashReporter().recordException(RuntimeException("WebView error: $message"))
                // The callback gets a string from the app's resources, not the raw error message.
                val messageText = webView.context.getString(2131624039)
                (argument as Function1<String?, Any?>).invoke(messageText)
                return Unit
            }
            // Stores the string in the first state and sets the second state's flag to false.
            23 -> {
                val value = p1 as String
                (target as androidx.compose.runtime.V_2).value = value
                (argument as androidx.compose.runtime.V_2).value = false
                return Unit
            }
            // Same as branch 20, but with capture screen state wrapped as the observer.
            24 -> {
                val wrapped = U1.o(4, argument as CaptureScreenState)
                val matcher = target as P1.t_2
                matcher.g().addObserver(wrapped)
                return LifecycleObserverDisposal(matcher, wrapped, 2)
            }
            // Starts ShowStringEffect with the snackbar host and p1's message through J5.F_2.o on
            // the scope in target.
            25 -> {
                val message = p1 as String
                val repo = target as J5.C_2
                val action = argument as androidx.compose.material3.SnackbarHostState
                J5.F_2.o(
                    repo, null, null,
                    ShowStringEffect(action, message, null),
                    3
                )
                return Unit
            }
            // Places the child at (0, 0) using argument's G; p1 is ignored.
            26 -> {
                val item = target as androidx.compose.ui.layout.Placeable
                val dialog = argument as r0.q
                K0.O_2.c(item, 0, 0, dialog.G)
                return Unit
            }
            // Same placement at (0, 0) using the scope passed in p1 and argument's G.
            27 -> {
                val scope = p1 as K0.O_2
                val item = target as androidx.compose.ui.layout.Placeable
                val dialog = argument as x0.m_2
                K0.O_2.k(scope, item, 0, 0, dialog.G, 4)
                return Unit
            }
            else -> {
                // Any branch other than 0 to 27 ends up here, placing at (0, 0) with argument's W.
                val scope = p1 as K0.O_2
                val item = target as androidx.compose.ui.layout.Placeable
                val dialog = argument as x0.I_2
                K0.O_2.k(scope, item, 0, 0, dialog.W, 4)
                return Unit
            }
        }
    }
}

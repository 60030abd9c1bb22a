/*
 * Routes a single suspend callback through one class: the integer kind chosen at construction
 * picks the branch of invoke, and the untyped delegate and receiver are cast to whatever that
 * branch needs. Most branches end by handing a value to a delegate action. That value is sometimes
 * unchanged and sometimes transformed: EntryData read from prefs, a shifted or restored
 * ListChange, or a retry decision. Other branches drive animators, paging presenters or scroll
 * trackers. Kind 1 is a one-shot start gated by a RunGuard flag, which the secondary constructor
 * sets up. If kind does not match the runtime types of delegate, receiver or value, the casts
 * throw ClassCastException.
 */
package app.data

import android.util.Log
import app.capture.CaptureViewModel
import app.capture.RETRY_INTERVAL
import app.changes.Append
import app.changes.AppendEnd
import app.changes.Clamp
import app.changes.ListChange
import app.changes.Prepend
import app.changes.PrependEnd
import app.changes.Relocate
import app.changes.SetTotal
import app.changes.Suffix
import app.changes.SuffixCancel
import app.changes.SuffixEnd
import app.clock.Timestamp
import app.events.EventArgs
import app.events.EventHandler
import app.geometry.Snapshot
import app.input.StoreState
import app.work.EventKey
import app.levels.ChangeSpecs
import app.logging.logMessage
import app.motion.Easings
import app.motion.SnapshotAnimator
import app.motion.TimedSpec
import app.data2.OnboardData
import app.paging.LoadEvent
import app.paging.LoadType
import app.paging.PageFetcher
import app.paging.PagingEvent
import app.paging.PagingLogger
import app.paging.PagingTarget
import app.paging.pagingDataEvent
import app.prefs.PrefsSnapshot
import app.present.CollectScope
import app.refs.ErrorHolder
import app.refs.RunGuard
import app.ui2.ScrollState
import app.settings.EntryData
import app.settings.EntryKeys
import app.util.isSpecified
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fields are typed Any so one class can serve every kind, which means callers must pair each
 * kind with matching delegate and receiver types.
 */
class StepDispatcher(
    @JvmField val delegate: Any,
    @JvmField val kind: Int,
    @JvmField val receiver: Any,
) : SuspendAction {
    /**
     * Each branch returns Unit when it completes normally, and any kind not listed, including
     * negatives or values above 8, falls through to the event-handler branch.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 wraps another action, and only a thrown error touches the receiver; a
                // normal return leaves the holder as it was.
                try {
                    (delegate as SuspendAction).invoke(
                        value = value,
                    )
                } catch (e: Throwable) {
                    // keep the failure for the owner before passing it on
                    (receiver as ErrorHolder).error = e
                    // Because Throwable is caught, a coroutine cancellation is also stored in the
                    // holder before it propagates.
                    throw e
                }
                return Unit
            }

            1 -> {
                // toInt truncates, so 2.9 becomes 2, and a Long outside Int range wraps around
                // before the sign check in runDelayed.
                val msDelay = (value as Number).toInt()

                runDelayed(msDelay)
                return Unit
            }

            2 -> {
                val snapshot = value as Snapshot

                val animator = delegate as SnapshotAnimator
                val scope = receiver as CoroutineScope

                val currentSnapshot = animator.currentValue() as Snapshot
                // The snapshot animates only when both snapshots are specified and their focus
                // differs; for example, the first specified snapshot after an unspecified one
                // jumps without animating.
                if (currentSnapshot.isSpecified &&
                    snapshot.isSpecified &&
                    currentSnapshot.focus != snapshot.focus
                ) {
                    // animateTo is launched in the receiver scope, so invoke returns without
                    // waiting for the animation.
                    scope.launch { animator.animateTo(snapshot) }
                } else {
                    animator.snapTo(snapshot)
                }
                return Unit
            }

            3 -> {
                // The receiver carries the LoadType, and this call suspends until mediationCollect
                // finishes with the event.
                val event = value as LoadEvent

                (delegate as PageFetcher).mediationCollect(
                    loadType = receiver as LoadType,
                    event = event,
                )
                return Unit
            }

            4 -> {
                val pagingEvent = value as PagingEvent

                // The message is built only when a PagingLogger instance exists and verbose
                // logging is enabled for the Paging tag, so the event is not formatted otherwise.
                if (PagingLogger.instance != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    logMessage(Log.VERBOSE, "Collected $pagingEvent")
                }
                val presenter = delegate as CollectScope
                val uiReceiver = receiver as PagingTarget
                // invoke suspends until pagingDataEvent completes on the presenter's context.
                withContext(presenter.context) {
                    pagingDataEvent(
                        collected = pagingEvent,
                        presenter = presenter,
                        uiReceiver = uiReceiver,
                    )
                }
                return Unit
            }

            5 -> {
                val prefs = value as PrefsSnapshot

                // The delegate receives the wrapped entry value instead of the raw preferences
                // snapshot.
                val entryData = EntryData(prefs.read(EntryKeys.entry))
                (delegate as SuspendAction).invoke(
                    value = entryData,
                )
                return Unit
            }

            6 -> {
                val change = value as ListChange

                val scope = receiver as CoroutineScope
                val scrollState = delegate as ScrollState
                // SetTotal starts a change, while Relocate and Clamp both finish the change named
                // by their origin; none of these three reaches the tracker.
                if (change is SetTotal) {
                    scrollState.startChange(change, scope)
                } else if (change is Relocate) {
                    scrollState.finishChange(change.origin)
                } else if (change is Clamp) {
                    scrollState.finishChange(change.origin)
                } else {
                    // Append, Prepend and Suffix add themselves to the active list, and their End
                    // or Cancel counterparts remove the change stored in start.
                    val tracker = scrollState.tracker
                    val isAppend = change is Append
                    val active = tracker.active
                    if (isAppend) {
                        active.add(change)
                    } else if (change is AppendEnd) {
                        active.remove(change.start)
                    } else if (change is Prepend) {
                        active.add(change)
                    } else if (change is PrependEnd) {
                        active.remove(change.start)
                    } else if (change is Suffix) {
                        active.add(change)
                    } else if (change is SuffixEnd) {
                        active.remove(change.start)
                    } else {
                        if (change !is SuffixCancel) {
                            // Any other change type leaves the tracker untouched.
                            return Unit
                        }
                        active.remove(change.start)
                    }
                    // The last element is treated as the newest active change, and an empty list
                    // yields null, which leads to the reset branch.
                    val latest = active.lastOrNull()
                    // Only react when the newest active change differs from the one already shown.
                    if (tracker.current != latest) {
                        if (latest != null) {
                            val levels = tracker.levels
                            // The level comes from the incoming change, not from latest: an
                            // AppendEnd that leaves a Prepend active gets 0.0f but still takes the
                            // 45 ms spec chosen from latest.
                            val targetLevel =
                                if (isAppend) {
                                    levels.value.appendLevel
                                } else if (change is Prepend) {
                                    levels.value.prependLevel
                                } else if (change is Suffix) {
                                    levels.value.suffixLevel
                                } else {
                                    0.0f
                                }
                            // The spec follows latest: Prepend or Suffix use a 45 ms timed spec,
                            // and anything else uses the standard spec.
                            var spec = ChangeSpecs.standard
                            if (latest !is Append) {
                                if (latest is Prepend) {
                                    spec = TimedSpec(durationMillis = 45, easing = Easings.standard)
                                } else if (latest is Suffix) {
                                    spec = TimedSpec(durationMillis = 45, easing = Easings.standard)
                                }
                            }
                            scope.launch { tracker.animateLevel(targetLevel, spec) }
                        } else {
                            // When nothing remains active, the reset spec depends on the change
                            // shown before, and only a previous Suffix gets 150 ms.
                            val previous = tracker.current
                            var spec = ChangeSpecs.standard
                            if (previous !is Append && previous !is Prepend && previous is Suffix) {
                                spec = TimedSpec(durationMillis = 150, easing = Easings.standard)
                            }
                            scope.launch { tracker.resetLevel(spec) }
                        }
                        // The launches above do not wait, so current is recorded right away and
                        // the next call compares against the change now being shown.
                        tracker.current = latest
                    }
                }
                return Unit
            }

            7 -> {
                var listChange = value as ListChange

                val storeState = receiver as StoreState
                if (listChange is SetTotal) {
                    // Each SetTotal is replaced by a copy shifted by the store's origin, and
                    // pending maps the original to that copy so a later Clamp or Relocate can be
                    // matched.
                    val shifted = SetTotal(listChange.position.shiftBy(storeState.origin))
                    storeState.pending.put(listChange, shifted)
                    listChange = shifted
                } else if (listChange is Clamp) {
                    // The mapping is removed on first use, so an origin with no entry, or one
                    // already consumed, passes the change through unchanged; otherwise the change
                    // is rebuilt around the shifted SetTotal.
                    val original = storeState.pending.remove(listChange.origin)
                    if (original != null) {
                        listChange = Clamp(original)
                    }
                } else if (listChange is Relocate) {
                    val original = storeState.pending.remove(listChange.origin)
                    if (original != null) {
                        listChange = Relocate(original)
                    }
                }
                (delegate as SuspendAction).invoke(
                    value = listChange,
                )
                return Unit
            }

            8 -> {
                val onboardData = value as OnboardData

                val viewModel = receiver as CaptureViewModel
                // A request goes out only when attempts are below the limit and more than
                // RETRY_INTERVAL has passed since lastAt, measured on the UTC clock; for example,
                // 2 attempts against a limit of 3 still need the interval to have elapsed.
                val shouldRequest =
                    onboardData.attempts < viewModel.maxAttempts &&
                        Timestamp(Clock.systemUTC().instant()) - onboardData.lastAt > RETRY_INTERVAL
                (delegate as SuspendAction).invoke(
                    value = shouldRequest,
                )
                return Unit
            }

            else -> {
                // In the fallback branch, value must be EventArgs and the receiver is the EventKey
                // passed as boxKey.
                val it = value as EventArgs

                (delegate as EventHandler).invoke(
                    boxKey = receiver as EventKey,
                    eventArgs = it,
                )
                return Unit
            }
        }
    }

    /**
     * Fixes kind at 1, so invoke routes numeric values to runDelayed with this guard as receiver.
     */
    constructor(
        guard: RunGuard,
        delegate: SuspendAction,
    ) : this(
        delegate,
        1,
        guard,
    )

    suspend fun runDelayed(msDelay: Int) {
        // A zero or negative value neither starts nor marks the guard, so a later positive value
        // can still start.
        if (msDelay <= 0) {
            return
        }
        val delayRunGuard = receiver as RunGuard
        // Once done is set, every later call returns, making the start one-shot per RunGuard.
        if (delayRunGuard.done) {
            return
        }
        // done is set before the delegate runs, so a start that throws is not repeated by later
        // calls.
        delayRunGuard.done = true
        (delegate as SuspendAction).invoke(
            value = StartMode.START,
        )
    }
}

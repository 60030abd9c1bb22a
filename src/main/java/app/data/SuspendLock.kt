package app.data

import app.lock.NoWaiters
import app.lock.QueuedLock
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * State is null when free, SLOT_IDLE once a request is queued, and the parked continuation once
 * lock() waits.
 */
class SuspendLock : QueuedLock<LockRequest>() {
    @Volatile
    @Suppress("UNUSED")
    private var `_state$volatile`: Any? = null

    companion object {
        /**
         * The field name must match the backing field exactly, or creating the updater fails when
         * the class initializes.
         */
        @JvmField
        val STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                SuspendLock::class.java,
                Any::class.java,
                "_state\$volatile",
            )
    }

    override fun tryQueueOnLock(request: LockRequest): Boolean {
        // Only one of two racing requests takes the free slot.
        return STATE_UPDATER.compareAndSet(this, null, SLOT_IDLE)
    }

    override fun notifyWaiters(request: LockRequest): Array<Continuation<Unit>?> {
        // clear state so someone else can set; a coroutine parked in lock() is handed back to resume
        @Suppress("UNCHECKED_CAST")
        val parked = STATE_UPDATER.getAndSet(this, null) as? Continuation<Unit> ?: return NoWaiters
        return arrayOf(parked)
    }

    suspend fun lock(): Unit =
        suspendCancellableCoroutine { continuation ->
            // Park while the slot is idle; if the state already moved on, resume at once.
            val state = SLOT_IDLE
            // A failed CAS loops only while the state still reads SLOT_IDLE; a null state also
            // resumes at once, so lock() with nothing queued never parks.
            while (!STATE_UPDATER.compareAndSet(this, state, continuation)) {
                if (STATE_UPDATER.get(this) === state) {
                    continue
                }
                continuation.resume(Unit)
                break
            }
        }
}

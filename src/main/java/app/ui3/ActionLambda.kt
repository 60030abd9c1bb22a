/*
 * Packs several zero-argument callbacks into one class. Each constructor stores its arguments in
 * seven untyped slots, and invoke picks a branch by id and casts the slots back. Id 0 handles a
 * tap on a capture tile. Ids 1 and 2 launch a task coroutine in the stored scope. Any other id
 * pushes a value into a SaveableHolder. Each branch depends on the slot order its constructor
 * used, so a mismatch only shows up as a ClassCastException when the callback runs.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.capture.CaptureTileState
import app.capture.CaptureViewModel
import app.capture.FailedStatus
import app.data2.CaptureDao
import androidx.compose.material3.SnackbarHostState
import f0.R0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions: tile selection or open (0), the [CaptureDao] task (1),
 * the [CaptureViewModel] task (2) and the saveable holder update (3).
 */
class ActionLambda private constructor(
  private val id: Int,
  private val target: Any?,
  private val key: Any?,
  private val subject: Any?,
  private val handler: Any?,
  private val extra: Any?,
  private val state: Any?,
) : () -> Unit {

  /**
   * Fixes id to 1 and stores the values in the order branch 1 reads them: scope in target, message
   * in key, host state in subject, context in handler, dao in extra, extra text in state.
   */
  constructor(
    scope: CoroutineScope,
    hostState: SnackbarHostState,
    message: String,
    context: Context,
    dao: CaptureDao,
    extraText: String,
  ) : this(1, scope, message, hostState, context, dao, extraText)

  /**
   * Takes the id from the caller. The tile card passes 0 with the selection map, uuid, tile,
   * action handler, select-mode flag and failure state, in that order.
   */
  constructor(
    target: Any?,
    key: Any?,
    subject: Any?,
    handler: Any?,
    extra: Any?,
    state: MutableState<*>,
    id: Int,
  ) : this(id, target, key, subject, handler, extra, state)

  /**
   * Fixes id to 3: holder in target, saver in subject, registry in handler, value in extra, inputs
   * in state.
   */
  constructor(
    holder: SaveableHolder<Any?>,
    saver: Saver<Any?, Any>,
    registry: SaveableStateRegistry?,
    key: String,
    value: Any?,
    inputs: Array<Any?>,
  ) : this(3, holder, key, saver, registry, value, inputs)

  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    // Any id other than 0, 1 or 2 falls through to the holder update branch.
    when (id) {
      0 -> {
        val selectMode = extra as MutableState<Boolean>
        val uuid = key as String
        // In select mode a tap toggles the uuid in the selection map. For example, with one uuid
        // selected, tapping it removes it, the size drops to 0 and select mode turns off.
        if (selectMode.value) {
          val selection = target as SnapshotStateMap<String, Boolean>
          if (selection.containsKey(uuid)) {
            selection.remove(uuid)
            if (selection.size == 0) {
              selectMode.value = false
            }
          } else {
            selection[uuid] = true
          }
        } else {
          // Outside select mode, a failed tile with a reason publishes its failure data instead of
          // opening. A tile with a null status is opened. Any other status, including a failure
          // without a reason, does nothing.
          val status = (subject as CaptureTileState).status
          val reason = (status as? FailedStatus)?.reason
          if (reason != null) {
            (state as MutableState<CaptureFailureData?>).value = CaptureFailureData(uuid, reason)
          } else if (status == null) {
            (handler as (CaptureListAction) -> Unit).invoke(Open(uuid))
          }
        }
      }
      1 -> {
        // The task object becomes the coroutine block in the stored scope, and invoke returns
        // without waiting for it.
        val job = CaptureDaoTask(subject as SnackbarHostState, key as String, handler as Context, extra as CaptureDao, state as String)
        (target as CoroutineScope).launch(block = job)
      }
      2 -> {
        val job = CaptureViewModelTask(key as CaptureViewModel, subject as U1.D_2, handler as SnackbarHostState, extra as Context, state as R0_2)
        (target as CoroutineScope).launch(block = job)
      }
      else -> {
        (target as SaveableHolder<Any?>).update(
          subject as Saver<Any?, Any>,
          handler as SaveableStateRegistry?,
          key as String,
          extra,
          state as Array<Any?>,
        )
      }
    }
  }
}

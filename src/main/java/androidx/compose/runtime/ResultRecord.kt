/*
 * Caches a derived state's computed value with the snapshot id and write count it was last
 * confirmed against, plus a hash of its dependencies. isValid checks the cached snapshot data
 * first. It recomputes the dependency hash through computeHash only when the snapshot differs, and
 * on a match it re-stamps the record so the next check in that snapshot is cheap.
 */
package androidx.compose.runtime

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.readError
import androidx.compose.runtime.snapshots.readable

internal class ResultRecord<T : Any> : StateRecord() {
  override fun assign(value: StateRecord) {
    @Suppress("UNCHECKED_CAST")
    value as ResultRecord<T>
    this.values = value.values
    this.value = value.value
    this.valueHash = value.valueHash
  }

  override fun create(): ResultRecord<T> = ResultRecord()

  var validSnapshotId: Int = 0
  var values: ObjectIntMap<StateObject> = emptyObjectIntMap()
  var valueHash: Int = 0
  var value: Any? = UNSET
  var writeCount = 0

  /**
   * The value is valid when it has been set and either the snapshot id and write count are
   * unchanged or the dependency hash still equals valueHash.
   */
  fun isValid(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Boolean {
    var valid: Boolean

    val newSnapshot: Boolean
    synchronized(lock) {
      newSnapshot = validSnapshotId != snapshot.id || writeCount != snapshot.writeCount
    }
    valid = value !== UNSET && (
      !newSnapshot || valueHash == computeHash(derivedState, snapshot)
      )

    // Only a successful check moves the cached snapshot stamp forward, so a failed check forces
    // the hash to be recomputed next time.
    if (valid && newSnapshot) {
      synchronized(lock) {
        validSnapshotId = snapshot.id
        writeCount = snapshot.writeCount
      }
    }
    return valid
  }

  /**
   * With no recorded dependencies the result is the seed, 7. Each level-1 dependency folds in its
   * record's identity hash and snapshot id. For one dependency the result is (7*31 + identity)*31
   * + snapshotId, so any new record for that state changes the hash.
   */
  fun computeHash(derivedState: DerivedSnapshotState<*>, snapshot: Snapshot): Int {
    var hash = 7

    val frameData = synchronized(lock) { values }
    if (frameData.size == 0) return hash

    val observers = derivedStateObservers()
    // start and done bracket the walk, and the finally block makes sure done is called even if
    // reading a record throws.
    observers.forEach { it.start() }
    try {
      frameData.forEach { state, readLevel ->
        // only states read at level 1 take part in the hash
        if (readLevel != 1) return@forEach
        val stateRecord = state.firstStateRecord
        val currentRecord = readable(stateRecord, snapshot.id, snapshot.invalid) ?: readError()
        // A nested derived state is first brought up to date for this snapshot, so its own current
        // record is what gets hashed.
        val final: StateRecord = when (state) {
          is DerivedSnapshotState<*> -> {
            @Suppress("UNCHECKED_CAST")
            state as DerivedSnapshotState<Any>
            @Suppress("UNCHECKED_CAST")
            state.currentRecord(currentRecord as ResultRecord<Any>, snapshot, false, state.calculation)
          }
          else -> currentRecord
        }
        hash = hash * 31 + System.identityHashCode(final)
        hash = hash * 31 + final.snapshotId
      }
    } finally {
      observers.forEach { it.done() }
    }

    return hash
  }

  companion object {
    val UNSET = Any()
  }
}

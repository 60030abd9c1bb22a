// Stand-in name for the Compose runtime's policy holder: STRUCTURAL_POLICY = the real structuralEqualityPolicy().
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object RuntimeToken {
    /** structuralEqualityPolicy() */
    @JvmField
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// Stand-in name for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (the kind is the merged
// contract group's index, 3 for it).
package J1

import androidx.activity.result.contract.ActivityResultContracts

class C_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.PickVisualMedia()

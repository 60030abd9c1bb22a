// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty: e is the real empty extras.
package Q1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val e: CreationExtras = CreationExtras.Empty
}

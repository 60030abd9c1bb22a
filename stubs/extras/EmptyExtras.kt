// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    /** CreationExtras.Empty */
    val INSTANCE: CreationExtras get() = CreationExtras.Empty
}

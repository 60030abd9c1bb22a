// Stand-in name for a merged name: q = paging's PagingLogger.log(level, message). Its Compose text members (l, the type itself) come later.
package G4

import androidx.paging.PagingLogger

interface f_2 {
    companion object {
        @JvmStatic
        fun q(level: Int, message: String) = PagingLogger.log(level, message, null)
    }
}

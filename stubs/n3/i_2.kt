// Stand-in name for Hilt's ApplicationContextModule: holds the application context (e).
package n3

import android.content.Context

class i_2(@JvmField val e: Context)

// Stand-in name for the crash reporter's analytics event logger, as app.data2.MiscUtils implements it: g logs one event.
package n4

import android.os.Bundle

interface a_2 {
    fun g(bundle: Bundle?)
}

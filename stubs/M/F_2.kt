// Stand-in name for a foundation-layout composed modifier factory, as ComposeLambdaBlock pads the home top bar's row
// with it: kind 3 keeps the row clear of the status bar (statusBarsPadding). The second value (12) is kept as given.
package M

import androidx.compose.foundation.layout.statusBarsPadding

class F_2(private val kind: Int, private val sides: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalArgumentException("modifier kind $kind")
        return r0.o.of(r0.o.toReal(modifier).statusBarsPadding())
    }
}

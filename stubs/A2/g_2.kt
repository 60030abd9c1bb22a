// Stand-in name for a merged class: the app's network module (d = the Retrofit converter factory) and the static string helper
// L(tag, msg) of the Play Core logger. Its third role, Compose's PathBuilder (A2.g_2(2) with q/y/w/H/x/D ...), comes later.
package A2

class g_2 {
    /** The network module: the converter factory every Retrofit is built with. */
    @JvmField var d: Any? = null

    constructor(converterFactory: c5.a_2) {
        d = converterFactory
    }

    companion object {
        /** The Play Core logger's message form (its zze without arguments): "tag : msg". */
        @JvmStatic
        fun L(tag: String, msg: String): String = "$tag : $msg"
    }
}

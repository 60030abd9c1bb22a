package app.auth

/** Who may see a capture; the server spells the values as they are named here. */
enum class Privacy {
    PUBLIC,
    PRIVATE;

    companion object {
        /**
         * Built once, on the first serializer() call. Entry names are the wire values, so renaming
         * an entry changes what is sent and accepted.
         */
        private val cachedSerializer: V5.a_2<Privacy> by lazy { b6.v_2("ai.fenridex.polar.net.Privacy", entries.toTypedArray()) }

        fun serializer(): V5.a_2<Privacy> = cachedSerializer
    }
}

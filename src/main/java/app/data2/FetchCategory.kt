package app.data2

/**
 * Which feed a stored capture or page key belongs to. The database stores the constant name
 * (CaptureDao_Impl.encodeSource goes by ordinal, so the order stays FEATURED, USER).
 */
enum class FetchCategory {
    /**
     * Keep FEATURED first and USER second, because encodeSource maps by ordinal.
     */
    FEATURED,
    USER,
}

package com.google.android.gms.internal.measurement

/**
 * The old build's outline class: small helpers that R8 factored out of hashCode, toString and
 * message code. The Compose helpers (x, y, i, A, h) come with the screens.
 */
object J2_2 {
    @JvmStatic
    fun b(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun c(value: Int, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor

    @JvmStatic
    fun d(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun o(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun p(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun s(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun j(first: Int, second: Int, before: String, between: String, after: String): String =
        before + first + between + second + after

    @JvmStatic
    fun l(value: Int, before: String, after: String): String = before + value + after

    @JvmStatic
    fun k(value: Int, before: String): String = before + value

    @JvmStatic
    fun m(before: String, value: String): String = before + value

    @JvmStatic
    fun C(value: String, after: String): String = value + after

    @JvmStatic
    fun t(value: Int, before: String, after: String): StringBuilder = StringBuilder(before).append(value).append(after)
}

// Stand-in name for the in-app-review SDK's error-code tables (com.google.android.play.core.review.model.zza): a = code to
// message, b = code to ReviewErrorCode constant name. The SDK keeps them in private fields; they are read from there.
package Y3

object a_2 {
    private fun table(name: String): Map<Int, String> {
        val owner = Class.forName("com.google.android.play.core.review.model.zza")
        @Suppress("UNCHECKED_CAST")
        return owner.getDeclaredField(name).apply { isAccessible = true }.get(null) as Map<Int, String>
    }

    @JvmStatic
    val a: Map<Int, String> by lazy { table("zza") }

    @JvmStatic
    val b: Map<Int, String> by lazy { table("zzb") }
}

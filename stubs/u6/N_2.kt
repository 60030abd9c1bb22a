// Stand-in name for retrofit2.Retrofit: wraps the real Retrofit; b(service) = create(service).
package u6

class N_2(@JvmField val real: retrofit2.Retrofit) {
    fun <T> b(service: Class<T>): T = real.create(service)
}

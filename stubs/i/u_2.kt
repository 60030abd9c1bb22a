// Stand-in name for a merged class: with kind 5 it is retrofit2.Retrofit.Builder (a = call factory/client, b(url) = baseUrl,
// c = converter factories, c() = build, handed on to the real builder); made with no argument it is the app's capture queue
// holder, whose fields a..d (database, capture service, capture dao, active-captures flow) ModuleFactory fills.
package i

import retrofit2.Converter
import retrofit2.Retrofit

class u_2(kind: Int) {
    /** The app's capture queue role. */
    constructor() : this(0)

    /** Retrofit.Builder: the OkHttp client (call factory). Queue: the database. */
    @JvmField var a: Any? = null

    /** Queue: the capture service. */
    @JvmField var b: Any? = null

    /** Retrofit.Builder: the converter factories, in the order Retrofit tries them. Queue: the capture dao. */
    @JvmField var c: Any? = if (kind == 5) ArrayList<Any?>() else null

    /** Queue: the flow of whether user captures are still in progress. */
    @JvmField var d: Any? = null

    private var baseUrl: okhttp3.HttpUrl? = null

    /** Retrofit.Builder.baseUrl. */
    fun b(url: okhttp3.HttpUrl): u_2 {
        baseUrl = url
        return this
    }

    /** Retrofit.Builder.build: the real builder does the checks and the work. */
    fun c(): u6.N_2 {
        val builder = Retrofit.Builder()
        baseUrl?.let { builder.baseUrl(it) }
        (a as okhttp3.Call.Factory?)?.let { builder.callFactory(it) }
        for (factory in c as List<*>) builder.addConverterFactory(factory as Converter.Factory)
        builder.addCallAdapterFactory(u6.L_2.AdapterFactory)
        return u6.N_2(builder.build())
    }
}

// Stand-in name for retrofit2.Response: wraps the real Response (a = raw, b = body, c = error body); its call adapter lets Retrofit hand it back from suspend API methods.
package u6

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class L_2<T>(@JvmField val real: Response<T>) {
    /** The raw okhttp response. */
    @JvmField val a: f6.A_2 = f6.A_2(real.raw())

    /** The converted body of a successful response, else null. */
    @JvmField val b: T? = real.body()

    /** The body of an unsuccessful response, else null. */
    @JvmField val c: ErrorBody? = real.errorBody()?.let { ErrorBody(it) }

    /** The real Response's own members, which the readable callers use. */
    val isSuccessful: Boolean get() = real.isSuccessful
    fun body(): T? = real.body()
    fun errorBody(): okhttp3.ResponseBody? = real.errorBody()
    override fun toString(): String = real.toString()

    /** okhttp3.ResponseBody under the member name the callers use: j() = string(). */
    class ErrorBody(@JvmField val real: okhttp3.ResponseBody) {
        fun j(): String = real.string()
    }

    /**
     * Retrofit looks up a call adapter for `Call<L_2<X>>` when a suspend method returns L_2<X>: this one
     * asks Retrofit to convert X and hands every response, successful or not, back wrapped in L_2.
     */
    internal object AdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val wrapped = getParameterUpperBound(0, returnType)
            if (getRawType(wrapped) != L_2::class.java || wrapped !is ParameterizedType) return null
            val bodyType = getParameterUpperBound(0, wrapped)
            return object : CallAdapter<Any?, Call<L_2<Any?>>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any?>): Call<L_2<Any?>> = WrappedCall(call)
            }
        }
    }

    private class WrappedCall<T>(private val call: Call<T>) : Call<L_2<T>> {
        override fun execute(): Response<L_2<T>> = Response.success(L_2(call.execute()))

        override fun enqueue(callback: Callback<L_2<T>>) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@WrappedCall, Response.success(L_2(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onFailure(this@WrappedCall, t)
                }
            })
        }

        override fun isExecuted(): Boolean = call.isExecuted
        override fun cancel() = call.cancel()
        override fun isCanceled(): Boolean = call.isCanceled
        override fun clone(): Call<L_2<T>> = WrappedCall(call.clone())
        override fun request(): Request = call.request()
        override fun timeout(): Timeout = call.timeout()
    }
}

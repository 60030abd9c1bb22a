// Stand-in name for okhttp3.Response.Builder: wraps the real builder (only named as a type so far).
package f6

class z_2(@JvmField val real: okhttp3.Response.Builder)

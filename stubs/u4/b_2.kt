// Stand-in name for okhttp3.Request: wraps the real request (only named as a type so far).
package u4

class b_2(@JvmField val real: okhttp3.Request)

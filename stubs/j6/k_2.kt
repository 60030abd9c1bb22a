// Stand-in name for okhttp3.internal.connection.RealConnection (what an ExchangeCodec reports as its connection): wraps the real one (only named as a type so far).
package j6

class k_2(@JvmField val real: okhttp3.internal.connection.RealConnection)

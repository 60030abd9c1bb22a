// Stand-in name for okhttp3.Protocol: one entry per real protocol; d = the protocol's ALPN name ("http/1.0" ...).
package f6

import okhttp3.Protocol

@Suppress("DEPRECATION")
enum class w_2(@JvmField val real: Protocol) {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC),
    ;

    @JvmField val d: String = real.toString()
}

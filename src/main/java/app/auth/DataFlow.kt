package app.auth

import app.data2.Account
import app.data2.AuthToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The old program's merged flow-mapping class, as AuthInterceptor builds it: kind 10, the only kind used, maps each
 * stored account to its auth token (null while none is stored).
 */
class DataFlow(upstream: Flow<Account>, kind: Int) : Flow<AuthToken?> by upstream.map({ it.authToken }) {
    init {
        // Any other kind throws IllegalArgumentException at construction.
        require(kind == 10) { "unknown DataFlow kind $kind" }
    }
}

package backend

/**
 * The backend stand-in for a test class (each runs in its own JVM): started on first use, once Robolectric has
 * installed its security provider, trusted by this run only and named by the app's host override.
 */
object StandInServer {
    /**
     * Lazy: started once per JVM, on first access.
     */
    val server: BackendStandIn by lazy {
        BackendStandIn().apply {
            start()
            trustInThisRun()
            // Set after start, once the host is known.
            System.setProperty("polar.host", host)
        }
    }
}

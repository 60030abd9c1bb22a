// Stand-in name for androidx.lifecycle.LifecycleObserver under a readable package (Java callers need a real type): an app observer IS a real one.
package lifecycle

interface LifecycleObserver : androidx.lifecycle.LifecycleObserver

// Stand-in name for androidx.lifecycle.LifecycleOwner under a readable package (Java callers need a real type): an app owner IS a real one.
package lifecycle

interface LifecycleOwner : androidx.lifecycle.LifecycleOwner

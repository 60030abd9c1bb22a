// Stand-in name for compose-ui's ZIndexNode (internal to the library; G = zIndex); the library runs its own, so nothing makes one here.
package r0

abstract class q {
    abstract val G: Float
}

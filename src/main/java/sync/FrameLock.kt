// The AR controller's frame lock (no member of it is called in the tree): a plain reentrant lock.
package sync

/**
 * The owning thread may relock; each lock needs a matching unlock.
 */
typealias FrameLock = java.util.concurrent.locks.ReentrantLock

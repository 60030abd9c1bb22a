/*
 * Runs as a coroutine that receives messages from an actor's queue and passes each one to the
 * actor's consumeMessage function. It stops once the actor's remaining-message counter is
 * decremented to zero. label records where execution resumes: 0 at the start, 1 while suspended in
 * receive, and 2 while suspended in the consumer. consumer keeps the function across a suspension
 * in receive. invoke builds a fresh instance and steps it, so resumption must follow invoke.
 */
package app.dispatch

import atomics.AtomicCounter
import channels.MessageChannel
import continuations.Resumable
import core.Results
import coroutines.CoroutineHelpers
import coroutines.Scope
import java.util.concurrent.atomic.AtomicInteger
import markers.SuspendMarkers
import support.MessageActor
import suspending.SuspendBlock

/**
 * Receives queued messages and hands each one to the actor's consumer
 * until no messages remain.
 */
@Suppress("UNCHECKED_CAST")
class RepeatingJob(
  @JvmField val actor: MessageActor,
  completion: Resumable,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

  @JvmField var consumer: Function2<Any?, Any?, Any?>? = null
  @JvmField var label: Int = 0

  override fun create(value: Any?, completion: Resumable): Resumable {
    return RepeatingJob(actor, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as Scope, p2 as Resumable) as RepeatingJob).step(Unit)
  }

  override fun step(result: Any?): Any? {
    val suspended = SuspendMarkers.COROUTINE_SUSPENDED
    val state = this.label
    val actor = this.actor
    // Any label other than 0, 1 or 2 means step was reached without a valid resume point, which
    // throws.
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        Results.throwIfFailure(result)
      } else {
        // Resuming at label 1 means receive finished: the result is the message, and it is passed
        // to the stored consumer, which is cleared first.
        val pending = this.consumer
        Results.throwIfFailure(result)
        this.consumer = null
        this.label = 2
        if (pending!!.invoke(result, this) === suspended) {
          return suspended
        }
      }
      // Each fully consumed message decrements the counter, and reaching zero ends the job with
      // Unit.
      if (((actor.remainingMessages as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
        return Unit
      }
    } else {
      Results.throwIfFailure(result)
      // A fresh start requires at least one message counted as remaining.
      check(
        ((actor.remainingMessages as AtomicCounter).value as AtomicInteger).get() > 0
      )
    }
    while (true) {
      // Checks the actor scope for cancellation before each receive.
      CoroutineHelpers.ensureActive((actor.scope as Scope).currentContext())
      val function = actor.consumeMessage as Function2<Any?, Any?, Any?>
      this.consumer = function
      this.label = 1
      val message = (actor.messageQueue as MessageChannel).receive(this)
      if (message === suspended) {
        return suspended
      }
      this.consumer = null
      this.label = 2
      if (function.invoke(message, this) === suspended) {
        // The consumer suspended: the job returns suspended, and resuming enters with label 2 to
        // decrement the counter.
        break
      }
      if (((actor.remainingMessages as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
        return Unit
      }
    }
    return suspended
  }
}

/*
 * Adapts an upstream Flow. Collecting it wraps the caller's action in a MappedCollector whose mode
 * is chosen from kind, then passes that collector and the same continuation to the upstream's
 * collect. The result follows the suspension convention: the suspended marker goes back unchanged,
 * and any other completion is reported as Unit. Both fields are set once, in the constructor.
 */
package app.work;

import kotlin.Unit;

import app.data.Flow;
import app.data.SuspendAction;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
   /**
    * Chooses the collector mode in collect. Any int is accepted, and every value outside 0 to 11
    * takes the default branch.
    */
   public final int kind;
   public final Flow upstream;

   public MappedFlow(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(SuspendAction action, Continuation continuation) {
      MappedCollector collector;
      Object outcome;
      // Maps kind to collector mode. Kind 0 gives 0, kinds 1 through 11 give kind plus one (kind 4
      // gives mode 5), and anything else gives 13.
      switch (this.kind) {
      case 0:
         collector = new MappedCollector(action, 0);
         outcome = this.upstream.collect(collector, continuation);
         // A non-suspended value from the upstream is discarded. Only the suspended marker is
         // forwarded, so the caller suspends along with the upstream.
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 1:
         collector = new MappedCollector(action, 2);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 2:
         collector = new MappedCollector(action, 3);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 3:
         collector = new MappedCollector(action, 4);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 4:
         collector = new MappedCollector(action, 5);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 5:
         collector = new MappedCollector(action, 6);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 6:
         collector = new MappedCollector(action, 7);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 7:
         collector = new MappedCollector(action, 8);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 8:
         collector = new MappedCollector(action, 9);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 9:
         collector = new MappedCollector(action, 10);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 10:
         collector = new MappedCollector(action, 11);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      case 11:
         collector = new MappedCollector(action, 12);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      // Covers negative kinds and kinds of 12 or more.
      default:
         collector = new MappedCollector(action, 13);
         outcome = this.upstream.collect(collector, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
   }
}

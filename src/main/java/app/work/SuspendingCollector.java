/*
 * Continuation used when MappedCollector.emit suspends. On resumption it stores the incoming
 * result, sets the flag bit on label and calls emit again, passing itself so emit gets that state
 * back.
 */
package app.work;

import coroutines.Continuation;

import internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappedCollector collector;

   public SuspendingCollector(MappedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

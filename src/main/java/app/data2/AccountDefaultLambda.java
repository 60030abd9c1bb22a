package app.data2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that ignores its input and yields a new default Account.
 */
public final class AccountDefaultLambda extends s5.i_2 implements Function2 {
   public AccountDefaultLambda(int arity, q5.a_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object o(Object result) {
      // Result is passed to m5.p_2.b before a fresh Account is built.
      m5.p_2.b(result);
      return new Account();
   }

   @Override
   public final q5.a_2 a(Object value, q5.a_2 completion) {
      return new AccountDefaultLambda(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Builds a fresh instance for the given completion and runs it at once with Unit.
      return ((AccountDefaultLambda)this.a(value, (q5.a_2)completion)).o(Unit.INSTANCE);
   }
}

/*
 * Gives access to the Limit serializer by returning the LimitSerializer singleton.
 */
package app.data2;

public final class LimitCompanion {
   public final V5.a_2 serializer() {
      return LimitSerializer.INSTANCE;
   }
}

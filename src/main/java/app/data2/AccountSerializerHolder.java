/*
 * Gives access to the Account serializer by returning the AccountSerializer singleton.
 */
package app.data2;

public final class AccountSerializerHolder {
   public final V5.a_2 serializer() {
      return AccountSerializer.INSTANCE;
   }
}

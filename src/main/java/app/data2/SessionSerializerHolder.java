/*
 * Returns the AuthTokenSerializer singleton as this holder's serializer.
 */
package app.data2;

public final class SessionSerializerHolder {
   public final V5.a_2 serializer() {
      return AuthTokenSerializer.INSTANCE;
   }
}

/*
 * Gives access to the User serializer by returning the UserSerializer singleton.
 */
package app.data2;

public final class UserSerializerHolder {
   public final V5.a_2 serializer() {
      return UserSerializer.INSTANCE;
   }
}

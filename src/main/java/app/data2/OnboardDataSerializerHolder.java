/*
 * Gives access to the OnboardData serializer by returning the OnboardDataSerializer singleton.
 */
package app.data2;

public final class OnboardDataSerializerHolder {
   public final V5.a_2 serializer() {
      return OnboardDataSerializer.INSTANCE;
   }
}

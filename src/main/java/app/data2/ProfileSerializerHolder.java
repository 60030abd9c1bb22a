/*
 * Returns the AppSettingsSerializer singleton as this holder's serializer.
 */
package app.data2;

public final class ProfileSerializerHolder {
   public final V5.a_2 serializer() {
      return AppSettingsSerializer.INSTANCE;
   }
}

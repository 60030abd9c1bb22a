/*
 * Gives access to the Quota serializer by returning the QuotaSerializer singleton.
 */
package app.data2;

public final class QuotaSerializerHolder {
   public final V5.a_2 serializer() {
      return QuotaSerializer.INSTANCE;
   }
}

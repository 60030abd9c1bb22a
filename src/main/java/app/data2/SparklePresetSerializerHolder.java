/*
 * Returns the serializer held in SparklePreset's cached value rather than a singleton field.
 */
package app.data2;

public final class SparklePresetSerializerHolder {
   public final V5.a_2 serializer() {
      return SparklePreset.cachedSerializer.getValue();
   }
}

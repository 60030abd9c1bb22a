package app.data2;

/**
 * Returns the serializer held lazily in SparklePreset.cachedSerializer.
 */
public final class LazySerializerHolder {
   public final V5.a_2 serializer() {
      return (V5.a_2)SparklePreset.cachedSerializer.getValue();
   }
}

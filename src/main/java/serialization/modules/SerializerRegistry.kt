/*
 * Holds one shared ModuleBuilder, built once when the object is first accessed, with its
 * contextual and polymorphic serializer and default-provider maps set to empty maps.
 */
package serialization.modules

import serialization.core.ModuleBuilder

// Module registry whose maps all start out empty.
public object SerializerRegistry {

  internal val registry: ModuleBuilder = ModuleBuilder(0).apply {
    class2ContextualFactory = emptyMap()
    polyBase2Serializers = emptyMap()
    polyBase2DefaultSerializerProvider = emptyMap()
    polyBase2NamedSerializers = emptyMap()
    polyBase2DefaultDeserializerProvider = emptyMap()
  }
}

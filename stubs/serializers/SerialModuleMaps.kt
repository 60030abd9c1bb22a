// Stand-in for the polymorphic tables of kotlinx.serialization's SerialModuleImpl (internal there): filled from the real SerializersModule through its public dumpTo.
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector
import reflection.ClassRef

class SerialModuleMaps private constructor() : SerializersModuleCollector {
    /** base class -> (subclass -> serializer) */
    val subclassSerializers = HashMap<ClassRef, HashMap<ClassRef, KSerializer<*>>>()

    /** base class -> (serial name -> serializer) */
    val namedSerializers = HashMap<ClassRef, HashMap<String, KSerializer<*>>>()

    /** base class -> (value) -> SerializationStrategy? */
    val defaultSerializerProviders = HashMap<ClassRef, Function1<*, *>>()

    /** base class -> (class name) -> DeserializationStrategy? */
    val defaultDeserializerProviders = HashMap<ClassRef, Function1<*, *>>()

    /**
     * Both contextual overloads have empty bodies, so this stub drops every contextual serializer
     * and provider the module dumps, unlike kotlinx.serialization's SerialModuleImpl, which keeps
     * them in its own contextual table.
     */
    override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {}

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {}

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        val base = ClassRef(baseClass.java)
        subclassSerializers.getOrPut(base) { HashMap() }[ClassRef(actualClass.java)] = actualSerializer
        namedSerializers.getOrPut(base) { HashMap() }[actualSerializer.descriptor.serialName] = actualSerializer
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?) {
        defaultSerializerProviders[ClassRef(baseClass.java)] = defaultSerializerProvider
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?) {
        defaultDeserializerProviders[ClassRef(baseClass.java)] = defaultDeserializerProvider
    }

    companion object {
        /** The tables of a real module. */
        @JvmStatic
        fun of(module: SerializersModule): SerialModuleMaps = SerialModuleMaps().also { module.dumpTo(it) }
    }
}

// Stand-ins for androidx.navigation's NavArgument.Builder (ArgumentBuilder) and its RouteEncoder: serializing a route
// through the encoder collects each element's values under the element's name, written by the type the type map
// gives that name.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** NavArgument.Builder: the argument's type, whether it takes null and whether it has a default. */
class ArgumentBuilder {
    @JvmField var navType: RouteArgType? = null
    @JvmField var isNullable = false
    @JvmField var hasDefaultValue = false
}

/** RouteEncoder: encodedValues holds each element's texts under its name, in the order they were encoded. */
class RouteEncoder(private val serializer: KSerializer<*>, private val typeMap: Map<*, *>) : AbstractEncoder() {
    @JvmField val encodedValues = LinkedHashMap<String, List<String>>()
    private var elementIndex = -1

    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) = encodeArgument(value)

    override fun encodeValue(value: Any) = encodeArgument(value)

    override fun encodeNull() = encodeArgument(null)

    private fun encodeArgument(value: Any?) {
        val name = serializer.descriptor.getElementName(elementIndex)
        val type = checkNotNull(typeMap[name] as RouteArgType?) {
            "Cannot find NavType for argument $name. Please provide NavType through typeMap."
        }
        encodedValues[name] = if (type is CollectionArgType) type.serializeAsValues(value) else listOf(type.serializeAsValue(value))
    }
}

// Stand-ins for kotlinx.serialization's descriptor building under the names the serializers' builder blocks use:
// ClassSerialDescriptorBuilder (ClassDescriptorBuilder: the elements' names and descriptors, the annotations), the
// String serializer's descriptor, buildSerialDescriptor and SerialKind.CONTEXTUAL, over the real library, and the
// polymorphic and Triple serializers whose builder blocks MultiCaseFunction kinds 2 and 24 are.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ClassDescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
    @JvmField val elementDescriptors = ArrayList<SerialDescriptor>()
    @JvmField var annotations: List<Annotation> = emptyList()

    companion object {
        /** element(name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun element(builder: ClassDescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}

object StringSerializer {
    @JvmField
    val descriptor: SerialDescriptor = String.serializer().descriptor
}

object SerialKinds {
    @JvmField
    val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL

    @JvmField
    val ENUM: SerialKind = SerialKind.ENUM
}

object SerialDescriptors {
    @JvmStatic
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)
}

class PolymorphicSerializer(@JvmField val baseClass: KClass<*>)

class TripleSerializer(
    @JvmField val firstSerializer: KSerializer<*>,
    @JvmField val secondSerializer: KSerializer<*>,
    @JvmField val thirdSerializer: KSerializer<*>,
)

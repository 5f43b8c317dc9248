// Stand-ins for kotlinx.serialization.json's internals under the names switchMode's body uses: WriteMode (JsonKind),
// the Json instance with its serializers module (JsonParser), the structure kinds (StructureKinds, over the real
// ones), the map-key error (JsonKeyKindException) and the contextual lookup of a descriptor (DescriptorUtils).
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.EmptySerializersModule

enum class JsonKind { OBJ, LIST, MAP, POLY_OBJ }

class JsonParser(@JvmField val serializersModule: SerializersModule = EmptySerializersModule())

object StructureKinds {
    @JvmField val LIST: StructureKind = StructureKind.LIST
    @JvmField val MAP: StructureKind = StructureKind.MAP
}

class JsonKeyKindException(message: String) : IllegalArgumentException(message)

object DescriptorUtils {
    /** The class a contextual descriptor was made for, if it names one. */
    @JvmStatic
    fun lookupContextual(descriptor: SerialDescriptor) = descriptor.capturedKClass
}

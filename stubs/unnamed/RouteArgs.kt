// Stand-in for navigation's SavedStateHandle.toRoute steps over the real kotlinx-serialization serializer: the route
// class's serializer (ModelResolver.resolve -> ModelNode), its fields (FieldEntry, EntrySelectors.FIELDS), and the route
// decoded from the saved state's values by field name (ModelNode.build over a FieldMapRequest).
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

object ModelResolver {
    @JvmStatic
    fun resolve(type: KClass<*>): ModelNode = ModelNode(serializer(type.java))
}

/** A route class's serializer: its fields, and the route built from a saved state. */
class ModelNode(@JvmField val serializer: KSerializer<*>) {
    fun build(request: FieldMapRequest): Any? = serializer.deserialize(RouteDecoder(request, serializer.descriptor))
}

/** Which entries of a route class collectEntries lists: its fields. */
object EntrySelectors {
    @JvmField val FIELDS = EntrySelectors
}

/** A route field: its name and its type's descriptor. */
class FieldEntry(@JvmField val key: String, @JvmField val holder: FieldType)

class FieldType(@JvmField val value: SerialDescriptor)

/** The saved state a route is read from, with the route's fields by name. */
class FieldMapRequest(@JvmField val logger: SavedStateHandle, @JvmField val fields: Map<*, *>)

/** Reads each field of the route that the saved state holds, by its name. */
private class RouteDecoder(private val request: FieldMapRequest, private val descriptor: SerialDescriptor) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < this.descriptor.elementsCount) {
            if (request.logger.contains(this.descriptor.getElementName(index))) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeValue(): Any = request.logger.get<Any>(descriptor.getElementName(index))!!

    override fun decodeNotNullMark(): Boolean = request.logger.get<Any>(descriptor.getElementName(index)) != null
}

// Stand-ins for kotlinx.serialization.json's internal descriptor helpers (defer, and the element descriptors of
// JsonElement by kind: gr0) and for Compose's semantics receiver, keys and setters under the files' short names.
package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The descriptor of a JsonElement kind: 23 JsonPrimitive, 24 JsonNull, 25 JsonLiteral, 26 JsonObject, 27 JsonArray. */
class gr0(private val kind: Byte) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind.toInt()) {
        23 -> JsonPrimitive.serializer().descriptor
        24 -> JsonNull.serializer().descriptor
        25 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        26 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

/** kotlinx.serialization.json's defer(): the descriptor [provider] gives, read on first use. */
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(provider)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}

/** SemanticsPropertyReceiver under its short name: [a] sets a property (the host's Modifier.Semantics). */
interface io3 : SemanticsReceiver {
    fun a(key: Any?, value: Any?)
}

/** SemanticsProperties' keys under the short name. */
object eo3 {
    @JvmField val x = SemanticsKey("x")
}

/** The semantics setters under the short name: [a] their delegated properties, [j] a flag property set on the receiver. */
object go3 {
    @JvmField val a: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    @JvmField val flag = SemanticsKey("j")

    @JvmStatic
    fun j(receiver: io3) = receiver.a(flag, Unit)
}

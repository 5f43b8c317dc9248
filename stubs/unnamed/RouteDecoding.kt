// Stand-ins for navigation's SavedStateHandle.toRoute plumbing under the files' short names: the handle (el3), the
// route class (h00), its serializer (qa3.H), its arguments with their types (gc3.t), the empty type map (qz0.l) and
// the saved-state decoder (tj3) that reads the route from the handle's values the arguments name.
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass

typealias el3 = SavedStateHandle
typealias h00 = KClass<*>

/** The route class's serializer: b reads the route back through the decoder. */
class RouteSerializer(@JvmField val routeClass: KClass<*>) {
    fun b(decoder: tj3): Any? = decoder.decodeRoute()
}

/** NamedNavArgument: the argument's name (a) and the argument (b). */
class ig2(@JvmField val a: String, @JvmField val b: NavArgument)

/** NavArgument: the argument's type (a), whether it takes null and whether it has a default (may be left out). */
class NavArgument(@JvmField val a: Any?) {
    @JvmField var isNullable = false
    @JvmField var hasDefaultValue = false

    constructor(type: Any?, isNullable: Boolean, hasDefaultValue: Boolean) : this(type) {
        this.isNullable = isNullable
        this.hasDefaultValue = hasDefaultValue
    }
}

/** emptyMap() as the type map toRoute is given by default. */
object qz0 {
    @JvmField val l: Map<Any?, Any?> = emptyMap()
}

/** SavedStateHandleDecoder: the route from the handle's value under the arguments' names, in their order. */
class tj3(private val handle: SavedStateHandle, private val types: Map<Any?, Any?>) {
    fun decodeRoute(): Any? = types.keys.firstNotNullOfOrNull { handle.get<Any?>(it as String) }
}

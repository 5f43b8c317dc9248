// Stand-ins for the Compose runtime's remembered value holders under the names ValueFactory makes them by: a saveable
// state's map, mutableLongStateOf, mutableFloatStateOf and mutableStateOf.
package unnamed

/** The values kept under their keys. */
class ValueMap(@JvmField val values: MutableMap<Any?, Any?>)

/** A long state (mutableLongStateOf). */
class LongState(value: Long) : MutableState(value)

/** A float state (mutableFloatStateOf). */
class FloatValue(value: Float) : MutableState(value)

object ValueUtils {
    /** mutableStateOf(value). */
    @JvmStatic
    fun of(value: Any?): MutableState = MutableState(value)
}

// Stand-ins for the values Compose's remembered and saveable holders start from (ProviderByIndex builds them): each keeps what it is given.
package unnamed

/** An empty store. */
class EmptyStore

/** A saved-state factory that holds nothing yet. */
class SavedStateFactory

/** A saved state's initial map. */
class StateMap(@JvmField val values: MutableMap<Any?, Any?>)

/** A counter from its initial value. */
class CounterState(@JvmField var value: Int)

/** A duration, as the long it is given. */
class DurationHolder(@JvmField val value: Long)

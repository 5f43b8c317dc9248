// Stand-in for DataStore's read states (androidx.datastore.core.State, internal to the library): not read yet,
// being read, read with its value, failed with its error, closed.
package unnamed

sealed class StoreState

object InitialState : StoreState()

object UnreadState : StoreState()

class DataState(@JvmField val value: Any?) : StoreState()

class FailedState(@JvmField val error: Throwable) : StoreState()

object ClosedState : StoreState()

package unnamed

/** How far a list's load got: loading, loaded (with its data) or failed (with a message). */
sealed class LoadState : LayoutConfig, ListHolder

object LoadingState : LoadState(), PendingConfig, SendingState {
    @JvmField val instance = this
}

data class SuccessState(@JvmField val data: Any?) : LoadState(), PagedLayoutConfig {
    /** The data under the screens' other names for it. */
    @JvmField val value = data
    @JvmField val a = data
}

data class ErrorState(@JvmField val message: String) : LoadState() {
    @JvmField val a = message
}

/** The screens' names for a list's load state (LayoutConfig, ListHolder) and for its loading state (PendingConfig). */
interface LayoutConfig

interface ListHolder

interface PendingConfig

/** The forms' name for a send under way (LoadingState). */
interface SendingState

/** A paged list before its first load (PageUiState's items). */
object EmptyHolder : ListHolder

/** A member profile's load once its data is read (the profile body's loaded state). */
class LoadedState(@JvmField val data: Any?) : LoadState()

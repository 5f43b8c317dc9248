package unnamed

/** How far a list's load got: loading, loaded (with its data) or failed (with a message). */
sealed class LoadState

object LoadingState : LoadState() {
    @JvmField val instance = this
}

data class SuccessState(@JvmField val data: Any?) : LoadState()

data class ErrorState(@JvmField val message: String) : LoadState()

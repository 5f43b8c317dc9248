package unnamed

import androidx.lifecycle.viewModelScope

/**
 * The thread screen's offline entry. The first commit's thread menu that holds it is in no file, so this is a
 * plain row on the UI stand-in with DispatchFunction kind 5's label: a tap runs OfflinePageSaver for the
 * thread's pages; its message (the snackbar's) and the save's result show as text below.
 */
object OfflineScreens {
    @JvmStatic
    fun saveEntry(viewModel: PostViewModel, composer: Composer) {
        val status = ReadingScreens.remember(composer) { MutableState(null) }
        val menuOpen = ReadingScreens.remember(composer) { MutableState(false) }
        val result = AppUiHelpers.observeState(viewModel.messages, composer)
        val state = viewModel.uiState.value
        @Suppress("UNCHECKED_CAST")
        val progress = state.offlineDownload as Pair<Int, Int>?
        ReadingScreens.text(if (progress != null) "Đang lưu offline " + progress.first + "/" + progress.second else "Lưu cả thread để đọc offline", composer) {
            OfflinePageSaver(viewModel, viewModel.viewModelScope, status, state.totalPages, menuOpen).invoke()
        }
        (status.value as String?)?.let { ReadingScreens.text(it, composer) }
        when (val message = result.value) {
            is SuccessState -> ReadingScreens.text(message.data.toString(), composer)
            is ErrorState -> ReadingScreens.text(message.message, composer)
        }
    }
}

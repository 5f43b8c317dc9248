package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts the offline save job if none is running and shows a snackbar (here a plain text status:
 * the UI stand-in has no snackbar host).
 */
public final class OfflinePageSaver implements Function0<Unit> {
    public final PostViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState snackbarHostState;
    public final int pageCount;
    public final MutableState isSavingState;

    public OfflinePageSaver(PostViewModel viewModel, CoroutineScope scope, MutableState snackbarHostState, int pageCount, MutableState isSavingState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.pageCount = pageCount;
        this.isSavingState = isSavingState;
    }

    /**
     * Clears the flag first. A new save job is launched only when none is stored or the stored
     * one is no longer active, and only if a repository exists. The snackbar shows regardless, even
     * when no job started.
     */
    @Override
    public final Unit invoke() {
        isSavingState.setValue(Boolean.FALSE);
        PostViewModel vm = viewModel;

        Job currentJob = vm.saveJob;
        if (currentJob == null || !currentJob.isActive()) {
            VozRepository repo = vm.repository;
            if (repo != null) {
                int capping = vm.uiState.getValue().totalPages;
                vm.saveJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new OfflineSaveSuspendStatus(vm, repo, capping));
            }
        }

        String message = "Đang lưu " + pageCount + " trang để đọc offline";
        snackbarHostState.setValue(message);
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Starts the offline save job if none is running and shows a snackbar.
 */
public final class OfflinePageSaver implements uc1 {
    public final UpdateViewModel viewModel;
    public final vf0 scope;
    public final l14 snackbarHostState;
    public final int pageCount;
    public final qf2 isSavingState;

    public OfflinePageSaver(UpdateViewModel viewModel, vf0 scope, l14 snackbarHostState, int pageCount, qf2 isSavingState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.pageCount = pageCount;
        this.isSavingState = isSavingState;
    }

    /**
     * Clears the flag first. A new save job is launched only when none is stored or the stored
     * one's b() is false, and only if a repository exists. The snackbar shows regardless, even
     * when no job started.
     */
    @Override
    public final Object a() {
        isSavingState.setValue(Boolean.FALSE);
        UpdateViewModel vm = viewModel;

        gt1 currentJob = vm.saveJob;
        if (currentJob == null || !currentJob.b()) {
            Repository repo = vm.repository;
            if (repo != null) {
                int capping = ((UpdateUiState) vm.uiState.getValue()).capping;
                vm.saveJob = qz4.D(b25.a(vm), null, null, new OfflineSaveTask(vm, repo, capping, null), 3);
            }
        }

        String message = "Đang lưu " + pageCount + " trang để đọc offline";
        SnackbarHelper.show(scope, snackbarHostState, message);
        return yx4.a;
    }
}

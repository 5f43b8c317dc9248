// Lifecycle's ViewModel.viewModelScope under the files' short name (b25.a).
package unnamed;

public final class b25 {
    private b25() {
    }

    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

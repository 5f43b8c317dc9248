// Stand-in for lifecycle's viewModelScope under the files' short name.
package unnamed;

public class kx4 {
    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}

// Stand-in name for androidx.lifecycle.ViewModel as the settings view model extends it.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}

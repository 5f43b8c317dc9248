// Stand-in for the coroutine scope a ScopedService runs its work in.
package unnamed;

public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}

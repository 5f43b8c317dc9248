// Stand-in name for kotlinx.coroutines' CoroutineScope as the files type it (vf0): of(scope) gives a scope under
// this name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface vf0 extends CoroutineScope {
    static vf0 of(CoroutineScope scope) {
        return scope instanceof vf0 ? (vf0) scope : scope::getCoroutineContext;
    }
}

/*
 * Resume point for a suspended SettingsStore.saveHiddenKeywords call. When resumed, it stores the
 * result, sets the label's sign bit and re-enters saveHiddenKeywords with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableOwnerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SettingsStore owner;

    public RestartableOwnerContinuation(SettingsStore owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        // Passes null as the first argument, so the re-entered call relies on the state saved in
        // this continuation.
        return this.owner.saveHiddenKeywords(null, this);
    }
}

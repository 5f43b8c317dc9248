package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation whose resume stores the value and re-enters owner.exportSettings with itself.
 */
public final class SuspendingContinuation
        extends ContinuationImpl {

    public final
    SettingsStore
            owner;

    public
    java.lang.Object
            result;

    public int label;

    public SuspendingContinuation(
            SettingsStore store,
            ContinuationImpl completion
    ) {
        super(
                completion
        );
        owner = store;
    }

    @Override
    public final
    java.lang.Object
    invokeSuspend(
            java.lang.Object value
    ) {
        // result must be set before exportSettings runs, because it receives this object.
        result =
                value;

        // OR with Integer.MIN_VALUE sets only the sign bit. The lower 31 bits of label are kept
        // unchanged.
        label |=
                Integer.
                        MIN_VALUE;

        return
                owner.
                        exportSettings(
                                this
                        );
    }
}

/*
 * Starts and stops collection of update state for a PostViewModel, selected by mode. Mode 0
 * creates a MutableUpdateState, launches a StateCollector on the view model scope when an update
 * source exists, and stores the state in owner._updateState. Any other mode wraps the stored state
 * read-only, launches a collector for it and clears the field. invoke builds a fresh instance
 * through create and runs its body at once. owner._updateState is shared by both modes: mode 0
 * acts only when it is null, and the other mode only when it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateStateLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte mode;

    public final PostViewModel owner;

    public UpdateStateLambda(PostViewModel owner, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Runs the body synchronously on a fresh copy and returns Unit without using invokeSuspend's
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                UpdateStateLambda updateStateLambda = (UpdateStateLambda) create((Continuation) obj2, (CoroutineScope) obj);
                updateStateLambda.invokeSuspend(unit);
                return unit;
            default:
                UpdateStateLambda updateStateLambda2 = (UpdateStateLambda) create((Continuation) obj2, (CoroutineScope) obj);
                updateStateLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies owner and keeps mode 0 as 0; every other mode becomes 1, which invokeSuspend handles
     * the same way as the original value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte mode = this.mode;
        PostViewModel owner = this.owner;
        switch (mode) {
            case 0:
                return new UpdateStateLambda(owner, continuation, (byte) 0);
            default:
                return new UpdateStateLambda(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PostViewModel owner = this.owner;
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Because of this null check, a second mode 0 call while state exists launches
                // nothing.
                if (owner._updateState == null) {
                    MutableUpdateState mutableUpdateState = new MutableUpdateState();
                    UpdateSource updateSource = owner.updateSource;
                    if (updateSource != null) {
                        Coroutines.launch(owner.viewModelScope(), null, null, new StateCollector(updateSource, mutableUpdateState, null, (byte) 0), 3);
                    }
                    // The field is set even when updateSource is null, so a later mode 1 call
                    // still clears it.
                    owner._updateState = mutableUpdateState;
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                MutableUpdateState mutableUpdateState2 = owner._updateState;
                if (mutableUpdateState2 != null) {
                    ReadOnlyUpdateState readOnlyUpdateState = new ReadOnlyUpdateState(mutableUpdateState2);
                    UpdateSource updateSource2 = owner.updateSource;
                    if (updateSource2 != null) {
                        Coroutines.launch(owner.viewModelScope(), null, null, new StateCollector(updateSource2, readOnlyUpdateState, null, (byte) 1), 3);
                    }
                    owner._updateState = null;
                }
                return unit;
        }
    }
}

/*
 * Resumption record for a suspended ThreadRepository.load call. It keeps the repository and
 * per-call fields across suspension, and when resumed it calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public boolean isFirstEmit;
    public IndexedException pending;
    public Object value;
    public final ThreadRepository repository;
    public int label;

    public RepositoryLoadContinuation(ThreadRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping its low bits, before load is entered again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(false, this);
    }
}

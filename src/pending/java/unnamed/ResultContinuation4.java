/*
 * Resume state for the suspending thread-creation call on ForumClient. invokeSuspend stores the
 * resumed result and sets the sign bit of stateBits. It then calls createThread again with null
 * arguments and this continuation. If createThread returns the suspended marker, that is passed
 * straight through. Any other result is wrapped in a ResultWrapper.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public String pathName;
    public List itemList;
    public int stateBits;
    public String keyName;
    public String valueName;
    public ChatState holder;
    public final ForumClient source;
    public Map entryMap;
    public String tagName;

    public ResultContinuation4(ForumClient forumClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.source = forumClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Serializable createThread = this.source.createThread(null, null, null, null, this);
        if (createThread == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createThread;
        }
        return new ResultWrapper(createThread);
    }
}

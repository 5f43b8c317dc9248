package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend tasks chosen by variant. 0 drops blocked thread rows; 1 returns the second string, or
 * the first when the second is null; 2 (FilterTaskOther.java) filters the two lists of a content spec.
 */
public final class FilterTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Object first;
    public Object second;
    public final byte variant;

    public FilterTask(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = yx4.a;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                FilterState filter = (FilterState) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 0);
                task.first = list;
                task.second = filter;
                return task.invokeSuspend(unit);
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 1);
                task.first = str;
                task.second = str2;
                return task.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) this.first;
                FilterState filter = (FilterState) this.second;
                q93.L(obj);
                KeywordMatcher filterMatcher = new KeywordMatcher(filter);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    ThreadItem threadRow = (ThreadItem) obj2;
                    // A row is kept only when neither its author nor its title is blocked.
                    // Kept rows stay in their original order. An empty input list yields an empty
                    // list.
                    if (!filterMatcher.matchesAny(threadRow.author, null) && !filterMatcher.matchesText(threadRow.title)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                q93.L(obj);
                // The second string wins whenever it is non-null, including when it is empty.
                return str2 != null ? str2 : str;
        }
    }
}

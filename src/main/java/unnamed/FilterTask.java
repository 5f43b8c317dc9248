/*
 * Runs three synchronous filtering and selection jobs as a Kotlin suspend lambda of arity three.
 * invoke never runs a job on the receiver itself. It creates a fresh FilterTask of the same
 * variant, stores the first two arguments in first and second, and calls invokeSuspend straight
 * away with the unit value. invokeSuspend calls q93.L on that value, casts first and second back
 * according to the variant and returns the result without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Suspend tasks chosen by variant. 0 drops blocked thread rows; 1 returns the second string, or
 * the first when the second is null; 2 filters the two lists of the lists screen's state (UiState).
 */
public final class FilterTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * These two fields are written only on the fresh instance made in invoke, just before
     * invokeSuspend reads them. The variant byte decides which casts apply.
     */
    public Object first;
    public Object second;
    public final byte variant;

    public FilterTask(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This unit value becomes the argument to invokeSuspend.
        Object unit = yx4.a;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                FilterState filter = (FilterState) obj2;
                Continuation continuation = (Continuation) obj3;
                // Each call works on a new instance, so the receiver's first and second fields are
                // never written.
                FilterTask task = new FilterTask(3, continuation, (byte) 0);
                task.first = list;
                task.second = filter;
                return task.invokeSuspend(unit);
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 1);
                task.first = str;
                task.second = str2;
                return task.invokeSuspend(unit);
            }
            default: {
                UiState contentSpec = (UiState) obj;
                FilterState filter = (FilterState) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 2);
                task.first = contentSpec;
                task.second = filter;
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
                // A new matcher is built from the current filter state on every run.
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
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                q93.L(obj);
                // The second string wins whenever it is non-null. For example, ("a", null) gives
                // "a" and ("a", "b") gives "b".
                return str2 != null ? str2 : str;
            default:
                UiState contentSpec = (UiState) this.first;
                FilterState filter2 = (FilterState) this.second;
                q93.L(obj);
                KeywordMatcher filterMatcher2 = new KeywordMatcher(filter2);
                // The two lists use different checks: yourContent rows go through isResultBlocked,
                // and watchedThreads rows go through isPreviewBlocked.
                LoadState formSpecList = contentSpec.yourContent;
                // Only a SuccessState is filtered. Any other holder passes through unchanged.
                if (formSpecList instanceof SuccessState) {
                    Iterable iterable = (Iterable) ((SuccessState) formSpecList).data;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        ThreadItem conversationResult = (ThreadItem) obj3;
                        if (!filterMatcher2.isResultBlocked(conversationResult)) {
                            arrayList2.add(obj3);
                        }
                    }
                    // The filtered rows go into a new SuccessState, and the original list is left
                    // as it was.
                    formSpecList = new SuccessState(arrayList2);
                }
                LoadState mediaSpecList = contentSpec.watchedThreads;
                if (mediaSpecList instanceof SuccessState) {
                    Iterable iterable2 = (Iterable) ((SuccessState) mediaSpecList).data;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        ThreadItem threadPreview = (ThreadItem) obj4;
                        if (!filterMatcher2.isPreviewBlocked(threadPreview)) {
                            arrayList3.add(obj4);
                        }
                    }
                    mediaSpecList = new SuccessState(arrayList3);
                }
                // Mask 60 sets bits 2 to 5, so the last four parameters take their defaults from
                // contentSpec, while the two filtered lists replace the first two fields.
                return UiState.copy(contentSpec, formSpecList, mediaSpecList, null, 0, 0, null, 60);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend tasks chosen by variant. 0 drops blocked thread rows; 1 returns the second string, or
 * the first when the second is null; 2 filters the two lists of a content spec.
 */
public final class FilterTask extends t84 implements ThreeArgFunction {

    public Object first;
    public Object second;
    public final byte variant;

    public FilterTask(int arity, jd0 continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yx4 unit = yx4.a;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                Filter filter = (Filter) obj2;
                jd0 continuation = (jd0) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 0);
                task.first = list;
                task.second = filter;
                return task.invokeSuspend(unit);
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                jd0 continuation = (jd0) obj3;
                FilterTask task = new FilterTask(3, continuation, (byte) 1);
                task.first = str;
                task.second = str2;
                return task.invokeSuspend(unit);
            }
            default: {
                ContentSpec contentSpec = (ContentSpec) obj;
                Filter filter = (Filter) obj2;
                jd0 continuation = (jd0) obj3;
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
                Filter filter = (Filter) this.second;
                q93.L(obj);
                FilterMatcher filterMatcher = new FilterMatcher(filter);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    ThreadRow threadRow = (ThreadRow) obj2;
                    // A row is kept only when neither its thread id nor its subject is blocked.
                    // Kept rows stay in their original order. An empty input list yields an empty
                    // list.
                    if (!filterMatcher.isThreadBlocked(threadRow.threadId, null) && !filterMatcher.isTextBlocked(threadRow.subject)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                q93.L(obj);
                // The second string wins whenever it is non-null, including when it is empty.
                return str2 != null ? str2 : str;
            default:
                ContentSpec contentSpec = (ContentSpec) this.first;
                Filter filter2 = (Filter) this.second;
                q93.L(obj);
                FilterMatcher filterMatcher2 = new FilterMatcher(filter2);
                ListHolder formSpecList = contentSpec.formSpecList;
                // Only a ListValue is filtered. Any other holder passes through unchanged.
                if (formSpecList instanceof ListValue) {
                    Iterable iterable = (Iterable) ((ListValue) formSpecList).list;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable) {
                        ConversationResult conversationResult = (ConversationResult) obj3;
                        if (!filterMatcher2.isResultBlocked(conversationResult)) {
                            arrayList2.add(obj3);
                        }
                    }
                    formSpecList = new ListValue(arrayList2);
                }
                ListHolder mediaSpecList = contentSpec.mediaSpecList;
                // The media list gets the same treatment with the preview check. Each list is
                // filtered independently of the other.
                if (mediaSpecList instanceof ListValue) {
                    Iterable iterable2 = (Iterable) ((ListValue) mediaSpecList).list;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        ThreadPreview threadPreview = (ThreadPreview) obj4;
                        if (!filterMatcher2.isPreviewBlocked(threadPreview)) {
                            arrayList3.add(obj4);
                        }
                    }
                    mediaSpecList = new ListValue(arrayList3);
                }
                // Returns a copy with the filtered lists. The original spec is left untouched.
                return ContentSpec.copy(contentSpec, formSpecList, mediaSpecList, null, 0, 0, null, 60);
        }
    }
}

/*
 * Runs one of two actions chosen by kind, which the constructor sets and which decides what the
 * shared fields hold. Kind 0 checks a page number typed into a text state: a value that parses and
 * lies in 1..maxPage goes to the callback, and anything else puts an error message into the second
 * state. Kind 1 returns a flow that loads a search page from the model's repository, using every
 * search form field and the bearer string, with its upstream running on the IO dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class MultiAction implements Action {
    public final byte kind;

    public MultiAction(int i, Function1 drawFunction, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.maxPage = i;
        this.context = drawFunction;
        this.request = mutableState;
        this.pageText = mutableState2;
    }

    public MultiAction(SearchModel searchModel, SearchFormState searchFormState, int i, String bearer) {
        this.kind = (byte) 1;
        this.context = searchModel;
        this.request = searchFormState;
        // For this kind, maxPage carries the page number to load, not an upper bound.
        this.maxPage = i;
        this.pageText = bearer;
    }

    public final Object pageText;
    public final Object context;
    public final int maxPage;
    public final Object request;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Function1 drawFunction = (Function1) this.context;
                MutableState mutableState = (MutableState) this.request;
                MutableState mutableState2 = (MutableState) this.pageText;
                Integer numIntOrNull = StringsKt.toIntOrNull((String) mutableState.getValue());
                // Non-numeric text parses to null and is rejected along with 0, negatives and
                // values above maxPage. With maxPage 5, "6" sets the message, while "3" invokes
                // the callback with 3.
                if (numIntOrNull == null || 1 > numIntOrNull.intValue() || numIntOrNull.intValue() > this.maxPage) {
                    mutableState2.setValue("Trang không hợp lệ");
                } else {
                    drawFunction.invoke(numIntOrNull);
                }
                return UnitValue.INSTANCE;
            default:
                SearchModel searchModel = (SearchModel) this.context;
                SearchFormState searchFormState = (SearchFormState) this.request;
                String bearer = (String) this.pageText;
                VozRepository repository = searchModel.params;
                int i = this.maxPage;
                return FlowKt.flowOn(FlowKt.flow(new SearchPageLoader(repository, i, searchFormState.queryText, searchFormState.titleOnly, searchFormState.author, searchFormState.sortBy, searchFormState.newerThan, searchFormState.olderThan, searchFormState.forumId, searchFormState.includeChildForums, searchFormState.minReplyCount, searchFormState.searchType, bearer)), Dispatchers.getIO());
        }
    }
}

package unnamed;

/**
 * kind 0 validates a typed page number. Kind 1 builds a search flow. The fields hold different
 * types per kind.
 */
public final class MultiAction implements ActionCallback {
    public final byte kind;

    public MultiAction(SearchModel searchModel, SearchFormState searchFormState, int i, String bearer) {
        this.kind = (byte) 1;
        this.context = searchModel;
        this.request = searchFormState;
        this.maxPage = i;
        this.pageText = bearer;
    }

    public MultiAction(int i, DrawFunction drawFunction, EditableState mutableState, EditableState mutableState2) {
        this.kind = (byte) 0;
        this.maxPage = i;
        this.context = drawFunction;
        this.request = mutableState;
        this.pageText = mutableState2;
    }

    public final Object pageText;
    public final Object context;
    public final int maxPage;
    public final Object request;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DrawFunction drawFunction = (DrawFunction) this.context;
                EditableState mutableState = (EditableState) this.request;
                EditableState mutableState2 = (EditableState) this.pageText;
                Integer numIntOrNull = StringUtils.toIntOrNull((String) mutableState.getValue());
                // Only whole numbers from 1 to maxPage are accepted. Anything else, including
                // non-numeric text, sets the error text and skips the callback.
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
                Repository repository = searchModel.repository;
                // For kind 1, maxPage holds the constructor's int, which is passed unchanged to
                // SearchQuery.
                int i = this.maxPage;
                // The search flow runs on the IO dispatcher. bearer is passed through to the
                // query.
                return new SearchResultFlow(ComposeUtils.flowOnContext(new SearchFlow(new SearchQuery(repository, i, searchFormState.queryText, searchFormState.titleOnly, searchFormState.author, searchFormState.sortBy, searchFormState.newerThan, searchFormState.olderThan, searchFormState.forumId, searchFormState.includeChildForums, searchFormState.minReplyCount, searchFormState.searchType, bearer, null), (byte) 2), AppDispatchers.IO), (byte) 25);
        }
    }
}

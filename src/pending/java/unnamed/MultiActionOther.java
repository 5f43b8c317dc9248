package unnamed;

// MultiAction's kind 1 (the search flow SearchModel pages with) and its constructor, kept here unchanged until
// SearchModel is in the build; they go back into MultiAction then.

/*
    public MultiAction(SearchModel searchModel, SearchFormState searchFormState, int i, String bearer) {
        this.kind = (byte) 1;
        this.context = searchModel;
        this.request = searchFormState;
        this.maxPage = i;
        this.pageText = bearer;
    }

    public final Object call() {
        switch (this.kind) {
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
*/

package unnamed;

// Label 0 of VozActionTask.invokeSuspend (search) and its constructor, kept here
// unchanged until their types are in the build; they go back into VozActionTask then.

/*
                case 0: {
                    StateFlowHolder searchQuery = (MutableState) this.first;
                    Resolver onSearch = (Resolver) this.third;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isSearching = (MutableState) this.second;
                    // The query is trimmed before the search coroutine is launched.
                    String query = ListUtils.trim((String) searchQuery.getValue()).toString();
                    CoroutineLauncher.launchWithProgress(scope, isSearching, new DispatchCoroutine(onSearch, query, searchQuery, null, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                // case 12 (the post's report link) is in VozActionTask
    /**
     * Always label 0.
     */
    public VozActionTask(MutableState searchQuery, Resolver onSearch, CoroutineScope2 scope, MutableState isSearching) {
        this.label = 0;
        this.first = searchQuery;
        this.third = onSearch;
        this.fourth = scope;
        this.second = isSearching;
    }

*/

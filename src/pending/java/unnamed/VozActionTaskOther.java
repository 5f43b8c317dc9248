package unnamed;

// Labels 0 to 2 of VozActionTask.invokeSuspend (search, update checks) and the constructors
// for them, kept here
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
                case 1: {
                    Resolver onUpdateResult = (Resolver) this.third;
                    String version = (String) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    // isDialogVisible is handed to launchWithProgress along with the update
                    // coroutine.
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, version, null, (byte) 4));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Resolver onUpdateResult = (Resolver) this.third;
                    PackageInfo packageInfo = (PackageInfo) this.second;
                    CoroutineScope2 scope = (CoroutineScope2) this.fourth;
                    MutableState isDialogVisible = (MutableState) this.first;
                    CoroutineLauncher.launchWithProgress(scope, isDialogVisible, new UpdateCoroutine(onUpdateResult, packageInfo, null, (byte) 3));
                    return UnitValue.INSTANCE;
                }
                // case 12 (the post's report link) is in VozActionTask
    /**
     * Used by labels 1 and 2: resolver goes in third, value in second, scope in fourth and state
     * in first.
     */
    public VozActionTask(Resolver resolver, Object value, CoroutineScope2 scope, MutableState state, byte label) {
        this.label = label;
        this.third = resolver;
        this.second = value;
        this.fourth = scope;
        this.first = state;
    }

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

    /**
     * Used by labels 12 and 13. fallbackUrl goes in fourth and the reporting state in first.
     */
    public VozActionTask(ItemSource post, Callback callback, String fallbackUrl, MutableState state, byte label) {
        this.label = label;
        this.second = post;
        this.third = callback;
        this.fourth = fallbackUrl;
        this.first = state;
    }

*/

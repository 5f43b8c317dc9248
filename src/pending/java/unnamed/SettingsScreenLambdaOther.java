package unnamed;

// Kind 1 (the lazy forum list) of SettingsScreenLambda and its constructor, kept here unchanged until its types are
// in the build; it goes back into SettingsScreenLambda then.

/*
    /**
     * Kind 1 is the lazy forum list. The first state argument goes into fifth, not first, and case
     * 1 reads it back from fifth as topState.
     */
    public SettingsScreenLambda(MutableState mutableState, MutableState mutableState2, ForumState forumState, MutableState mutableState3, MutableState mutableState4) {
        kind = 1;
        this.fifth = mutableState;
        this.first = mutableState2;
        this.second = forumState;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    // invoke's cases:
            case 1:
                {
                    ReadableState topState = (ReadableState) fifth;
                    ReadableState listState = (ReadableState) first;
                    ForumState forumState = (ForumState) second;
                    ReadableState pageState = (ReadableState) third;
                    ReadableState scrollState = (ReadableState) fourth;
                    InsetPadding padding = (InsetPadding) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier listModifier = AttachmentUiKt.draggableModifier(ModifierKt.FILL_MAX_SIZE, padding);
                        // The top content padding is 16 plus the top spacing. For example, a
                        // spacing of 56 gives 72. The other sides stay at 16.
                        float topPadding = 16.0F + ((ColorSet) composer.consume(LocalsHolder.TOP_SPACING)).value;
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, topPadding, 16.0F, 16.0F);
                        // The list content lambda is rebuilt when any of the five states or the
                        // forum state instance changes. Otherwise the lazy column keeps the same
                        // content object.
                        boolean statesChanged = composer.changed(topState) | composer.changed(listState) | composer.changedInstance(forumState)
                                | composer.changed(pageState) | composer.changed(scrollState);
                        Object content = composer.rememberedValue();
                        if (statesChanged || content == empty) {
                            ForumListContent listContent = new ForumListContent(topState, listState, forumState, pageState, scrollState, (byte) 5);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ActionHandler) content, composer, 0, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
*/

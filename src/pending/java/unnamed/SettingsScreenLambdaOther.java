package unnamed;

// Kinds 1 (the lazy forum list) and 2 (the user menu column) of SettingsScreenLambda, their constructors, kept here
// unchanged until their types are in the build; they go back into SettingsScreenLambda then.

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

    /**
     * Kind 2 is the user menu column. The string is the user id, and it is passed to both
     * remembered callbacks.
     */
    public SettingsScreenLambda(ActionHandler actionHandler, String str, ActionHandler actionHandler2, ClickHandler clickHandler, ClickHandler clickHandler2) {
        kind = 2;
        this.first = actionHandler;
        this.third = str;
        this.second = actionHandler2;
        this.fourth = clickHandler;
        this.fifth = clickHandler2;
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
            default:
                {
                    ActionHandler openPosts = (ActionHandler) first;
                    String userId = (String) third;
                    ActionHandler openThreads = (ActionHandler) second;
                    ClickHandler onFollowedThreads = (ClickHandler) fourth;
                    ClickHandler onFollowedForums = (ClickHandler) fifth;
                    Dependencies columnScope = (Dependencies) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws NullPointerException on a null scope. This case does not compare the
                    // scope, so the skip check uses mask 0x11 against 16.
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon forumIcon = FilledIconCache.forumIcon;
                        if (forumIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(15.0F, 4.0F);
                            path.verticalLineToRelative(7.0F);
                            path.lineTo(5.17F, 11.0F);
                            path.lineTo(4.0F, 12.17F);
                            path.lineTo(4.0F, 4.0F);
                            path.horizontalLineToRelative(11.0F);
                            // The relative move is appended straight to the node list. It takes
                            // effect at this point in the path, and later calls keep adding to the
                            // same list that is passed to addPath.
                            RelativeMoveTo move = new RelativeMoveTo(1.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.lineTo(3.0F, 2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(14.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(21.0F, 6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(9.0F);
                            path.lineTo(6.0F, 15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(22.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            forumIcon = builder.build();
                            FilledIconCache.forumIcon = forumIcon;
                        }
                        TypographyHolder colorsLocal = EditorPrefsKey.LOCAL;
                        long postsColor = ((EditorPreferences) composer.consume(colorsLocal)).primary;
                        // The posts action is tied to both the handler and the user id. If either
                        // changes, the callback is rebuilt, so a click always sends the current
                        // id.
                        boolean postsChanged = composer.changed(openPosts) | composer.changed(userId);
                        Object postsAction = composer.rememberedValue();
                        if (postsChanged || postsAction == empty) {
                            postsAction = new ReviewListCallback(openPosts, userId, (byte) 1);
                            composer.updateRememberedValue(postsAction);
                        }
                        FontCompatImpl.menuItem(forumIcon, postsColor, "B\u00e0i vi\u1ebft c\u1ee7a b\u1ea1n", null, (ClickHandler) postsAction,
                                false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        VectorIcon topicIcon = AppUtilsKt.topicIcon;
                        if (topicIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Topic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.77F);
                            path.curveToRelative(0.68F, 0.0F, 1.23F, -0.56F, 1.23F, -1.23F);
                            path.verticalLineTo(8.0F);
                            path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(5.17F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(18.0F, 12.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(14.0F, 16.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            topicIcon = builder.build();
                            AppUtilsKt.topicIcon = topicIcon;
                        }
                        long threadsColor = ((EditorPreferences) composer.consume(colorsLocal)).primary;
                        // Same rule as the posts action, for the threads handler and the user id.
                        boolean threadsChanged = composer.changed(openThreads) | composer.changed(userId);
                        Object threadsAction = composer.rememberedValue();
                        if (threadsChanged || threadsAction == empty) {
                            threadsAction = new ReviewListCallback(openThreads, userId, (byte) 2);
                            composer.updateRememberedValue(threadsAction);
                        }
                        FontCompatImpl.menuItem(topicIcon, threadsColor, "Ch\u1ee7 \u0111\u1ec1 c\u1ee7a b\u1ea1n", null, (ClickHandler) threadsAction,
                                false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        VectorIcon bookmarksIcon = ComposeUtils.bookmarksIcon;
                        if (bookmarksIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(15.0F, 7.0F);
                            path.verticalLineToRelative(12.97F);
                            path.lineToRelative(-4.21F, -1.81F);
                            path.lineToRelative(-0.79F, -0.34F);
                            path.lineToRelative(-0.79F, 0.34F);
                            path.lineTo(5.0F, 19.97F);
                            path.lineTo(5.0F, 7.0F);
                            path.horizontalLineToRelative(10.0F);
                            // As in the forum icon, the move is added directly to the shared node
                            // list, between the two drawing calls around it.
                            RelativeMoveTo move = new RelativeMoveTo(4.0F, -6.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.lineTo(8.99F, 1.0F);
                            path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(13.0F);
                            path.lineToRelative(2.0F, 1.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.lineToRelative(7.0F, -3.0F);
                            path.lineToRelative(7.0F, 3.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            bookmarksIcon = builder.build();
                            ComposeUtils.bookmarksIcon = bookmarksIcon;
                        }
                        // The followed threads and followed forums rows pass the caller's click
                        // handlers directly, so nothing is remembered for them here.
                        FontCompatImpl.menuItem(bookmarksIcon, ((EditorPreferences) composer.consume(colorsLocal)).primary,
                                "Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", null, onFollowedThreads, false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        // Built once and cached like the other icons. The zero-length curves add
                        // nothing visible but remain part of the node list.
                        VectorIcon pushPinIcon = FlowBuilders.pushPinIcon;
                        if (pushPinIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(14.0F, 4.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(14.0F);
                            path.moveTo(17.0F, 2.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.97F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(1.0F, 1.0F);
                            path.lineToRelative(1.0F, -1.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            path.lineTo(17.0F, 2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            pushPinIcon = builder.build();
                            FlowBuilders.pushPinIcon = pushPinIcon;
                        }
                        FontCompatImpl.menuItem(pushPinIcon, ((EditorPreferences) composer.consume(colorsLocal)).primary,
                                "Chuy\u00ean m\u1ee5c \u0111ang theo d\u00f5i", null, onFollowedForums, false, null, composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
*/

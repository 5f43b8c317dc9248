package unnamed;

// Top-level functions of ReaderComposablesKt other than showEmptyState (the nav bar's NavItem), its cached icon fields,
// currentWindowSizeClass, packFloatPair, appendValue, isSameThreadUrl, showLabelText, asSegment, isEmptyMarker,
// updateAnimatedOffset, showProgressBackground, newLazyHolder, runBlockingInterruptible, showAnimatedPanel and showTtsOptionRow (page
// lists, item bounds),
// kept here unchanged until their types are in the build; they go back into ReaderComposablesKt then.

/*
    /**
     * Shows content for every page seen so far at this call site, each in its own movable group
     * inside one box.
     */
    public static final void updateItemList(PageResult page, Modifier modifier, ComposableSlot content, Composer composer, int flags) {
        composer.startRestartGroup(-977568115);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedReference(content) ? 256 : 128;
        }
        // 146 is the "unchanged" pattern of all three parameter slots with bit 0 clear. The body
        // is skipped only in that case, and only when the composer allows skipping.
        if (composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
            String label = ValueBox.getString(2131689600, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == Companion.Empty) {
                ListHolder newHolder = new ListHolder();
                remembered = newHolder;
                // A fresh Object equals no page, so the first composition always takes the rebuild
                // branch, even when page is null.
                newHolder.value = new Object();
                newHolder.entries = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ListHolder holder = (ListHolder) remembered;
            Object value = holder.value;
            ArrayList entries = holder.entries;
            if (!Equality.areEqual(page, value)) {
                composer.startReplaceGroup(1154891761);
                holder.value = page;
                ArrayList pages = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    pages.add((PageResult) ((ListEntry) entries.get(index)).page);
                }
                ArrayList updatedPages = new ArrayList<>(pages);
                // Pages keep their first-seen order and are never dropped. Each new page is
                // appended once, so the entry list only grows while this call site stays in
                // composition.
                if (!updatedPages.contains(page)) {
                    updatedPages.add(page);
                }
                entries.clear();
                ArrayList nonNullPages = new ArrayList<>(updatedPages.size());
                int updatedSize = updatedPages.size();
                for (int index = 0; index < updatedSize; index++) {
                    Object element = updatedPages.get(index);
                    // A null page is still recorded as holder.value but never gets an entry.
                    if (element != null) {
                        nonNullPages.add(element);
                    }
                }
                int nonNullSize = nonNullPages.size();
                for (int index = 0; index < nonNullSize; index++) {
                    PageResult item = (PageResult) nonNullPages.get(index);
                    // All entries are rebuilt on every page change, so each item lambda captures
                    // the current page alongside its own item.
                    entries.add(new ListEntry(item, ComposableLambdas.composableLambda(-1952400805, new PageItemLambda(item, page, holder, label), composer)));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.end(false);
            }
            ConfigurationModel measurePolicy = ButtonKt.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = ComposerKeyUtils.getCurrentCompositeKeyHash(composer);
            ComposeState currentCompositionLocalMap = composer.compositionState();
            Modifier materialized = Key.resolveModifier(composer, modifier);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeDefaults.setCompositionRef, currentCompositionLocalMap);
            NodeSetter setCompositeKey = ComposeDefaults.setCompositeKey;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Updater.set(composer, ComposeDefaults.setModifier, materialized);
            RecomposeScope currentScope = composer.currentRecomposeScope();
            if (currentScope == null) {
                ErrorReporter.logError("no recompose scope found");
                return;
            }
            currentScope.flags |= 1;
            // PageItemLambda receives the holder, so storing the scope here makes it reachable
            // from the item content.
            holder.scope = currentScope;
            composer.startReplaceGroup(-1888182177);
            int entryCount = entries.size();
            for (int index = 0; index < entryCount; index++) {
                ListEntry listEntry = (ListEntry) entries.get(index);
                PageResult entryPage = (PageResult) listEntry.page;
                ComposableSlot entryContent = listEntry.content;
                // Keying the movable group by the entry's page lets each page keep its composition
                // state if its position in the list changes.
                composer.startMovableGroup(1325010085, entryPage);
                entryContent.render(ComposableLambdas.composableLambda(-1893791890, new ItemContentLambda(content, entryPage, false, (byte) 11), composer), composer, 6);
                composer.end(false);
            }
            composer.end(false);
            // Closes the node opened by startNode; the end(false) above closes the replace group
            // around the entries.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The update block replays this call with the same arguments when the scope restarts.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda(page, modifier, content, flags, (byte) 18);
        }
    }

    /**
     * Starts a suspend effect keyed on the loader's current page, then shows that page through
     * updateItemList.
     */
    public static final void bindItemState(PageLoader loader, Modifier modifier, ComposableSlot content, Composer composer, int flags) {
        composer.startRestartGroup(-1077081618);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.changed(loader) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedReference(content) ? 256 : 128;
        }
        if (composer.shouldCompose(changed & 1, (changed & 147) != 146)) {
            PageResult current = (PageResult) loader.state.getValue();
            AccessibilityProvider provider = (AccessibilityProvider) composer.consume(CompositionLocals.LocalAccessibilityProvider);
            // The effect is recreated whenever the current page or the accessibility provider
            // changes, so a new page gets a new suspend block.
            boolean invalid = composer.changed(current) | composer.changedReference(provider);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Companion.Empty) {
                effect = new AppTaskCoroutine(current, provider, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            PaginationComposables.rememberUpdatedSuspend(composer, (SuspendBlock) effect, current);
            // Mask 1008 passes the modifier and content slots through in place. It drops the
            // loader slot and bit 0, because the first argument here is the loader's current page,
            // not the loader.
            updateItemList((PageResult) loader.state.getValue(), modifier, content, composer, changed & 1008);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda(loader, modifier, content, flags, (byte) 17);
        }
    }

    public static final ItemBounds findItemLayout(ItemOwner owner, ItemKey itemKey) {
        // A null key never matches. Only the first entry with an equal key counts, and its
        // visibility and offset are read from itemKey itself.
        if (itemKey == null) {
            return null;
        }
        ItemList items = owner.items;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            if (Equality.areEqual(((ItemEntry) items.get(index)).key, itemKey)) {
                if (!itemKey.visible) {
                    return null;
                }
                // Without an offset the stored bounds are returned as they are. Otherwise the
                // offset bounds are combined with the item's layout rect.
                if (!itemKey.hasOffset) {
                    return itemKey.bounds;
                }
                return ChromeIcons.combine(LayoutMath.offsetBy(itemKey.getOffsetValue(), IconCache.getItemMetrics(itemKey), 6), GeometryUtils.toRect(IconCache.getItemMetrics(itemKey).layoutRect));
            }
        }
        return null;
    }

*/

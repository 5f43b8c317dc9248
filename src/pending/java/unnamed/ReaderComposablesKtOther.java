package unnamed;

// Top-level functions of ReaderComposablesKt other than showEmptyState (the nav bar's NavItem), its cached icon fields,
// currentWindowSizeClass, packFloatPair, appendValue, isSameThreadUrl, showLabelText, asSegment, isEmptyMarker,
// updateAnimatedOffset, showProgressBackground, newLazyHolder and runBlockingInterruptible (page lists, TTS option rows,
// panels, item bounds),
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

    /**
     * Settings row with an optional subtitle, a trailing slot, a progress-driven background and a
     * dialog gated by z.
     */
    public static final void showTtsOptionRow(String str, Action action, String str2, TrailingSlot trailing, ProgressState progressState, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(102984535);
        int i3 = ((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) | (composer.changedReference(action) ? 32 : 16);
        int subtitleDefault = i2 & 4;
        int i4;
        String str3;
        if (subtitleDefault != 0) {
            i4 = i3 | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i4 = i3 | (composer.changed(str2) ? 256 : 128);
        }
        int trailingDefault = i2 & 8;
        TrailingSlot trailing2;
        if (trailingDefault != 0) {
            i4 |= 3072;
            trailing2 = trailing;
        } else if ((i & 3072) == 0) {
            trailing2 = trailing;
            i4 |= composer.changedReference(trailing) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        int progressDefault = i2 & 16;
        int i5;
        ProgressState progressState2;
        if (progressDefault != 0) {
            i5 = i4 | 24576;
            progressState2 = progressState;
        } else {
            progressState2 = progressState;
            i5 = i4 | (composer.changed(progressState) ? 16384 : 8192);
        }
        int i6 = 196608 | i5;
        int dialogDefault = i2 & 64;
        if (dialogDefault != 0) {
            i6 = 1769472 | i5;
        } else if ((1572864 & i) == 0) {
            i6 |= composer.changedBoolean(z) ? 1048576 : 524288;
        }
        int dirty = i6 | 12582912;
        Modifier modifier2;
        if (composer.shouldCompose(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Omitted parameters take these values. Bit 4 of i2 gives an empty subtitle, 8 the
            // no-op trailing slot, 16 no progress state, and 64 a false dialog flag.
            if (subtitleDefault != 0) {
                str3 = "";
            }
            if (trailingDefault != 0) {
                trailing2 = DefaultCallbacks.NoOp;
            }
            if (progressDefault != 0) {
                progressState2 = null;
            }
            if (dialogDefault != 0) {
                z = false;
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = DpKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            // Remembered per call site and starts false. The dialog below needs both this flag and
            // z.
            MutableState showVoiceDialog = (MutableState) rememberedValue;
            Context currentContext = (Context) composer.consume(LocalConfigs.LocalContext);
            // Only these two labels compose an extra section before the row; any other label
            // composes nothing here.
            if (!str.equals("Đọc bài viết (TTS)")
                    && !str.equals("Từ điển thay thế TTS")) {
                composer.startReplaceGroup(1406178443);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1406139042);
                FontCompatImpl.ComposeSection(0, composer);
                composer.end(false);
            }
            SettingsToggleLambda toggleContent = new SettingsToggleLambda(progressState2, str, str3, z, showVoiceDialog, action, trailing2);
            // progressState's dirty bits move down to its slot in showProgressBackground: 16384 >>
            // 9 = 32. The constant 390 fills that function's modifier and content slots.
            showProgressBackground(progressState2, ComposableLambdas.composableLambda(-1972468555, toggleContent, composer), composer, dirty >> 9 & 112 | 390);
            if ((Boolean) showVoiceDialog.getValue() && z) {
                composer.startReplaceGroup(1408888029);
                DpValue dpValue = TextColors.dpValue(18.0f);
                long containerColor = ((AccountInfo) composer.consume(AccountKey.LocalAccountInfo)).dialogColor;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ReviewCallback(showVoiceDialog, (byte) 22);
                    composer.updateRememberedValue(dismissAction);
                }
                DividerRow.render((Action) dismissAction, ComposableLambdas.composableLambda(-1381207052, new ReviewStateLambda(currentContext, str, showVoiceDialog, (byte) 23), composer), null,
                        ComposableLambdas.composableLambda(-1438072398, new ContentSwitch(showVoiceDialog, (byte) 21), composer), DefaultCallbacks.DialogIcon, ComposableLambdas.composableLambda(624113231, new TitleLambda(str, (byte) 25), composer),
                        dpValue, containerColor, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1410506539);
                composer.end(false);
            }
            // On a composed pass the restart block receives the default modifier, not the one
            // passed in.
            modifier2 = ModifierCompanion.Default;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SettingsRowLambda(str, action, str3, trailing2, progressState2, modifier2, z, i, i2);
        }
    }

    public static final void showAnimatedPanel(String toggleLabel, Action onToggle, Action onClose, boolean showPanel, int currentStepIndex, int totalSteps, Action onNextStep, Action onPreviousStep, Action onFinishSuccess, ProgressState progressState,
            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-564902240);
        // The label slot is always filled with 6, so toggleLabel never takes part in the skip
        // check.
        int changed = flags | 6 | (composer.changedReference(onToggle) ? 32 : 16) | (composer.changedReference(onClose) ? 256 : 128) | (composer.changedBoolean(showPanel) ? 2048 : 1024)
                | (composer.changedInt(currentStepIndex) ? 16384 : 8192) | (composer.changedInt(totalSteps) ? 131072 : 65536) | (composer.changedReference(onNextStep) ? 1048576 : 524288)
                | (composer.changedReference(onPreviousStep) ? 8388608 : 4194304) | (composer.changedReference(onFinishSuccess) ? 67108864 : 33554432) | (composer.changed(progressState) ? 536870912 : 268435456);
        Modifier modifier2;
        if (composer.shouldCompose(changed & 1, (306783379 & changed) != 306783378)) {
            // progressState's bit 536870912 shifted right by 24 lands on 32, its slot in
            // showProgressBackground.
            showProgressBackground(progressState, ComposableLambdas.composableLambda(-580069630, new PanelContentLambda(progressState, onToggle, showPanel, onNextStep, currentStepIndex, onPreviousStep, totalSteps, onFinishSuccess, onClose), composer), composer, changed >> 24 & 112 | 390);
            toggleLabel = "vOz";
            modifier2 = ModifierCompanion.Default;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        String label = toggleLabel;
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionLambda(label, onToggle, onClose, showPanel, currentStepIndex, totalSteps, onNextStep, onPreviousStep, onFinishSuccess, progressState, modifier2, flags);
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

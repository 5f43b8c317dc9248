/*
 * Stores three untyped objects and an int, and when invoked with a Composer and an Integer mask
 * runs the composable body chosen by kind. Most kinds forward the three objects to a single
 * composable call with ChangedFlags.update(changedFlags | 1) as the mask. Cases 6 and 8 instead
 * pass changedFlags as an ordinary argument with a fixed mask. Cases 5, 15 and 16 hold whole
 * bodies: a profile column with avatar picker, surface, sheet and bottom bar; an icon button; and
 * a row of tabs. The type of each slot depends on kind, so a constructor paired with the wrong
 * kind fails at a cast.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Hard-coded to 15, 3, 8, 6, 5, 2 or 16 by most constructors; the five-argument constructor is
     * the only way to get any other kind.
     */
    public final byte kind;
    /**
     * Usually the caller's changed mask, but several cases use it as a plain value: an int
     * argument in cases 5, 6 and 8, a click-handler input in 15, and the selected tab index in 16.
     */
    public final int changedFlags;
    /**
     * Untyped slots cast per kind; kind 16, for instance, keeps the tab list here and the page and
     * selected-tab states in second and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 15: first is the click callback, and both holders go to the IndexedClick built in that
     * case.
     */
    public ComposeLambda(int changedFlags, Function1 content, StateHolder2 scaffoldState, StateHolder2 topBarVm) {
        this.kind = 15;
        this.changedFlags = changedFlags;
        this.first = content;
        this.second = scaffoldState;
        this.third = topBarVm;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only cases 5, 15 and 16 read this mask's bits; the others merely unbox or null-check it
        // and ignore its value.
        Integer num = (Integer) object2;
        switch (this.kind) {
            case 0:
                num.intValue();
                Layouts.sizedLayout((SizeSource) this.first, (HolderHelper) this.second, (ComposableLambdaImpl) this.third, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                Drawers.drawer((Modifier) this.first, (DrawerHolder) this.second, (ComposableLambdaImpl) this.third, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                Hosts.host((ContentHost) this.first, (StateHolder2) this.second, (ComposableLambdaImpl) this.third, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                ((ComposableLambdaImpl) this.third).invoke(this.first, this.second, (Composer) object, ChangedFlags.update(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                Images.image((ImagePainterState) this.first, (Modifier) this.second, (ComposableLambdaImpl) this.third, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                // In this body first is the session state, second the saveable holders passed to
                // the profile body and bottom bar, and third the selection state passed to
                // ProfileBody.
                StateHolder3 sessionState = (StateHolder3) this.first;
                SaveableHolder savedStateHolders = (SaveableHolder) this.second;
                StateHolder2 selectionState = (StateHolder2) this.third;
                Composer composer = (Composer) object;
                int intValue = (Integer) num;
                // Bit 0 of the mask and whether its low two bits equal 2 feed shouldExecute; a
                // mask of 2 gives (0, false), a mask of 3 gives (1, true). When it returns false,
                // skipToGroupEnd skips the whole body.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier columnModifier = Layouts.baseModifier(ModifierCompanion.INSTANCE);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocals();
                Modifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                // Opens the column's node: while inserting, a fresh node comes from the factory,
                // otherwise the existing node is reused. The final end(true) of this case closes
                // it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                // Pushes the column's measure policy, locals, key hash and materialized modifier
                // into the node; the picker box below reuses the same setters.
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                NodeUpdater.set(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                NodeApplier applyLocals = UiNodeCompanion.SET_LOCALS;
                NodeUpdater.apply(composer, applyLocals);
                NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materializedColumn);
                // EMPTY marks a slot with nothing remembered yet, so each initializer is created
                // on first composition only and reused afterwards; the three initializers differ
                // only in their byte kind.
                Object stateInit = composer.rememberedValue();
                if (stateInit == ComposerCompanion.EMPTY) {
                    stateInit = new StateInitializer((byte) 27);
                    composer.updateRememberedValue(stateInit);
                }
                StateHolder2 state = Saveables.rememberSaveable(new Object[0], (ActionCallback) stateInit, composer, 384);
                // The avatar URL comes from the saved profile state and feeds both the image
                // request and the profile body.
                String avatarUrl = ((ProfileScreenState) state.getValue()).profile.avatarUrl;
                Object modeInit = composer.rememberedValue();
                if (modeInit == ComposerCompanion.EMPTY) {
                    modeInit = new StateInitializer((byte) 28);
                    composer.updateRememberedValue(modeInit);
                }
                StateHolder2 pickerMode = (StateHolder2) Saveables.rememberSaveableValue(new Object[0], (ActionCallback) modeInit, composer, 48);
                Object pickerInit = composer.rememberedValue();
                if (pickerInit == ComposerCompanion.EMPTY) {
                    pickerInit = new StateInitializer((byte) 26);
                    composer.updateRememberedValue(pickerInit);
                }
                StateHolder2 pickerVisible = (StateHolder2) Saveables.rememberSaveableValue(new Object[0], (ActionCallback) pickerInit, composer, 48);
                // Read on each run of this body and handed to the picker, the profile body and the
                // sheet alike.
                boolean featureAvailable = FeatureSupport.isAvailable();
                ImageState avatar = ImageRequests.remember(0, 2, composer, null, avatarUrl);
                // The edit callback is rebuilt whenever the state holder itself changes, so it
                // always writes to the current holder.
                boolean stateChanged = composer.changed(state);
                Object value = composer.rememberedValue();
                if (stateChanged || value == ComposerCompanion.EMPTY) {
                    value = new StateSetter(state, (byte) 14);
                    composer.updateRememberedValue(value);
                }
                Function1 editIcon = (Function1) value;
                Object focus = composer.rememberedValue();
                if (focus == ComposerCompanion.EMPTY) {
                    focus = new FocusHandle();
                    composer.updateRememberedValue(focus);
                }
                FocusHandle focusHandle = (FocusHandle) focus;
                // The Android context is read from the composition locals and passed into the
                // profile body.
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                // Any session other than LoggedOut counts as logged in; the negated flag enables
                // the picker and the sheet.
                boolean loggedOut = ((SessionState) sessionState.getValue()) instanceof LoggedOut;
                // Both branches open a replace group under their own key and close it, so the
                // group structure stays balanced whether or not the picker shows. In the picker
                // branch, end(true) first closes the box node.
                if ((Boolean) pickerVisible.getValue()) {
                    composer.startReplaceGroup(-1669088900);
                    Modifier boxModifier = Sections.padding(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 4.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocals();
                    Modifier materializedBox = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                    NodeUpdaters.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyLocals);
                    NodeUpdater.set(composer, setModifier, materializedBox);
                    boolean modeChanged = composer.changed(pickerMode);
                    Object modeAction = composer.rememberedValue();
                    // The picker and the sheet each remember their own mode setter (kinds 15 and
                    // 16), and both are rebuilt when the pickerMode holder changes.
                    if (modeChanged || modeAction == ComposerCompanion.EMPTY) {
                        modeAction = new StateSetter(pickerMode, (byte) 15);
                        composer.updateRememberedValue(modeAction);
                    }
                    Function1 onModeChange = (Function1) modeAction;
                    PickerMode mode = (PickerMode) pickerMode.getValue();
                    ImageScale scale = ImageState.DEFAULT;
                    AvatarPickers.picker(avatar, editIcon, onModeChange, null, mode, featureAvailable, null, null, false, null, !loggedOut, composer, 8, 0, 968);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1668573804);
                    composer.end(false);
                }
                LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                // The surface colour is read from the colours local separately for the surface and
                // the bottom bar.
                long surfaceColor = ((Colors) composer.consume(colorsKey)).surface;
                Surfaces.surface(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, surfaceColor, 0L, 0.0F, null, 0.0F,
                        ComposableLambdas.create(-1907212569,
                                new ProfileBody(loggedOut, pickerVisible, avatarUrl, pickerMode, savedStateHolders, state, this.changedFlags, selectionState, context, focusHandle, editIcon, avatar, featureAvailable), composer),
                        composer, 805306374, 506);
                PickerMode sheetMode = (PickerMode) pickerMode.getValue();
                boolean sheetModeChanged = composer.changed(pickerMode);
                Object sheetAction = composer.rememberedValue();
                if (sheetModeChanged || sheetAction == ComposerCompanion.EMPTY) {
                    sheetAction = new StateSetter(pickerMode, (byte) 16);
                    composer.updateRememberedValue(sheetAction);
                }
                Function1 onSheetModeChange = (Function1) sheetAction;
                ImageScale sheetScale = ImageState.DEFAULT;
                ProfileSheets.sheet(sheetMode, onSheetModeChange, avatar, editIcon, null, featureAvailable, focusHandle, null, !loggedOut, composer, 1573376, 144);
                long barColor = ((Colors) composer.consume(colorsKey)).surface;
                BottomBars.bar(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, barColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.create(-655141773, new ProfileBottomBar(this.changedFlags, savedStateHolders), composer),
                        composer, 12582918, 122);
                // Closes the column node opened at the start of this case.
                composer.end(true);
                return Unit.INSTANCE;
            case 6:
                Modifier sheetModifier = (Modifier) this.first;
                Function1 sheetCallback = (Function1) this.second;
                ScreenModel sheetModel = (ScreenModel) this.third;
                ((Integer) object2).getClass();
                // changedFlags goes in as an ordinary argument here, and the mask is fixed at
                // update(7) rather than derived from the field.
                Sheets.sheet(sheetModifier, this.changedFlags, sheetCallback, sheetModel, (Composer) object, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 7:
                ThemeManager themeManager = (ThemeManager) this.first;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.second;
                ActionCallback onToggle = (ActionCallback) this.third;
                ((Integer) object2).intValue();
                ThemeToggles.toggle(themeManager, themeViewModel, onToggle, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                ConversationState messages = (ConversationState) this.first;
                ((Integer) object2).getClass();
                // changedFlags is again an ordinary argument, and the mask is fixed at update(1).
                ChatScreens.conversation(messages, this.second, this.changedFlags, this.third, (Composer) object, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 9:
                TabbedState tabbedState = (TabbedState) this.first;
                ComposableLambdaImpl tabContent = (ComposableLambdaImpl) this.third;
                num.intValue();
                // Kinds 9 and 14 call content on the stored object itself rather than on a static
                // helper.
                tabbedState.content(this.second, tabContent, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                InsetsHolder insets = (InsetsHolder) this.first;
                ThemeHolder theme = (ThemeHolder) this.second;
                Function1 themedContent = (Function1) this.third;
                ((Integer) object2).intValue();
                ChatScreens.themed(insets, theme, themedContent, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                TypeGroups typeGroups = (TypeGroups) this.first;
                Function1 typeGroupsFirst = (Function1) this.second;
                Function1 typeGroupsSecond = (Function1) this.third;
                ((Integer) object2).getClass();
                Sections.typeGroups(typeGroups, typeGroupsFirst, typeGroupsSecond, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                HighlightsState highlightsState = (HighlightsState) this.first;
                Function1 highlightsFirst = (Function1) this.second;
                Function1 highlightsSecond = (Function1) this.third;
                ((Integer) object2).getClass();
                Sections.highlights(highlightsState, highlightsFirst, highlightsSecond, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                NoteList noteList = (NoteList) this.first;
                Function1 notesFirst = (Function1) this.second;
                Function1 notesSecond = (Function1) this.third;
                ((Integer) object2).getClass();
                Sections.notes(noteList, notesFirst, notesSecond, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                ContentModel contentModel = (ContentModel) this.first;
                ComposableLambdaImpl modelContent = (ComposableLambdaImpl) this.third;
                ((Integer) object2).getClass();
                contentModel.content(this.second, modelContent, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                Function1 callback = (Function1) this.first;
                StateHolder2 firstState = (StateHolder2) this.second;
                StateHolder2 secondState = (StateHolder2) this.third;
                Composer composer1 = (Composer) object;
                int flags15 = (Integer) num;
                // Uses the same skip test as case 5.
                if (composer1.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    ButtonShape shape = ButtonDefaults.SHAPE;
                    ButtonColors colors = ButtonDefaults.colors(((Colors) composer1.consume(ThemeLocals.LOCAL_COLORS)).primary, 0L, 0L, composer1, 14);
                    // The click handler is rebuilt only when changedFlags or callback changes;
                    // otherwise the remembered one is reused.
                    boolean changed15 = composer1.changedInt(this.changedFlags) | composer1.changed(callback);
                    Object onClick15 = composer1.rememberedValue();
                    if (changed15 || onClick15 == ComposerCompanion.EMPTY) {
                        onClick15 = new IndexedClick(this.changedFlags, callback, firstState, secondState);
                        composer1.updateRememberedValue(onClick15);
                    }
                    IconButtons.iconButton((ActionCallback) onClick15, null, false, true, colors, IconContents.ICON, composer1, 199680, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                List tabs = (List) this.first;
                StateHolder2 pageState = (StateHolder2) this.second;
                StateHolder2 selectedTab = (StateHolder2) this.third;
                Composer composer2 = (Composer) object;
                int i2 = (Integer) num;
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // index counts tabs by hand, and it can only become negative after int
                    // overflow, which throwIndexOverflow reports.
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        CharPair pair = (CharPair) item;
                        String key = (String) pair.first;
                        String tab = (String) pair.second;
                        // changedFlags holds the selected tab index: with three tabs and
                        // changedFlags 1, only the second tab is selected, and a value outside the
                        // list selects none.
                        boolean selected = index == this.changedFlags;
                        // Each tab's handler sits in its own remembered slot and is rebuilt when
                        // either state or that tab's key changes.
                        boolean changed16 = composer2.changed(pageState) | composer2.changed(selectedTab) | composer2.changed(key);
                        Object onClick16 = composer2.rememberedValue();
                        if (changed16 || onClick16 == ComposerCompanion.EMPTY) {
                            onClick16 = new TabClick(key, pageState, selectedTab, (byte) 1);
                            composer2.updateRememberedValue(onClick16);
                        }
                        // Each tab gets a height of 34, and its label comes from TabText, which
                        // also receives the tab's own index and the selected index.
                        Tabs.tab(selected, (ActionCallback) onClick16, Sizes.height(ModifierCompanion.INSTANCE, 34.0F), false, 0L, 0L,
                                ComposableLambdas.create(-86790255, new TabText((byte) 1, index, this.changedFlags, tab), composer2),
                                composer2, 12583296, 120);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Monogram monogram = (Monogram) this.first;
                Modifier monogramModifier = (Modifier) this.second;
                ComposableLambdaImpl monogramPlaceholder = (ComposableLambdaImpl) this.third;
                ((Integer) object2).getClass();
                Avatars.monogram(monogram, monogramModifier, monogramPlaceholder, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                AvatarInfo avatarInfo = (AvatarInfo) this.first;
                Modifier avatarModifier = (Modifier) this.second;
                ComposableLambdaImpl avatarPlaceholder = (ComposableLambdaImpl) this.third;
                ((Integer) object2).getClass();
                Avatars.avatar(avatarInfo, avatarModifier, avatarPlaceholder, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind above 18, as well as any unexpected value, lands here and expects
            // CoreViewModel, Object[] and Function1.
            default:
                CoreViewModel coreVm = (CoreViewModel) this.first;
                Object[] hostSessionHolders = (Object[]) this.second;
                Function1 callbacks = (Function1) this.third;
                ((Integer) object2).getClass();
                coreVm.content(hostSessionHolders, callbacks, (Composer) object, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: the stored lambda is invoked directly with first and second.
     */
    public ComposeLambda(ComposableLambdaImpl content, Object first, Object second, int changedFlags) {
        this.kind = 3;
        this.third = content;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8; the trailing int is not stored.
     */
    public ComposeLambda(ConversationState conversationState, Object sideNav, int changedFlags, Object aiChatVm, int i) {
        this.kind = 8;
        this.first = conversationState;
        this.second = sideNav;
        this.changedFlags = changedFlags;
        this.third = aiChatVm;
    }

    /**
     * Kind 6; the trailing int is not stored.
     */
    public ComposeLambda(Modifier modifier, int changedFlags, Function1 onClick, ScreenModel vm, int i) {
        this.kind = 6;
        this.first = modifier;
        this.changedFlags = changedFlags;
        this.second = onClick;
        this.third = vm;
    }

    /**
     * Kind 5: changedCount is passed on to ProfileBody and ProfileBottomBar rather than used as a
     * mask.
     */
    public ComposeLambda(StateHolder2 startDestination, SaveableHolder savedStateHolders, int changedCount, StateHolder2 loginVm) {
        this.kind = 5;
        this.first = startDestination;
        this.second = savedStateHolders;
        this.changedFlags = changedCount;
        this.third = loginVm;
    }

    /**
     * Kind 2, forwarded to Hosts.host.
     */
    public ComposeLambda(ContentHost host, StateHolder2 interactionSourceState, ComposableLambdaImpl contentLambda, int changedFlags) {
        this.kind = 2;
        this.first = host;
        this.second = interactionSourceState;
        this.third = contentLambda;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor that takes kind, so kinds 0, 1, 4, 7, 9 to 14, 17, 18 and the default
     * branch must all be built here.
     */
    public ComposeLambda(Object object, Object state, FunctionBase content, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = object;
        this.second = state;
        this.third = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 16: changedFlags is the selected tab index.
     */
    public ComposeLambda(List tabs, int changedFlags, StateHolder2 pageState, StateHolder2 selectedTab) {
        this.kind = 16;
        this.first = tabs;
        this.changedFlags = changedFlags;
        this.second = pageState;
        this.third = selectedTab;
    }
}

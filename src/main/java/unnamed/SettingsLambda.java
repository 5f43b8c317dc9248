/*
 * Implements a three-argument composable callback whose body is chosen by caseIndex, which the
 * constructor sets. Case 0 draws an update-settings container. Cases 1 and 2 draw a four-button
 * action menu for a ThreadItem or a ThreadEntry. Case 3 forwards remembered callbacks to
 * PaginationComposables.PageScreen. Any other value, such as the 4 set by the first constructor,
 * draws copy options for an ItemSource. The untyped fields hold different objects in each case and
 * are cast inside each branch. Every branch skips its group when shouldExecute is false; otherwise
 * it builds handlers cached with rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SettingsLambda implements Function3 {
    /**
     * Selects the invoke branch. Only 0 to 3 have their own case, so any other byte falls into the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * firstArg is a MainViewModel in cases 0 to 3 and an ItemSource in the default branch. The
     * other Object fields likewise change type per case, matching the constructor that set them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object title;
    public final Object subtitle;
    /**
     * Read by every branch. It is passed to ComposeLambda in case 0, to EnabledLambda and
     * SettingsClickHandler in cases 1 and 2, and to NetworkEventHandler in case 3. In the default
     * branch it picks the description text and the author toggle's state.
     */
    public final boolean enabled;
    public final Object fourthArg;


    @Override
    public final Object invoke(Object first, Object composerObj, Object flagsObj) {
        byte caseValue = caseIndex;
        boolean enabled = this.enabled;
        Object unit = UnitValue.INSTANCE;
        // Sentinel returned by rememberedValue when nothing has been stored yet. Each remember
        // block below compares against it to decide whether to build a new handler.
        ThemeKind emptyMarker = ComposerSlot.EMPTY;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object title = this.title;
        Object subtitle = this.subtitle;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Bit 2 marks the receiver as unchanged; bit 4, chosen below when composer.changed reports
        // a difference, marks it changed.
        int two = 2;
        switch (caseValue) {
            case 0: {
                MainViewModel viewModel = (MainViewModel) firstArg;
                StateFlowHolder stateHolder = (StateFlowHolder) secondArg;
                String titleText = (String) title;
                List items = (List) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                String subtitleText = (String) subtitle;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Throws NullPointerException when boxScope is null; it has no other effect.
                boxScope.getClass();
                // Bits 2 and 4 (mask 6) carry the receiver's change state. When the caller left
                // both clear, the composer is asked, so flags 0 with a changed boxScope becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : two;
                }
                // The second argument is false only when flags masked with 0x13 equals exactly 18,
                // for example flags 18 (unchanged receiver plus bit 16, bit 0 clear). In that case
                // the composer may skip, and the else branch jumps to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier draggable = AttachmentUiKt.draggableModifier(SizeModifiers.fillModifier, boxScope);
                    LocalKey accountKey = AccountKey.LOCAL;
                    // Only the second padding value is non-zero, and it comes from
                    // DimensionLocals.localPadding. The background colour comes from the
                    // AccountInfo provided under AccountKey.LOCAL, and scrolling uses a remembered
                    // scroll state.
                    Modifier paddedModifier = AttachmentUiKt.paddingLeftTopRightBottomOrDefault(PainterStyle.scrollable(PaginationComposables.background(draggable, ((AccountInfo) composer.consume(accountKey)).backgroundColor, SettingsWidgets.backgroundShape), PainterStyle.rememberScroll(composer), true), 0.0F, ((DimensionHolder) composer.consume(DimensionLocals.localPadding)).value, 0.0F, 0.0F, 13);
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(ArrangementSpec.TOP, AlignmentPolicy.TOP_BIAS, composer, 0);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeState composeState = composer.currentCompositionLocalMap();
                    Modifier containerModifier = Key.materialize(composer, paddedModifier);
                    UiNodeCompanion.instance.getClass();
                    Background nodeFactory = ComposeDefaults.nodeConstructor;
                    // Opens the container node: a new node is created while inserting, otherwise
                    // the existing one is reused. The setters then push the measure policy,
                    // locals, key hash, initializer and modifier into it. The node stays open
                    // until composer.end(true) at the end of this branch, so every child emitted
                    // in between belongs to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, rowPolicy);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setCompositionLocals, composeState);
                    LayoutNodeSetter.setInt(composer, compositeHash, ComposeDefaults.setCompositeKeyHash);
                    LayoutNodeSetter.setInit(composer, ComposeDefaults.nodeInitializer);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, containerModifier);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                    // The system-update vector is built on the first pass that finds the static
                    // cache null. It is then stored in TopicIconSet.systemUpdateIcon and reused by
                    // later passes.
                    ImageVector cachedIcon = TopicIconSet.systemUpdateIcon;
                    if (cachedIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        SolidColor solid = new SolidColor(ColorPalette.defaultColor);
                        // Coordinates are in the 24 by 24 viewport declared above. The second
                        // subpath is a rectangle from 7,5 to 17,19, and the third is a downward
                        // arrow whose tip lands at 12,17 after the two relative lines.
                        PathBuilder path = ComposeNodeHelper.startPath(17.0F, 1.01F, 7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, solid);
                        cachedIcon = builder.build();
                        TopicIconSet.systemUpdateIcon = cachedIcon;
                    }
                    AppUtilsKt.showSettingsCard(6, 10, 0L, composer, cachedIcon, null, "C\u1ea5u h\u00ecnh c\u1eadp nh\u1eadt");
                    // The toggle's checked state is read from stateHolder on every pass, not
                    // remembered.
                    boolean promptEnabled = (Boolean) stateHolder.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object promptRunner = composer.rememberedValue();
                    // The runner is reused until the viewModel instance changes or nothing has
                    // been stored yet. It names updateAutoUpdatePromptEnabled on
                    // SpeechPlaybackViewModel by its JVM descriptor, which takes a boolean and
                    // returns a Job.
                    if (changed || promptRunner == emptyMarker) {
                        promptRunner = new SuspendActionRunner(1, viewModel, SpeechPlaybackViewModel.class, "updateAutoUpdatePromptEnabled", "updateAutoUpdatePromptEnabled(Z)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                        composer.updateRememberedValue(promptRunner);
                    }
                    AppUtilsKt.showSettingsToggle("T\u1ef1 \u0111\u1ed9ng b\u00e1o c\u1eadp nh\u1eadt", "Th\u00f4ng b\u00e1o khi c\u00f3 b\u1ea3n ph\u00e1t h\u00e0nh m\u1edbi (B\u1ea3n c\u1eadp nh\u1eadt b\u1eaft bu\u1ed9c lu\u00f4n hi\u1ec3n th\u1ecb)", promptEnabled, (ActionHandler) promptRunner, null, false, composer, 54, 112);
                    // The same stateHolder value is read again and passed to showSwitch, together
                    // with a slot that SettingsLambda2 builds from titleText, items and viewModel.
                    boolean switchVisible = (Boolean) stateHolder.getValue();
                    ComposableSlot slot = ComposeLambdaFactory.composableLambda(-542784208, new SettingsLambda2(titleText, items, viewModel, (byte) 12), composer);
                    SettingsWidgets.showSwitch(Dependencies.INSTANCE, switchVisible, null, null, null, null, slot, composer, 1572870, 30);
                    // The divider colour is the AccountInfo outline colour at 10 percent alpha,
                    // with a thickness of 0.5.
                    SettingsWidgets.showDivider(AttachmentUiKt.paddingSymmetric(modifierCompanion, 16.0F, 8.0F), 0.5F, ColorPalette.withAlpha(0.1F, ((AccountInfo) composer.consume(accountKey)).outlineColor), composer, 54, 0);
                    AppUtilsKt.showSettingsCard(6, 10, 0L, composer, ChromeIcons.getVersionIcon(), null, "Ki\u1ec3m tra phi\u00ean b\u1ea3n");
                    // LabeledCard receives the negation of mutableState, so it gets true while
                    // that state is false.
                    boolean idle = !(Boolean) mutableState.getValue();
                    ComposableSlot defaultShape = PainterStyle.defaultShape;
                    ComposableSlot labelSlot = ComposeLambdaFactory.composableLambda(-1207433346, new ComposeLambda(enabled, subtitleText, mutableState), composer);
                    ComposableSlot trailingSlot = ComposeLambdaFactory.composableLambda(-824759876, new DispatchLambda(viewModel, mutableState, (byte) 8), composer);
                    // Rebuilt only when viewModel changes. The handler captures the Context read
                    // from CompositionKey.LocalContext at build time, so a new Context alone does
                    // not replace it.
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object clickHandler = composer.rememberedValue();
                    if (changed2 || clickHandler == emptyMarker) {
                        clickHandler = new ClickLambda(viewModel, (Context) composer.consume(CompositionKey.LocalContext), (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    UiComponents.LabeledCard(defaultShape, null, labelSlot, null, trailingSlot, (ClickHandler) clickHandler, idle, null, composer, 24966, 138);
                    // The bottom spacer's height is the SemanticsDefaults.LOCAL dimension plus 24;
                    // a value of 16 gives 40.
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, ((DimensionHolder) composer.consume(SemanticsDefaults.LOCAL)).value + 24.0F));
                    // Pairs with the startReusableNode call that opened the container in this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Action menu for a ThreadItem: a title button, a divider, two buttons, another
            // divider and a last button. Each button's click handler is cached by its own remember
            // block.
            case 1: {
                MainViewModel appState = (MainViewModel) firstArg;
                ThreadItem linkModel = (ThreadItem) secondArg;
                Context context = (Context) title;
                Clipboard holder = (Clipboard) subtitle;
                HostContext audioSink = (HostContext) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer1 = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(deps) ? 4 : two;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean enabledFlag;
                    ComposableSlot titleSlot = ComposeLambdaFactory.composableLambda(257124221, new EnabledLambda((byte) 3, enabledFlag = this.enabled), composer1);
                    // The checks are joined with | rather than ||, so every changed and
                    // changedInstance call runs on each pass regardless of earlier results. The
                    // handler is rebuilt when enabled, appState, linkModel or context changes.
                    boolean toggleChanged = composer1.changed(enabledFlag) | composer1.changedInstance(appState) | composer1.changedInstance(linkModel) | composer1.changedInstance(context);
                    Object clickHandler = composer1.rememberedValue();
                    if (toggleChanged || clickHandler == emptyMarker) {
                        MutableState newState;
                        clickHandler = new SettingsClickHandler((byte) 1, appState, linkModel, context, newState = mutableState, enabledFlag);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler);
                    }
                    FontCompatImpl.SmallButton(titleSlot, (ClickHandler) clickHandler, null, ComposeLambdaFactory.composableLambda(1007428058, new EnabledLambda((byte) 4, enabledFlag), composer1), false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot firstSlot = SettingsSlots.slot1;
                    // Keyed on context, linkModel and holder. A new mutableState alone does not
                    // rebuild this handler, because it is not among the checks.
                    boolean firstChanged = composer1.changedInstance(context) | composer1.changedInstance(linkModel) | composer1.changedInstance(holder);
                    Object clickHandler1 = composer1.rememberedValue();
                    if (firstChanged || clickHandler1 == emptyMarker) {
                        clickHandler1 = new VozActionTask((byte) 5, mutableState, context, linkModel, holder);
                        composer1.updateRememberedValue(clickHandler1);
                    }
                    FontCompatImpl.SmallButton(firstSlot, (ClickHandler) clickHandler1, null, SettingsSlots.slot2, false, null, null, composer1, 3078, 500);
                    ComposableSlot slot3 = SettingsSlots.slot3;
                    // (flags & 0xe) == 4 holds when deps was reported changed and bits 2 and 8 are
                    // clear, for example flags 4 or 20. This makes a new deps rebuild the handler
                    // that captures it.
                    boolean secondChanged = composer1.changedInstance(linkModel) | (flags & 0xe) == 4 | composer1.changedInstance(audioSink);
                    Object clickHandler2 = composer1.rememberedValue();
                    if (secondChanged || clickHandler2 == emptyMarker) {
                        MutableState newState;
                        clickHandler2 = new UiActionLambda(linkModel, deps, newState = mutableState, audioSink, (byte) 9);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler2);
                    }
                    FontCompatImpl.SmallButton(slot3, (ClickHandler) clickHandler2, null, SettingsSlots.slot4, false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot lastSlot = SettingsSlots.slot5;
                    boolean thirdChanged = composer1.changedInstance(appState) | composer1.changedInstance(linkModel) | composer1.changedInstance(context);
                    Object clickHandler3 = composer1.rememberedValue();
                    if (thirdChanged || clickHandler3 == emptyMarker) {
                        VozActionTask actionTask = new VozActionTask((byte) 6, mutableState, appState, linkModel, context);
                        composer1.updateRememberedValue(actionTask);
                        clickHandler3 = actionTask;
                    }
                    FontCompatImpl.SmallButton(lastSlot, (ClickHandler) clickHandler3, null, SettingsSlots.slot6, false, null, null, composer1, 3078, 500);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Mirrors case 1 for a ThreadEntry. It uses its own slot constants and composable
            // keys, plus the other variant byte of each handler class: 0 instead of 1, 3 and 4
            // instead of 5 and 6, and 8 instead of 9.
            case 2: {
                MainViewModel appState = (MainViewModel) firstArg;
                ThreadEntry thread = (ThreadEntry) secondArg;
                Context context = (Context) title;
                Clipboard holder = (Clipboard) subtitle;
                HostContext audioSink = (HostContext) thirdArg;
                MutableState mutableState = (MutableState) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer1 = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(deps) ? 4 : 2;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    boolean enabledFlag;
                    ComposableSlot titleSlot = ComposeLambdaFactory.composableLambda(442601766, new EnabledLambda((byte) 1, enabledFlag = this.enabled), composer1);
                    boolean toggleChanged = composer1.changed(enabledFlag) | composer1.changedInstance(appState) | composer1.changedInstance(thread) | composer1.changedInstance(context);
                    Object clickHandler = composer1.rememberedValue();
                    if (toggleChanged || clickHandler == emptyMarker) {
                        MutableState newState;
                        clickHandler = new SettingsClickHandler((byte) 0, appState, thread, context, newState = mutableState, enabledFlag);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler);
                    }
                    FontCompatImpl.SmallButton(titleSlot, (ClickHandler) clickHandler, null, ComposeLambdaFactory.composableLambda(101770281, new EnabledLambda((byte) 2, enabledFlag), composer1), false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot firstSlot = SettingsSlots.slot7;
                    boolean firstChanged = composer1.changedInstance(context) | composer1.changedInstance(thread) | composer1.changedInstance(holder);
                    Object clickHandler1 = composer1.rememberedValue();
                    if (firstChanged || clickHandler1 == emptyMarker) {
                        clickHandler1 = new VozActionTask((byte) 3, mutableState, context, thread, holder);
                        composer1.updateRememberedValue(clickHandler1);
                    }
                    FontCompatImpl.SmallButton(firstSlot, (ClickHandler) clickHandler1, null, SettingsSlots.slot8, false, null, null, composer1, 3078, 500);
                    ComposableSlot secondSlot = SettingsSlots.slot9;
                    boolean secondChanged = composer1.changedInstance(thread) | (flags & 0xe) == 4 | composer1.changedInstance(audioSink);
                    Object clickHandler2 = composer1.rememberedValue();
                    if (secondChanged || clickHandler2 == emptyMarker) {
                        MutableState newState;
                        clickHandler2 = new UiActionLambda(thread, deps, newState = mutableState, audioSink, (byte) 8);
                        mutableState = newState;
                        composer1.updateRememberedValue(clickHandler2);
                    }
                    FontCompatImpl.SmallButton(secondSlot, (ClickHandler) clickHandler2, null, SettingsSlots.slot10, false, null, null, composer1, 3078, 500);
                    UiComponents.Divider(false, true, composer1, 48, 1);
                    ComposableSlot lastSlot = SettingsSlots.slot11;
                    boolean thirdChanged = composer1.changedInstance(appState) | composer1.changedInstance(thread) | composer1.changedInstance(context);
                    Object clickHandler3 = composer1.rememberedValue();
                    if (thirdChanged || clickHandler3 == emptyMarker) {
                        VozActionTask actionTask = new VozActionTask((byte) 4, mutableState, appState, thread, context);
                        composer1.updateRememberedValue(actionTask);
                        clickHandler3 = actionTask;
                    }
                    FontCompatImpl.SmallButton(lastSlot, (ClickHandler) clickHandler3, null, SettingsSlots.slot12, false, null, null, composer1, 3078, 500);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // The receiver here is a String, so there is no getClass null check. Five handlers are
            // cached one after another, then handed with the captured objects to PageScreen.
            case 3: {
                MainViewModel ttsViewModel = (MainViewModel) firstArg;
                TtsSender ttsSender = (TtsSender) secondArg;
                ForumViewModel pageState = (ForumViewModel) thirdArg;
                String titleValue = (String) title;
                String subtitleValue = (String) subtitle;
                UserInfo userInfo = (UserInfo) fourthArg;
                String firstString = (String) first;
                Composer composer1 = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(firstString) ? 4 : two;
                }
                if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Rebuilt when enabled, the view model or userInfo changes, since
                    // NetworkEventHandler captures all three.
                    boolean changedFlag = composer1.changed(enabled) | composer1.changedInstance(ttsViewModel) | composer1.changedInstance(userInfo);
                    Object toggleValue = composer1.rememberedValue();
                    if (changedFlag || toggleValue == emptyMarker) {
                        toggleValue = new NetworkEventHandler(enabled, ttsViewModel, userInfo);
                        composer1.updateRememberedValue(toggleValue);
                    }
                    ActionHandler toggleAction = (ActionHandler) toggleValue;
                    boolean userChanged = composer1.changedInstance(userInfo);
                    Object userValue = composer1.rememberedValue();
                    if (userChanged || userValue == emptyMarker) {
                        userValue = new UserCallbackFactory(userInfo, (byte) 0);
                        composer1.updateRememberedValue(userValue);
                    }
                    ActionHandler userAction = (ActionHandler) userValue;
                    // Both ConfigCallback variants (bytes 0 and 1) are keyed on userInfo,
                    // titleValue and subtitleValue. They are still cached by separate remember
                    // calls, each holding its own instance.
                    boolean configChanged = composer1.changedInstance(userInfo) | composer1.changed(titleValue) | composer1.changed(subtitleValue);
                    Object firstConfigValue = composer1.rememberedValue();
                    if (configChanged || firstConfigValue == emptyMarker) {
                        firstConfigValue = new ConfigCallback(userInfo, titleValue, subtitleValue, (byte) 0);
                        composer1.updateRememberedValue(firstConfigValue);
                    }
                    ClickHandler firstConfigAction = (ClickHandler) firstConfigValue;
                    boolean clickChanged = composer1.changedInstance(userInfo);
                    Object clickValue = composer1.rememberedValue();
                    if (clickChanged || clickValue == emptyMarker) {
                        clickValue = new ClickHandlerFactory(userInfo, (byte) 6);
                        composer1.updateRememberedValue(clickValue);
                    }
                    ClickHandler clickAction = (ClickHandler) clickValue;
                    boolean secondConfigChanged = composer1.changedInstance(userInfo) | composer1.changed(titleValue) | composer1.changed(subtitleValue);
                    Object secondConfigValue = composer1.rememberedValue();
                    if (secondConfigChanged || secondConfigValue == emptyMarker) {
                        secondConfigValue = new ConfigCallback(userInfo, titleValue, subtitleValue, (byte) 1);
                        composer1.updateRememberedValue(secondConfigValue);
                    }
                    ClickHandler secondConfigAction = (ClickHandler) secondConfigValue;
                    // flags << 3 & 0x70 moves the receiver's change bits 2, 4 and 8 to 16, 32 and
                    // 64; for example, 4 becomes 32.
                    PaginationComposables.PageScreen(ttsViewModel, ttsSender, pageState, titleValue, subtitleValue, toggleAction, userAction, firstConfigAction, clickAction, secondConfigAction, firstString, composer1, 197192, flags << 3 & 0x70);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseIndex 4 from the copy-options constructor. It draws a content-copy
            // card, an author toggle card, a link-copy row and an author-copy row, separated by
            // dividers.
            default: {
                ItemSource itemSource = (ItemSource) firstArg;
                String label = itemSource.author;
                ActionHandler copyAction = (ActionHandler) secondArg;
                ActionHandler authorToggleAction = (ActionHandler) subtitle;
                String titleText = (String) title;
                ClickHandler linkAction = (ClickHandler) thirdArg;
                ClickHandler authorAction = (ClickHandler) fourthArg;
                Dependencies deps = (Dependencies) first;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                deps.getClass();
                // Receiver changes are not merged into flags here, so only bits 0 and 16 matter.
                // The group may be skipped when flags masked with 0x11 equals exactly 16.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // When enabled is true, the description is built from the author label and
                    // itemSource.count; otherwise a fixed text is used.
                    String description = enabled ? ComposeNodeHelper.concat("C\u00f3 d\u00f2ng ", label, " (", itemSource.count, ")") : "Ch\u1ec9 n\u1ed9i dung v\u0103n b\u1ea3n";
                    ImageVector icon = (ImageVector) PaginationComposables.getContentCopyIcon();
                    // Keyed on copyAction and enabled, because CopyClickHandler captures both.
                    boolean changed = composer.changed(copyAction) | composer.changed(enabled);
                    Object copyHandler = composer.rememberedValue();
                    if (changed || copyHandler == emptyMarker) {
                        copyHandler = new CopyClickHandler(copyAction, enabled, (byte) 3);
                        composer.updateRememberedValue(copyHandler);
                    }
                    UiComponents.InfoCard("Sao ch\u00e9p n\u1ed9i dung b\u00e0i vi\u1ebft", null, description, icon, 0L, null, false, false, (ClickHandler) copyHandler, null, null, null, composer, 6, 0, 3826);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    // The author card's modifier makes it toggleable with the current enabled
                    // value and calls authorToggleAction. Its trailing slot is an EnabledLambda
                    // built from that same value.
                    UiComponents.InfoCard("K\u00e8m t\u00e1c gi\u1ea3 khi sao ch\u00e9p", CoroutineLauncher.toggleable(enabled, false, new CountFactory(2), authorToggleAction, 10), null, null, 0L, null, false, false, null, null, ComposeLambdaFactory.composableLambda(615730770, new EnabledLambda((byte) 12, enabled), composer), null, composer, 6, 6, 3068);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    // For a blank titleText, the row gets null text and its boolean flag becomes
                    // false. The author row below applies the same check to label, but passes
                    // label even when it is blank.
                    ComposeHelpersKt.actionRow(ArrowBackIcon.getIcon(), "Sao ch\u00e9p li\u00ean k\u1ebft b\u00e0i vi\u1ebft", !ListUtils.isBlank(titleText) ? titleText : null, false, !ListUtils.isBlank(titleText), linkAction, composer, 48, 8);
                    UiComponents.Divider(false, false, composer, 0, 3);
                    ComposeHelpersKt.actionRow(DefaultIcons.getIcon(), "Sao ch\u00e9p t\u00ean t\u00e1c gi\u1ea3", label, false, !ListUtils.isBlank(label), authorAction, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }


    /**
     * Copy-options variant, which sets caseIndex 4 so invoke takes the default branch. That branch
     * reads secondArg as the copy action, subtitle as the author toggle action, title as the link
     * text, thirdArg as the link click and fourthArg as the author click.
     */
    public SettingsLambda(boolean enabled, ItemSource itemSource, ActionHandler secondArg, ActionHandler subtitle, String title, ClickHandler thirdArg, ClickHandler fourthArg) {
        caseIndex = 4;
        this.enabled = enabled;
        this.firstArg = itemSource;
        this.secondArg = secondArg;
        this.subtitle = subtitle;
        this.title = title;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Update-settings variant for case 0. secondArg is read through getValue for the prompt toggle
     * and the switch, and fourthArg's value feeds the version card.
     */
    public SettingsLambda(MainViewModel firstArg, MutableState secondArg, String title, List thirdArg, MutableState fourthArg, boolean enabled, String subtitle) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.title = title;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.enabled = enabled;
        this.subtitle = subtitle;
    }

    /**
     * Page-screen variant for case 3. fourthArg holds the UserInfo that every remembered handler
     * captures.
     */
    public SettingsLambda(MainViewModel firstArg, TtsSender secondArg, ForumViewModel thirdArg, String title, String subtitle, boolean enabled, UserInfo fourthArg) {
        caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.fourthArg = fourthArg;
    }


    /**
     * Action-menu variant; the caller supplies the case byte. It must be 1 for a ThreadItem or 2
     * for a ThreadEntry in secondArg, because invoke casts secondArg to the type of that case.
     */
    public SettingsLambda(boolean enabled, MainViewModel appState, Object secondArg, Context context, Clipboard holder, HostContext audioSink, MutableState mutableState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.firstArg = appState;
        this.secondArg = secondArg;
        this.title = context;
        this.subtitle = holder;
        this.thirdArg = audioSink;
        this.fourthArg = mutableState;
    }
}

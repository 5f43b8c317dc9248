/*
 * Renders one of three Compose bodies inside a BoxScope, picked by the kind tag that each
 * constructor fixes. Kind 0 is a form whose text inputs and buttons work over a FilterState: its
 * users and words lists and its enabled flag. Kind 1 is a settings list with a link row, a switch,
 * a choice row, preset chips, and a text field that shows only while a mode state equals "custom".
 * Kind 2 stacks a login row, a progress spinner and a finishing overlay. Each constructor packs
 * its captures into six Object slots plus a state slot, and invoke casts them back per branch, so
 * constructor and branch must agree on slot order. Each branch uses the same composer protocol:
 * merged change bits, remembered handlers, paired node and replace groups.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * A Compose content lambda taking (BoxScope, Composer, Integer change bits). It folds three
 * different bodies into one class by switching on kind, so one instance carries only the captures
 * of the constructor that built it. Because every field is final and set only by a constructor,
 * kind is always 0, 1 or 2.
 */
public final class SettingsContentLambda implements Function3 {
    // Selects which content block invoke() renders.
    public final byte kind;
    /**
     * first, second and third to sixth are untyped slots whose meaning depends on kind. Each
     * branch of invoke casts them to the types its constructor stored. A slot read under the wrong
     * kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * The only slot typed beyond Object. Every constructor stores a MutableState here, so
     * MutableState must be assignable to StateFlowHolder. Kind 0 reads FilterState from it, kind 1
     * reads DisplaySettings, and kind 2 reads a Boolean flag.
     */
    public final StateFlowHolder state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 constructor. It stores the user name, user id, keyword and status message states in
     * first, second, third and fourth, the scope in fifth and the repository in sixth.
     * mutableState5, which invoke reads as FilterState, goes into state.
     */
    public SettingsContentLambda(MutableState mutableState, MutableState mutableState2, CoroutineScope2 coroutineScope2, SettingsRepository resolver, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = coroutineScope2;
        this.sixth = resolver;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.state = mutableState5;
    }

    /**
     * Kind 1 constructor. The label string and the options list go into third and fourth.
     * mutableState2 and mutableState3 go into fifth and sixth, which invoke names customDnsState
     * and dnsModeState. The display settings state goes into state.
     */
    public SettingsContentLambda(Context context, SpeechPlaybackViewModel speechPlaybackViewModel, MutableState mutableState, String str, List list, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 1;
        this.first = context;
        this.second = speechPlaybackViewModel;
        this.state = mutableState;
        this.third = str;
        this.fourth = list;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }
    /**
     * Kind 2 constructor. The view model and the action go into fifth and sixth. The five
     * MutableStates fill first, second, third, fourth and state in argument order, and invoke
     * reads them as showLogin, webViewState, isLoading, loginState and isFinishing.
     */
    public SettingsContentLambda(MainViewModel ttsViewModel, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 2;
        this.fifth = ttsViewModel;
        this.sixth = action;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.state = mutableState5;
    }

    /**
     * Returns Unit in every branch. Its result is the node tree it emits into the Composer passed
     * as obj2. Any kind other than 0 or 1 falls to the default branch, which holds only for kind
     * 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // baseModifier is the empty modifier that fillWidth, spacerHeight and the padding helpers
        // extend. empty is the marker a composer slot holds before a value has ever been
        // remembered there.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Companion.EMPTY;
        switch (b) {
            case (byte) 0: {
                MutableState userName = (MutableState) this.first;
                MutableState userId = (MutableState) this.second;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.fifth;
                SettingsRepository resolver = (SettingsRepository) this.sixth;
                MutableState keyword = (MutableState) this.third;
                MutableState statusMessage = (MutableState) this.fourth;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Merges the BoxScope change state into the caller's bits only when bits 1 and 2
                // (mask 6) are unset, meaning the caller did not already know. Changed adds 4 and
                // unchanged adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4. With obj3 = 0 and an unchanged scope, intValue
                // becomes 2, and 2 & 0x13 = 2 is not 18, so true is passed. If the caller passes
                // 16 and the scope is unchanged, 18 & 0x13 = 18, so false is passed and skipping
                // is allowed. Bit 0 is passed separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Builds the outer modifier: full size, then draggableModifier with the scope,
                    // then withStyle using the current dark-theme flag, then a top inset, then 16
                    // horizontal. The trailing 13 is binary 1101, which leaves only bit 1 clear,
                    // matching the one supplied value: the top inset read from
                    // DimensLocals.CURRENT.
                    Modifier columnModifier = PaddingModifiers.paddingHorizontal(PaddingModifiers.paddingLeftTopRightBottomOrDefault(
                            PainterStyle.withStyle(PaddingModifiers.draggableModifier(ModifierKt.FILL_MAX_SIZE, boxScope), PainterStyle.isDarkTheme(composer), true),
                            0.0F, ((DimensionHolder) composer.consume(DimensLocals.CURRENT)).value, 0.0F, 0.0F, 13), 16.0F);
                    RowMeasurePolicy rowPolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(8.0F, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int, computed as
                    // (int)(x ^ (x >>> 32)). setInt then writes it onto the node under hashKey.
                    int started = Long.hashCode(composer.compositeKeyHash);
                    ComposeState currentCompositionLocals = composer.currentCompositionLocals();
                    Modifier resolveModifier = Key.resolveModifier(composer, columnModifier);
                    Function0 function0 = ComposeDefaults.constructor;
                    // Opens a reusable node group, and the end(true) near the end of this branch
                    // must close it. When the composer is inserting, a new node comes from the
                    // constructor factory. Otherwise the node already in the slot is reused, so
                    // the five setters below must write the same keys on every pass.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, ComposeDefaults.measurePolicyKey, rowPolicy);
                    LayoutNodeSetter.set(composer, ComposeDefaults.localsKey, currentCompositionLocals);
                    LayoutNodeSetter.setInt(composer, started, ComposeDefaults.hashKey);
                    LayoutNodeSetter.setNodeKey(composer, ComposeDefaults.nodeKey);
                    LayoutNodeSetter.set(composer, ComposeDefaults.modifierKey, resolveModifier);
                    // The status line appears only when statusMessage holds a non-null string.
                    // Both branches open a replace group with a distinct key and close it, so the
                    // composer can tell which branch filled the slots.
                    String str = (String) statusMessage.getValue();
                    if (str == null) {
                        composer.startReplaceGroup(1357576536);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1357576537);
                        MenuItemBuilder.Text(str, null, ((AccountInfo) composer.consume(AccountKey.INSTANCE)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                        composer.end(false);
                    }
                    // Info row with a fixed title and explanation, passed as escaped literals. 390
                    // and 10 are the flag arguments the call takes.
                    FontCompatImpl.InfoRow("Ng\u01b0\u1eddi d\u00f9ng \u0111\u00e3 \u1ea9n", null,
                            "Ch\u1ec9 \u1ea9n tr\u00ean thi\u1ebft b\u1ecb; kh\u00f4ng ch\u1eb7n li\u00ean l\u1ea1c tr\u00ean di\u1ec5n \u0111\u00e0n.",
                            null, composer, 390, 10);
                    String userNameValue = (String) userName.getValue();
                    Modifier fillWidth = ModifierKt.fillWidth(baseModifier, 1.0F);
                    // Remember pattern used throughout: the handler is rebuilt only when the
                    // captured state object changed or the slot still holds the empty marker.
                    // Otherwise the earlier instance is reused. StateSetter tags 8, 9 and 7
                    // distinguish the setters for the user name, user id and keyword inputs.
                    boolean changed = composer.changed(userName);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(userName, (byte) 8);
                        composer.updateValue(rememberedValue);
                    }
                    IconCache.textInput(userNameValue, (ActionHandler) rememberedValue, fillWidth, false, null, PaginationComposables.userNameLabel, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String userIdValue = (String) userId.getValue();
                    Modifier fillWidth2 = ModifierKt.fillWidth(baseModifier, 1.0F);
                    boolean changed1 = composer.changed(userId);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new StateSetter(userId, (byte) 9);
                        composer.updateValue(rememberedValue1);
                    }
                    IconCache.textInput(userIdValue, (ActionHandler) rememberedValue1, fillWidth2, false, null, PaginationComposables.userIdLabel, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // The hide-user button is enabled only while the user name is not blank
                    // according to ListUtils.isBlank. The user id does not take part in this
                    // check.
                    boolean z = !ListUtils.isBlank((String) userName.getValue());
                    // The change checks are joined with bitwise | rather than ||, so every changed
                    // and changedInstance call runs on each pass and the composer sees the same
                    // sequence of slot reads every time. HideUserAction is rebuilt when either
                    // input state, the scope or the repository changes.
                    boolean changed2 = composer.changed(userName) | composer.changed(userId) | composer.changedInstance(coroutineScope2) | composer.changedInstance(resolver);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new HideUserAction(userName, userId, resolver, coroutineScope2, statusMessage);
                        composer.updateValue(rememberedValue2);
                    }
                    UiComponents.ActionButton((ClickHandler) rememberedValue2, null, z, true, null, PaginationComposables.hideUserButtonLabel, composer, 199680, 18);
                    StateFlowHolder filterState = this.state;
                    // When FilterState.users is empty, a placeholder text is emitted inside a
                    // keyed group. Otherwise an empty group with another key is opened. The single
                    // end(false) after the branch closes whichever group was started.
                    if (((FilterState) filterState.getValue()).users.isEmpty()) {
                        composer.startReplaceGroup(1706390479);
                        MenuItemBuilder.Text("Ch\u01b0a \u1ea9n ng\u01b0\u1eddi d\u00f9ng n\u00e0o.", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1358527090);
                    }
                    composer.end(false);
                    // Remembered composable lambda under key 1919656064 that renders the users
                    // list through HiddenListContent with tag 1. The keyword list below uses the
                    // same captures with tag 0 and its own key, so the two lists keep separate
                    // slots.
                    FontCompatImpl.ComposeBox(null, ComposableLambdas.rememberComposableLambda(1919656064, new HiddenListContent(filterState, coroutineScope2, resolver, statusMessage, (byte) 1), composer), composer, 48, 1);
                    FontCompatImpl.InfoRow("T\u1eeb kh\u00f3a \u0111\u00e3 \u1ea9n", null,
                            "Kh\u00f4ng ph\u00e2n bi\u1ec7t ch\u1eef hoa v\u00e0 ch\u1eef th\u01b0\u1eddng.", null,
                            composer, 390, 10);
                    // The toggle takes its color from AccountInfo.primaryColor and its checked
                    // value from FilterState.enabled. Its handler, KeywordMatchToggle with tag 6,
                    // is keyed on the scope and the repository, and not on filterState, because it
                    // receives neither that state nor the flag.
                    long j2 = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).primaryColor;
                    boolean z2 = ((FilterState) filterState.getValue()).enabled;
                    boolean changed3 = composer.changedInstance(coroutineScope2) | composer.changedInstance(resolver);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new KeywordMatchToggle(resolver, coroutineScope2, statusMessage, (byte) 6);
                        composer.updateValue(rememberedValue3);
                    }
                    FontCompatImpl.SkipVietnameseButton(j2, "V\u00ed d\u1ee5: c\u00e0 ph\u00ea kh\u1edbp v\u1edbi ca phe", z2, (ActionHandler) rememberedValue3, composer, 3462);
                    String keywordValue = (String) keyword.getValue();
                    Modifier fillWidth3 = ModifierKt.fillWidth(baseModifier, 1.0F);
                    boolean changed4 = composer.changed(keyword);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(keyword, (byte) 7);
                        composer.updateValue(rememberedValue4);
                    }
                    IconCache.textInput(keywordValue, (ActionHandler) rememberedValue4, fillWidth3, false, null, PaginationComposables.keywordLabel, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                    // As with users, the keyword button is enabled only for a non-blank keyword.
                    // HideKeywordAction captures keyword, resolver, scope and statusMessage, and
                    // is rebuilt when the keyword state, scope or repository changes.
                    boolean z3 = !ListUtils.isBlank((String) keyword.getValue());
                    boolean changed5 = composer.changed(keyword) | composer.changedInstance(coroutineScope2) | composer.changedInstance(resolver);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new HideKeywordAction(keyword, resolver, coroutineScope2, statusMessage);
                        composer.updateValue(rememberedValue5);
                    }
                    UiComponents.ActionButton((ClickHandler) rememberedValue5, null, z3, true, null, PaginationComposables.hideKeywordButtonLabel, composer, 199680, 18);
                    // Same group pairing as the users placeholder, with different keys so the two
                    // conditionals never share a slot position.
                    if (((FilterState) filterState.getValue()).words.isEmpty()) {
                        composer.startReplaceGroup(1706442860);
                        MenuItemBuilder.Text("Ch\u01b0a \u1ea9n t\u1eeb kh\u00f3a n\u00e0o.", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(1360148018);
                    }
                    composer.end(false);
                    FontCompatImpl.ComposeBox(null, ComposableLambdas.rememberComposableLambda(734071785, new HiddenListContent(filterState, coroutineScope2, resolver, statusMessage, (byte) 0), composer), composer, 48, 1);
                    // The bottom spacer height is the DimensionHolder value from
                    // SemanticsDefaults.DEFAULT_VALUE plus 24. For a value of 48 the spacer is 72
                    // tall, which keeps the last list rows clear of whatever that inset covers.
                    DividerLayout.Spacer(composer, ModifierKt.spacerHeight(baseModifier, ((DimensionHolder) composer.consume(SemanticsDefaults.DEFAULT_VALUE)).value + 24.0F));
                    // Closes the node opened before the status text, so every child above belongs
                    // to that layout.
                    composer.end(true);
                } else {
                    // Reached when shouldExecute returns false. The composer jumps past this group
                    // and keeps the previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                Context context = (Context) this.first;
                SpeechPlaybackViewModel speechPlaybackViewModel = (SpeechPlaybackViewModel) this.second;
                String dnsModeLabel = (String) this.third;
                List dnsModes = (List) this.fourth;
                // customDnsState holds the constructor's fifth slot and dnsModeState its sixth.
                // Later code compares dnsModeState with "custom" and shows customDnsState as text.
                StateFlowHolder customDnsState = (StateFlowHolder) this.fifth;
                StateFlowHolder dnsModeState = (StateFlowHolder) this.sixth;
                StateFlowHolder displayState = this.state;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    Modifier paddedModifier = PaddingModifiers.draggableModifier(ModifierKt.FILL_MAX_SIZE, boxScope2);
                    ColorsLocal accountKey = AccountKey.INSTANCE;
                    // Same modifier chain as kind 0, with a background from
                    // AccountInfo.backgroundColor clipped to Decorations.DEFAULT_SHAPE before the
                    // style step and no horizontal padding. The 13 mask again leaves only the top
                    // inset supplied.
                    Modifier then3 = PaddingModifiers.paddingLeftTopRightBottomOrDefault(
                            PainterStyle.withStyle(PaginationComposables.applyPaddingColor(paddedModifier, ((AccountInfo) composer2.consume(accountKey)).backgroundColor, Decorations.DEFAULT_SHAPE), PainterStyle.isDarkTheme(composer2), true),
                            0.0F, ((DimensionHolder) composer2.consume(DimensLocals.CURRENT)).value, 0.0F, 0.0F, 13);
                    // startAlignment, arrangementStart and the node setter keys are held in locals
                    // because the nested rows below reuse them.
                    Alignment2 startAlignment = ObfuscatedPolicy.TOP_BIAS;
                    VerticalArrangement arrangementStart = ArrangementSpec.Start;
                    RowMeasurePolicy rowPolicy2 = RowLayoutHelper.rowMeasurePolicy(arrangementStart, startAlignment, composer2, 0);
                    int started2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeState currentCompositionLocals2 = composer2.currentCompositionLocals();
                    Modifier resolveModifier2 = Key.resolveModifier(composer2, then3);
                    Function0 function0 = ComposeDefaults.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter measurePolicyKey = ComposeDefaults.measurePolicyKey;
                    LayoutNodeSetter.set(composer2, measurePolicyKey, rowPolicy2);
                    NodeSetter localsKey = ComposeDefaults.localsKey;
                    LayoutNodeSetter.set(composer2, localsKey, currentCompositionLocals2);
                    Integer boxedHash = started2;
                    NodeSetter hashKey = ComposeDefaults.hashKey;
                    LayoutNodeSetter.setInt(composer2, boxedHash, hashKey);
                    NodeKeyApplier nodeKey = ComposeDefaults.nodeKey;
                    LayoutNodeSetter.setNodeKey(composer2, nodeKey);
                    NodeSetter modifierKey = ComposeDefaults.modifierKey;
                    LayoutNodeSetter.set(composer2, modifierKey, resolveModifier2);
                    DividerLayout.Spacer(composer2, ModifierKt.spacerHeight(baseModifier, 8.0F));
                    // The link-row action is a VpnHelp with tag 2, keyed on the Context instance.
                    // A new Context rebuilds the handler, and otherwise the remembered one is
                    // reused.
                    boolean contextChanged = composer2.changedInstance(context);
                    Object openLinksAction = composer2.rememberedValue();
                    if (contextChanged || openLinksAction == empty) {
                        openLinksAction = new VpnHelp(context, (byte) 2);
                        composer2.updateValue(openLinksAction);
                    }
                    // 54 and 56 are the leading flag arguments of SettingRow. The two escaped
                    // literals are its title and subtitle.
                    SettingsRows.SettingRow(54, 56, composer2, (Action) openLinksAction, null, null, null, "M\u1edf link voz.vn trong vOz",
                            "B\u1eadt 'M\u1edf li\u00ean k\u1ebft \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3' v\u00e0 th\u00eam voz.vn trong c\u00e0i \u0111\u1eb7t h\u1ec7 th\u1ed1ng");
                    // The shield icon is built at most once per load of SettingsIcons. The static
                    // stays null until the first pass builds the vector and stores it, and later
                    // passes reuse the stored value.
                    VectorValue vectorValue = SettingsIcons.shield;
                    if (vectorValue == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        FillColor fillColor = new FillColor(ColorPalette.BLACK);
                        // The list starts with capacity 32 and takes eight nodes. They trace an
                        // outline in the 24 by 24 viewport, from (12, 1) down both sides through
                        // two relative curves meeting 12 units lower, then close.
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathMoveTo(12.0F, 1.0F));
                        pathNodes.add(new PathLineTo(3.0F, 5.0F));
                        pathNodes.add(new PathRelativeVerticalTo(6.0F));
                        pathNodes.add(new PathRelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                        pathNodes.add(new PathRelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                        pathNodes.add(new PathVerticalTo(5.0F));
                        pathNodes.add(new PathRelativeLineTo(-9.0F, -4.0F));
                        pathNodes.add(PathClose.INSTANCE);
                        IconBuilder.addPath(iconBuilder, pathNodes, 0, fillColor);
                        vectorValue = iconBuilder.build();
                        SettingsIcons.shield = vectorValue;
                    }
                    SettingsRows.IconSettingRow(6, 10, 0L, composer2, vectorValue, null, "Ch\u1eb7n qu\u1ea3ng c\u00e1o & theo d\u00f5i");
                    // The switch shows DisplaySettings.adBlockingEnabled. Its ToggleHandler, with
                    // tag 0, captures the view model and displayState, and is rebuilt if either
                    // one changes.
                    boolean adBlockingEnabled = ((DisplaySettings) displayState.getValue()).adBlockingEnabled;
                    boolean adBlockChanged = composer2.changedInstance(speechPlaybackViewModel) | composer2.changed(displayState);
                    Object adBlockToggle = composer2.rememberedValue();
                    if (adBlockChanged || adBlockToggle == empty) {
                        adBlockToggle = new ToggleHandler(speechPlaybackViewModel, displayState, (byte) 0);
                        composer2.updateValue(adBlockToggle);
                    }
                    SettingsRows.SwitchSetting("Ch\u1eb7n qu\u1ea3ng c\u00e1o",
                            "Ch\u1eb7n qu\u1ea3ng c\u00e1o v\u00e0 tr\u00ecnh theo d\u00f5i trong tr\u00ecnh duy\u1ec7t trong app, gi\u1ea3m CPU v\u00e0 d\u1eef li\u1ec7u",
                            adBlockingEnabled, (ActionHandler) adBlockToggle, null, false, composer2, 54, 112);
                    // A divider 0.5 thick, inset 16 horizontally and 8 vertically, colored with
                    // the divider color at alpha 0.1.
                    Decorations.Divider(PaddingModifiers.paddingHorizontalVertical(baseModifier, 16.0F, 8.0F), 0.5F, ColorPalette.withAlpha(0.1F, ((AccountInfo) composer2.consume(accountKey)).dividerColor), composer2, 54, 0);
                    UiComponents.LoadingIndicator(PaddingModifiers.paddingHorizontalVertical(ModifierKt.fillWidth(baseModifier, 1.0F), 16.0F, 6.0F), CoroutineLauncher.loadingColor, composer2, 54, 0);
                    // Same build-once cache as the shield, stored in DelayHelper.dns.
                    VectorValue dnsIcon = DelayHelper.dns;
                    if (dnsIcon == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = PathDefaults.FILL_TYPE;
                        FillColor fillColor2 = new FillColor(ColorPalette.BLACK);
                        // The path is two boxes and two dots. The lower box spans x 3 to 21 and y
                        // 13 to 21 with corners of radius 1, and has a dot of radius 2 centered at
                        // (7, 17). The upper box spans y 3 to 11, with its dot at (7, 7). The
                        // reflective curves complete each dot from its first quarter.
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                        pathBuilder2.moveTo(20.0F, 13.0F);
                        pathBuilder2.horizontalLineTo(4.0F);
                        pathBuilder2.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder2.verticalLineToRelative(6.0F);
                        pathBuilder2.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder2.horizontalLineToRelative(16.0F);
                        pathBuilder2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder2.verticalLineToRelative(-6.0F);
                        pathBuilder2.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0F, 19.0F);
                        pathBuilder2.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder2.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder2.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder2.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0F, 3.0F);
                        pathBuilder2.horizontalLineTo(4.0F);
                        pathBuilder2.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder2.verticalLineToRelative(6.0F);
                        pathBuilder2.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder2.horizontalLineToRelative(16.0F);
                        pathBuilder2.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder2.verticalLineTo(4.0F);
                        pathBuilder2.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0F, 9.0F);
                        pathBuilder2.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder2.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder2.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder2.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder2.close();
                        IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, 0, fillColor2);
                        dnsIcon = iconBuilder2.build();
                        DelayHelper.dns = dnsIcon;
                    }
                    SettingsRows.IconSettingRow(6, 10, 0L, composer2, dnsIcon, null, "B\u1ed9 ph\u00e2n gi\u1ea3i t\u00ean mi\u1ec1n (DNS Resolver)");
                    // The choice row's handler is a ToggleHandler with tag 1 that captures
                    // customDnsState, and is keyed on it and on the view model. The row shows
                    // dnsModeLabel and the dnsModes list passed to the constructor.
                    boolean dnsModeChanged = composer2.changedInstance(speechPlaybackViewModel) | composer2.changed(customDnsState);
                    Object dnsModeHandler = composer2.rememberedValue();
                    if (dnsModeChanged || dnsModeHandler == empty) {
                        dnsModeHandler = new ToggleHandler(speechPlaybackViewModel, customDnsState, (byte) 1);
                        composer2.updateValue(dnsModeHandler);
                    }
                    SettingsRows.ChoiceSetting("Ch\u1ebf \u0111\u1ed9 DNS", dnsModeLabel, dnsModes, (ActionHandler) dnsModeHandler, null, null, composer2, 390);
                    // Opens a nested row for the preset chips, spaced 6, full width, with 16
                    // horizontal and 4 vertical padding. The end(true) after ChipRow closes it
                    // before the custom-field check, so the custom row becomes its sibling and not
                    // its child.
                    Modifier presetsModifier = PaddingModifiers.paddingHorizontalVertical(ModifierKt.fillWidth(baseModifier, 1.0F), 16.0F, 4.0F);
                    RowMeasurePolicy rowPolicy3 = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(6.0F, true, new MenuItemContent((byte) 3)), startAlignment, composer2, 6);
                    int started3 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeState currentCompositionLocals3 = composer2.currentCompositionLocals();
                    Modifier resolveModifier3 = Key.resolveModifier(composer2, presetsModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodeSetter.set(composer2, measurePolicyKey, rowPolicy3);
                    LayoutNodeSetter.set(composer2, localsKey, currentCompositionLocals3);
                    // applyHash takes the same inputs the first node wrote through setInt and
                    // setNodeKey: the folded key hash, the composer, hashKey and nodeKey.
                    CompositeKeyHelper.applyHash(started3, composer2, hashKey, composer2, nodeKey);
                    LayoutNodeSetter.set(composer2, modifierKey, resolveModifier3);
                    // The caption uses the text style from TextStyleTokens.LocalTextStyles and the
                    // secondary account color.
                    TextStyle textStyle = ((ReaderState) composer2.consume(TextStyleTokens.LocalTextStyles)).textStyle;
                    MenuItemBuilder.Text("Ch\u1ecdn nhanh DNS:", null, ((AccountInfo) composer2.consume(accountKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer2, 6, 0, 131066);
                    PaddingPainter chipSpacing = new PaddingPainter(8.0F, true, new MenuItemContent((byte) 3));
                    PaddingPainter rowSpacing = new PaddingPainter(6.0F, true, new MenuItemContent((byte) 3));
                    // Chips are laid out with horizontal spacing 8 and row spacing 6. Their
                    // content comes from SettingsLambda2 with tag 5, capturing the view model and
                    // both DNS states, under remembered key -1648571749.
                    FlowRows.ChipRow(ModifierKt.fillWidth(baseModifier, 1.0F), chipSpacing, rowSpacing, null, 0, 0,
                            ComposableLambdas.rememberComposableLambda(-1648571749, new SettingsLambda2(speechPlaybackViewModel, dnsModeState, customDnsState, (byte) 5), composer2), composer2, 1573302, 56);
                    composer2.end(true);
                    // The custom text field exists only while dnsModeState equals "custom". On any
                    // other value a keyed empty group stands in, so switching modes replaces the
                    // group and does not shift later slots.
                    if (Equality.isEqual((String) dnsModeState.getValue(), "custom")) {
                        composer2.startReplaceGroup(-1656004296);
                        Modifier customModifier = PaddingModifiers.paddingHorizontalVertical(ModifierKt.fillWidth(baseModifier, 1.0F), 16.0F, 8.0F);
                        RowMeasurePolicy rowPolicy4 = RowLayoutHelper.rowMeasurePolicy(arrangementStart, startAlignment, composer2, 0);
                        int started4 = Long.hashCode(composer2.compositeKeyHash);
                        ComposeState currentCompositionLocals4 = composer2.currentCompositionLocals();
                        Modifier resolveModifier4 = Key.resolveModifier(composer2, customModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        LayoutNodeSetter.set(composer2, measurePolicyKey, rowPolicy4);
                        LayoutNodeSetter.set(composer2, localsKey, currentCompositionLocals4);
                        CompositeKeyHelper.applyHash(started4, composer2, hashKey, composer2, nodeKey);
                        LayoutNodeSetter.set(composer2, modifierKey, resolveModifier4);
                        String customDns = (String) customDnsState.getValue();
                        Modifier fillWidth5 = ModifierKt.fillWidth(baseModifier, 1.0F);
                        // The field style takes primary and onPrimary colors from AccountInfo. The
                        // other color arguments are passed as 0L.
                        GeneratePreviewApp defaultStyleWithDefaults = ObfuscatedPolicy.resolveStyleWithDefaults(0L, ((AccountInfo) composer2.consume(accountKey)).primaryColor,
                                ((AccountInfo) composer2.consume(accountKey)).onPrimaryColor, 0L, 0L, composer2, 2147477503);
                        // The input handler is a ToggleHandler with tag 2 that captures
                        // dnsModeState, and is keyed on it and on the view model. The field shows
                        // customDnsState's current text.
                        boolean customChanged = composer2.changedInstance(speechPlaybackViewModel) | composer2.changed(dnsModeState);
                        Object customHandler = composer2.rememberedValue();
                        if (customChanged || customHandler == empty) {
                            customHandler = new ToggleHandler(speechPlaybackViewModel, dnsModeState, (byte) 2);
                            composer2.updateValue(customHandler);
                        }
                        // The trailing content is a remembered lambda, CustomDnsTrailing with tag
                        // 0 over the view model. The label and supporting slots come from
                        // CoroutineLauncher.
                        IconCache.textInput(customDns, (ActionHandler) customHandler, fillWidth5, false, null, CoroutineLauncher.labelColor, CoroutineLauncher.supportingColor, null, null,
                                ComposableLambdas.rememberComposableLambda(-1056850914, new CustomDnsTrailing(speechPlaybackViewModel, (byte) 0), composer2), false, null, null, null, true, 0, 0,
                                null, defaultStyleWithDefaults, composer2, 14156160, 12583296, 0, 4058936);
                        // end(true) closes the custom row node, and end(false) then closes the
                        // replace group opened for the "custom" case, in that order.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1654908756);
                        composer2.end(false);
                    }
                    DividerLayout.Spacer(composer2, ModifierKt.spacerHeight(baseModifier, ((DimensionHolder) composer2.consume(SemanticsDefaults.DEFAULT_VALUE)).value + 24.0F));
                    // Closes the outer node opened for this screen, after the bottom spacer so the
                    // spacer belongs to it.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MainViewModel ttsViewModel = (MainViewModel) this.fifth;
                Action action = (Action) this.sixth;
                StateFlowHolder showLogin = (MutableState) this.first;
                MutableState webViewState = (MutableState) this.second;
                StateFlowHolder isLoading = (MutableState) this.third;
                MutableState loginState = (MutableState) this.fourth;
                StateFlowHolder isFinishing = (MutableState) this.state;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer10.changed(boxScope3) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    Modifier fillMaxSize = ModifierKt.FILL_MAX_SIZE;
                    Modifier boxModifier = PaddingModifiers.draggableModifier(fillMaxSize, boxScope3);
                    // The root here is a box aligned TOP_START, not a row, so the login row,
                    // spinner and overlay below stack on top of each other in the same area.
                    ConfigurationModel boxMeasurePolicy = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.TOP_START, false);
                    int started5 = Long.hashCode(composer10.compositeKeyHash);
                    ComposeState currentCompositionLocals5 = composer10.currentCompositionLocals();
                    Modifier resolveModifier5 = Key.resolveModifier(composer10, boxModifier);
                    Function0 function02 = ComposeDefaults.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(function02);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter measurePolicyKey2 = ComposeDefaults.measurePolicyKey;
                    LayoutNodeSetter.set(composer10, measurePolicyKey2, boxMeasurePolicy);
                    NodeSetter localsKey2 = ComposeDefaults.localsKey;
                    LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals5);
                    Integer boxedHash2 = started5;
                    NodeSetter hashKey2 = ComposeDefaults.hashKey;
                    LayoutNodeSetter.setInt(composer10, boxedHash2, hashKey2);
                    NodeKeyApplier nodeKey2 = ComposeDefaults.nodeKey;
                    LayoutNodeSetter.setNodeKey(composer10, nodeKey2);
                    NodeSetter modifierKey2 = ComposeDefaults.modifierKey;
                    LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier5);
                    // The login row is emitted only while showLogin holds true. Otherwise a keyed
                    // empty group keeps slot positions stable.
                    if ((Boolean) showLogin.getValue()) {
                        composer10.startReplaceGroup(-1228354768);
                        // LoginStatus with tag 1 captures all five states plus the view model and
                        // the action. It is keyed only on the view model instance and the action,
                        // so replacing a state object alone does not rebuild it.
                        boolean loginChanged = composer10.changedInstance(ttsViewModel) | composer10.changed(action);
                        Object loginValue = composer10.rememberedValue();
                        if (loginChanged || loginValue == empty) {
                            loginValue = new LoginStatus(webViewState, isLoading, ttsViewModel, loginState, isFinishing, action, (byte) 1);
                            composer10.updateValue(loginValue);
                        }
                        ActionHandler actionHandler = (ActionHandler) loginValue;
                        // This callback is created once, the first time the slot is empty, and
                        // never rebuilt afterward. It stays bound to the webViewState object
                        // captured on that first pass.
                        Object rememberedValue6 = composer10.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new LoginPageCallback(webViewState, (byte) 17);
                            composer10.updateValue(rememberedValue6);
                        }
                        // ClickableRow gets the login handler, the full-size modifier and the page
                        // callback. 3504 and 16 are its flag arguments.
                        CoroutineLauncher.ClickableRow(actionHandler, fillMaxSize, (ActionHandler) rememberedValue6, null, composer10, 3504, 16);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1225860012);
                        composer10.end(false);
                    }
                    // The spinner shows only while isLoading is true and isFinishing is false.
                    // Once finishing starts, the overlay below takes its place, even if loading is
                    // still true.
                    if ((Boolean) isLoading.getValue() && !(Boolean) isFinishing.getValue()) {
                        composer10.startReplaceGroup(-1225801825);
                        Modifier progressModifier = ModifierKt.fillWidth(baseModifier, 1.0F);
                        BiasPosition topCenter = ObfuscatedPolicy.TOP_CENTER;
                        // The circular indicator is aligned to the top center of a full-width
                        // modifier and drawn in LocalPalette.primary.
                        ProgressIndicator.CircularProgress(AlignModifiers.INSTANCE.align(progressModifier, topCenter), LocalPalette.primary, 0L, 0, 0.0F, composer10, 0, 28);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1225566380);
                        composer10.end(false);
                    }
                    // While isFinishing holds true, a full-size overlay covers the box. It uses
                    // the background color at alpha 0.85, so the content underneath stays faintly
                    // visible.
                    if ((Boolean) isFinishing.getValue()) {
                        composer10.startReplaceGroup(-1225503357);
                        Modifier applyPaddingColor = PaginationComposables.applyPaddingColor(fillMaxSize, ColorPalette.withAlpha(0.85F, ((AccountInfo) composer10.consume(AccountKey.INSTANCE)).backgroundColor), Decorations.DEFAULT_SHAPE);
                        // A centered box inside the overlay holds an inner node whose policy
                        // spaces children 16 apart on a center bias. A linear progress bar and a
                        // loading text are emitted into it.
                        ConfigurationModel overlayPolicy = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                        int started6 = Long.hashCode(composer10.compositeKeyHash);
                        ComposeState currentCompositionLocals6 = composer10.currentCompositionLocals();
                        Modifier resolveModifier6 = Key.resolveModifier(composer10, applyPaddingColor);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(function02);
                        } else {
                            composer10.useNode();
                        }
                        LayoutNodeSetter.set(composer10, measurePolicyKey2, overlayPolicy);
                        LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals6);
                        CompositeKeyHelper.applyHash(started6, composer10, hashKey2, composer10, nodeKey2);
                        LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier6);
                        Alignment2 centerAlignment = ObfuscatedPolicy.CENTER_VERTICAL_BIAS;
                        RowMeasurePolicy overlayColumnPolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(16.0F, true, new MenuItemContent((byte) 3)), centerAlignment, composer10, 54);
                        int started7 = Long.hashCode(composer10.compositeKeyHash);
                        ComposeState currentCompositionLocals7 = composer10.currentCompositionLocals();
                        Modifier resolveModifier7 = Key.resolveModifier(composer10, baseModifier);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(function02);
                        } else {
                            composer10.useNode();
                        }
                        LayoutNodeSetter.set(composer10, measurePolicyKey2, overlayColumnPolicy);
                        LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals7);
                        CompositeKeyHelper.applyHash(started7, composer10, hashKey2, composer10, nodeKey2);
                        LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier7);
                        ProgressIndicator.LinearProgress(null, LocalPalette.primary, 0.0F, 0L, 0, 0.0F, composer10, 0, 61);
                        TextStyle textStyle2 = ((ReaderState) composer10.consume(TextStyleTokens.LocalTextStyles)).loadingTextStyle;
                        MenuItemBuilder.Text("\u0110ang ho\u00e0n t\u1ea5t \u0111\u0103ng nh\u1eadp...", null, 0L, 0L, ButtonColors.defaultFont, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer10, 1572870, 0, 131006);
                        // Called with the composer and the flags true, true and false after the
                        // finishing text is emitted.
                        LoginReporter.reportLoggedIn(composer10, true, true, false);
                    } else {
                        // The not-finishing case opens and closes its own keyed group, matching
                        // the pattern of the other conditionals.
                        composer10.startReplaceGroup(-1224687468);
                        composer10.end(false);
                    }
                    composer10.end(true);
                } else {
                    // Skips the whole body when shouldExecute returned false, keeping the previous
                    // login stack.
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

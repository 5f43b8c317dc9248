/*
 * Supplies the body of a composable slot as a three-argument function whose variant is fixed by
 * the constructor that ran. Kinds 0 and 1 take content padding, a composer and change bits, and
 * build a column. In it they show a ban banner with a remembered dismiss callback, an optional
 * restricted notice, and text fields plus a search-bar editor bound to mutable states. Kind 2
 * takes a scope instead and provides composition locals to a root-screen lambda. The same fields
 * hold differently typed values per kind, so each constructor's argument types must match the
 * casts in the matching invoke branch.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Keeps no state of its own between calls: every field is final, and all changing data is read
 * from the held states and the composer argument on each invoke.
 */
public final class RestrictedActionContent implements Function3 {

    // Selects which content variant invoke() renders.
    public final byte kind;
    public final Object viewModel;
    /**
     * Kinds 0 and 1 read its value as the ban detail handed to the banner; kind 2 only tests its
     * value for null to choose the bottom inset.
     */
    public final StateFlowHolder uiState;
    /**
     * A String in kind 0, whose nullness decides the first text field's fourth argument; a List of
     * items for the search bar in kind 1; a user object in kind 2.
     */
    public final Object label;
    /**
     * Read as the second text field's state in kind 0 and as the search-bar editor's state in kind
     * 1.
     */
    public final StateFlowHolder infoState;
    /**
     * Holds the editor state in kind 0, the ban state in kind 1 and a channel state in kind 2.
     */
    public final Object textState;
    /**
     * Holds the ban state in kind 0, the list state whose error message is shown in kind 1, and a
     * screen controller in kind 2.
     */
    public final Object errorState;
    /**
     * An attachment state whose select and remove handlers feed the search bar in kinds 0 and 1
     * (kind 0 also takes its item list); an Android Context passed to the root screen in kind 2.
     */
    public final Object context;
    /**
     * Backs the first text field in kinds 0 and 1 and is handed to the root screen content in kind
     * 2.
     */
    public final MutableState inputState;
    /**
     * When true, kinds 0 and 1 compose a notice above the inputs.
     */
    public final boolean restricted;

    /**
     * Builds kind 1: the List argument becomes the search-bar items, textState carries the ban
     * state and errorState the list state whose error is displayed.
     */
    public RestrictedActionContent(TtsSender viewModel, boolean restricted, MutableState inputState, MutableState infoState, List label, AttachmentState context, MutableState textState, MutableState uiState, MutableState errorState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.restricted = restricted;
        this.inputState = inputState;
        this.infoState = infoState;
        this.label = label;
        this.context = context;
        this.textState = textState;
        this.uiState = uiState;
        this.errorState = errorState;
    }

    /**
     * Builds kind 0: a null label leaves the first text field's fourth argument true, and the
     * attachment state supplies the search-bar items.
     */
    public RestrictedActionContent(TtsSender viewModel, boolean restricted, String label, MutableState inputState, MutableState infoState, MutableState textState, AttachmentState context, MutableState errorState, MutableState uiState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.restricted = restricted;
        this.label = label;
        this.inputState = inputState;
        this.infoState = infoState;
        this.textState = textState;
        this.context = context;
        this.errorState = errorState;
        this.uiState = uiState;
    }

    /**
     * Builds kind 2, keeping the view model, user, Android context and input state for the root
     * screen.
     */
    public RestrictedActionContent(MainViewModel viewModel, StateFlowHolder uiState, UserInfo label, StateFlowHolder infoState, ChannelState textState, ScreenController errorState, Context context, MutableState inputState, boolean restricted) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.label = label;
        this.infoState = infoState;
        this.textState = textState;
        this.errorState = errorState;
        this.context = context;
        this.inputState = inputState;
        this.restricted = restricted;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte branch = this.kind;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        EmptySentinel empty = ComposerSentinels.EMPTY;
        StateFlowHolder infoState = this.infoState;
        MutableState inputState = this.inputState;
        boolean restricted = this.restricted;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object errorState = this.errorState;
        Object textState = this.textState;
        Object label = this.label;
        StateFlowHolder uiState = this.uiState;
        Object viewModel = this.viewModel;
        switch (branch) {
            case 0:
                {
                    TtsSender sender = (TtsSender) viewModel;
                    String labelText = (String) label;
                    MutableState secondFieldState = (MutableState) infoState;
                    MutableState editorState = (MutableState) textState;
                    AttachmentState request = (AttachmentState) context;
                    StateFlowHolder banHolder = (MutableState) errorState;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Dereferences the padding so a null argument fails here with
                    // NullPointerException before anything is composed.
                    padding.getClass();
                    // If the caller left bits 1–2 unset, they are filled from the composer: 4 when
                    // the padding changed, 2 when it did not. For example, changed 0 with equal
                    // padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // padding-unchanged (2) together with bit 16; otherwise the body runs. When
                    // shouldExecute declines, the else branch skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Modifier order matters: fill size, then the scaffold padding, then
                        // consumeInsets, then the surface-colored rectangle background, then
                        // vertical scrolling, and the 16-unit padding innermost.
                        Modifier baseModifier = CoroutineLauncher.consumeInsets(PaddingModifiers.paddingValues(ModifierKt.fillSize, padding));
                        CompositionLocalKey colorsKey = AccountKey.LOCAL;
                        Modifier containerModifier = PaddingModifiers.paddingAll(ScrollSupport.scrollable(AttachmentUiKt.background(baseModifier, ((AccountInfo) composer.consume(colorsKey)).surfaceColor, ShapeConstants.RECTANGLE), ScrollSupport.rememberScroll(composer), true), 16.0F);
                        // The column uses an arrangement built from 16.0F where kind 1 uses
                        // VerticalArrangements.TOP; children start-aligned.
                        RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.columnMeasurePolicy(new PaddingPainter(16.0F, true, new MenuItemContent((byte) 3)), Alignments.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState localMap = composer.currentCompositionLocalMap();
                        Modifier composeModifier = Key.materialize(composer, containerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Background nodeConstructor = ComposeDefaults.constructor;
                        composer.startReusableNode();
                        // The first composition is inserting and creates a new node; later passes
                        // reuse the existing node, and the setters below reapply policy, locals,
                        // key hash, attach hook and modifier to it.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, rowMeasurePolicy);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setLocals, localMap);
                        LayoutNodeSetter.updateKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
                        LayoutNodeSetter.runOnAttach(composer, ComposeDefaults.onAttach);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composeModifier);
                        // Banner inputs: the ban state held in errorState and the ban detail held
                        // in uiState.
                        BanState banState = (BanState) banHolder.getValue();
                        BanInfo banInfo = (BanInfo) uiState.getValue();
                        boolean senderChanged = composer.changedInstance(sender);
                        Object dismissAction = composer.rememberedValue();
                        // rememberedValue yields the EMPTY sentinel on the first pass, so the
                        // reference is built then and again only when the sender instance changes;
                        // otherwise the stored object is reused across passes.
                        if (senderChanged || dismissAction == empty) {
                            // Bound reference to sender.dismissBan(), passed to the banner as a
                            // Function0.
                            FunctionRef reference = new FunctionRef(0, sender, TtsSender.class, "dismissBan", "dismissBan()V", 0, (byte) 8);
                            composer.updateRememberedValue(reference);
                            dismissAction = reference;
                        }
                        BanBanner.show(banState, banInfo, (Function0) (CallableRef) dismissAction, composer, 0);
                        // Each branch opens a replace group with its own key, so toggling
                        // restricted swaps the group instead of reusing the notice's slots; both
                        // paths share the single endGroup below.
                        if (restricted) {
                            composer.startReplaceGroup(-1341594243);
                            MenuItemBuilder.text("Không thể gửi tin nhắn khi tài khoản đang bị hạn chế.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    262142);
                        } else {
                            composer.startReplaceGroup(1360310050);
                        }
                        composer.endGroup(false);
                        String inputText = (String) inputState.getValue();
                        Modifier inputModifier = ModifierKt.fillWidth(companion, 1.0F);
                        // True only when the label string is null, and used as the first field's
                        // fourth argument; the second field always passes false there.
                        boolean inputEnabled = labelText == null;
                        f84 inputColors = m10.o(0L, ((AccountInfo) composer.consume(colorsKey)).primaryColor, ((AccountInfo) composer.consume(colorsKey)).outlineColor, 0L, 0L, composer, 2147477503);
                        boolean inputChanged = composer.changed(inputState);
                        Object onInputChange = composer.rememberedValue();
                        // Same remember pattern as the dismiss reference: a StateUpdater writing
                        // inputState is created on the first pass or when the state object
                        // changes.
                        if (inputChanged || onInputChange == empty) {
                            onInputChange = new StateUpdater(inputState, (byte) 19);
                            composer.updateRememberedValue(onInputChange);
                        }
                        // First text field shows inputState's current string and sends edits back
                        // through the remembered updater.
                        IconCache.textField(inputText, (ActionHandler) onInputChange, inputModifier, inputEnabled, null, TextFieldSlots.firstLabel, TextFieldSlots.firstPlaceholder, null, null, null, false, null, null, null,
                                true, 0, 0, null, inputColors, composer, 14156160, 12582912, 0, 4063024);
                        String secondText = (String) secondFieldState.getValue();
                        Modifier secondModifier = ModifierKt.fillWidth(companion, 1.0F);
                        f84 secondColors = m10.o(0L, ((AccountInfo) composer.consume(colorsKey)).primaryColor, ((AccountInfo) composer.consume(colorsKey)).outlineColor, 0L, 0L, composer, 2147477503);
                        boolean secondChanged = composer.changed(secondFieldState);
                        Object onSecondChange = composer.rememberedValue();
                        if (secondChanged || onSecondChange == empty) {
                            // The updater tag 20 distinguishes this writer of the second field's
                            // state from the 19 and 21 writers around it.
                            onSecondChange = new StateUpdater(secondFieldState, (byte) 20);
                            composer.updateRememberedValue(onSecondChange);
                        }
                        IconCache.textField(secondText, (ActionHandler) onSecondChange, secondModifier, false, null, TextFieldSlots.secondLabel, TextFieldSlots.secondPlaceholder, null, null, null, false, null, null,
                                null, true, 0, 0, null, secondColors, composer, 14156160, 12582912, 0, 4063032);
                        // The editor value comes from textState; its updater (tag 21) is
                        // remembered the same way before the search bar is composed.
                        ConfigState editorValue = (ConfigState) editorState.getValue();
                        boolean editorChanged = composer.changed(editorState);
                        Object onEditorChange = composer.rememberedValue();
                        if (editorChanged || onEditorChange == empty) {
                            onEditorChange = new StateUpdater(editorState, (byte) 21);
                            composer.updateRememberedValue(onEditorChange);
                        }
                        // The search bar gets the attachment's items plus its select and remove
                        // handlers, so attachment changes flow through that state rather than this
                        // class.
                        ComposeUtils.SearchBar(editorValue, (ActionHandler) onEditorChange, null, null, 0, false, (List) request.items, (ActionHandler) request.onItemSelected, (ActionHandler) request.onItemRemoved, composer, 0, 60);
                        // Closes the group opened for the layout node; everything composed since
                        // startReusableNode becomes the column's children.
                        composer.endGroup(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the composer moves past this
                        // group and the previous output stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    TtsSender sender = (TtsSender) viewModel;
                    MutableState editorState = (MutableState) infoState;
                    List list = (List) label;
                    AttachmentState request = (AttachmentState) context;
                    StateFlowHolder banHolder = (MutableState) textState;
                    StateFlowHolder listHolder = (MutableState) errorState;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Same null check, change-bit fill and skip test as kind 0.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier baseModifier = CoroutineLauncher.consumeInsets(PaddingModifiers.paddingValues(ModifierKt.fillSize, padding));
                        CompositionLocalKey colorsKey = AccountKey.LOCAL;
                        // Unlike kind 0 there is no scrolling and no outer 16-unit padding: the
                        // container only fills, applies the scaffold padding, consumes insets and
                        // paints the surface color.
                        Modifier containerModifier = AttachmentUiKt.background(baseModifier, ((AccountInfo) composer.consume(colorsKey)).surfaceColor, ShapeConstants.RECTANGLE);
                        RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.columnMeasurePolicy(VerticalArrangements.TOP, Alignments.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState localMap = composer.currentCompositionLocalMap();
                        Modifier composeModifier = Key.materialize(composer, containerModifier);
                        UiNodeFactory.COMPANION.getClass();
                        Background nodeConstructor = ComposeDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, rowMeasurePolicy);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setLocals, localMap);
                        LayoutNodeSetter.updateKeyHash(composer, keyHash, ComposeDefaults.setKeyHash);
                        LayoutNodeSetter.runOnAttach(composer, ComposeDefaults.onAttach);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composeModifier);
                        BanState banState = (BanState) banHolder.getValue();
                        BanInfo banInfo = (BanInfo) uiState.getValue();
                        boolean senderChanged = composer.changedInstance(sender);
                        Object dismissAction = composer.rememberedValue();
                        if (senderChanged || dismissAction == empty) {
                            dismissAction = new FunctionRef(0, sender, TtsSender.class, "dismissBan", "dismissBan()V", 0, (byte) 9);
                            composer.updateRememberedValue(dismissAction);
                        }
                        BanBanner.show(banState, banInfo, (Function0) (CallableRef) dismissAction, composer, 0);
                        if (restricted) {
                            composer.startReplaceGroup(1147094843);
                            // Restricted notice for this variant, padded by 12 units on every
                            // side.
                            MenuItemBuilder.text("Không thể gửi bài khi tài khoản đang bị hạn chế.",
                                    PaddingModifiers.paddingAll(companion, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 54, 0, 262140);
                        } else {
                            composer.startReplaceGroup(1200290179);
                        }
                        composer.endGroup(false);
                        // The error text comes from field b of the list state: only an ErrorState
                        // yields a message. For example, an ErrorState with message "timeout"
                        // shows "timeout", while any other status, or an ErrorState whose message
                        // is null, shows nothing.
                        LoadState status = ((UiState2) listHolder.getValue()).b;
                        boolean isError = status instanceof ErrorState;
                        String noMessage = null;
                        ErrorState error;
                        if (isError) {
                            error = (ErrorState) status;
                        } else {
                            error = null;
                        }
                        String errorMessage = error != null ? error.message : noMessage;
                        // Separate replace-group keys for the empty and error cases keep the two
                        // layouts from sharing slots when the error appears or clears.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(1200355805);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1200355806);
                            long errorColor = ((AccountInfo) composer.consume(colorsKey)).errorColor;
                            // The error line is drawn in the error color from the account colors
                            // local, padded by 12 units.
                            MenuItemBuilder.text(errorMessage, PaddingModifiers.paddingAll(companion, 12.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 48, 0, 262136);
                            composer.endGroup(false);
                        }
                        String inputText = (String) inputState.getValue();
                        Modifier inputModifier = PaddingModifiers.paddingAll(ModifierKt.fillWidth(companion, 1.0F), 12.0F);
                        // Primary color is passed in two positions here, where kind 0 passes
                        // primary and outline colors.
                        f84 inputColors = m10.o(0L, ((AccountInfo) composer.consume(colorsKey)).primaryColor, 0L, 0L, ((AccountInfo) composer.consume(colorsKey)).primaryColor, composer, 2139092991);
                        boolean inputChanged = composer.changed(inputState);
                        Object onInputChange = composer.rememberedValue();
                        if (inputChanged || onInputChange == empty) {
                            onInputChange = new StateUpdater(inputState, (byte) 22);
                            composer.updateRememberedValue(onInputChange);
                        }
                        // The input field always passes false as its fourth argument here and uses
                        // the content placeholder slot, filling width with 12-unit padding.
                        IconCache.textField(inputText, (ActionHandler) onInputChange, inputModifier, false, null, ComposerKeyUtils.contentPlaceholder, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, inputColors, composer, 1573248, 12582912, 0, 4063160);
                        ConfigState editorValue = (ConfigState) editorState.getValue();
                        boolean editorChanged = composer.changed(editorState);
                        Object onEditorChange = composer.rememberedValue();
                        if (editorChanged || onEditorChange == empty) {
                            onEditorChange = new StateUpdater(editorState, (byte) 23);
                            composer.updateRememberedValue(onEditorChange);
                        }
                        // Search bar with a fixed Vietnamese hint for the first post's content,
                        // the list from label as items, and the attachment's select and remove
                        // handlers.
                        ComposeUtils.SearchBar(editorValue, (ActionHandler) onEditorChange, null,
                                "Nhập nội dung bài viết đầu tiên...", 0, true, list,
                                (ActionHandler) request.onItemSelected, (ActionHandler) request.onItemRemoved, composer, 199680, 20);
                        // Closes the layout node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MainViewModel ttsViewModel = (MainViewModel) viewModel;
                    UserInfo user = (UserInfo) label;
                    ChannelState channel = (ChannelState) textState;
                    ScreenController controller = (ScreenController) errorState;
                    Context androidContext = (Context) context;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Dereferences the scope so a null argument fails with NullPointerException
                    // before composing.
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Reserves 88 units at the bottom whenever uiState holds a non-null value,
                        // for example a loaded config gives 88.0F and null gives 0.0F.
                        float bottomInset = (ConfigData) uiState.getValue() != null ? 88.0F : 0.0F;
                        // Everything the root content composes receives the scope, bottom inset and view
                        // model as composition locals.
                        ComposeLambdaFactory.provide(new ProvidedValue[]{ScopeLocals.LOCAL.provides(scope), SemanticsDefaults.LOCAL.provides(new DimensionHolder(bottomInset)), ViewModelLocals.LOCAL.provides(ttsViewModel)},
                                ComposeLambdaFactory.composableLambda(-1693359016, new RootScreenContent((NavState) user, ttsViewModel, androidContext, this.inputState), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

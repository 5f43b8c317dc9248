/*
 * Packs several UI callbacks and two string handlers into one Function2 class. A constructor
 * stores up to three objects and a boolean together with a kind code, and invoke switches on that
 * code to cast the stored objects back. The composable kinds read the composer from the first
 * argument, and kinds 3, 4 and 7 and the default branch also read the change mask from the second.
 * Each of those four skips to the group end when shouldExecute says the group need not run. Kinds
 * 5 and 1 instead take two strings and act on the editor or on navigation, and every branch
 * returns the shared unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument function whose behaviour is picked by kind. Each constructor fixes the kind and
 * fills first, second, third and flag in its own order, so the casts in invoke must match the
 * constructor that set that kind. Kind 3 is an update's dialog (its info, the dismiss through TimeSpanAction). Kind 5 is the editor's link dialog (the link put in); kind 1 a link's handling
 * (a thread link opened in the app, any other handed to the link navigation).
 */
public final class ActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 7 each have their own case, and any other
     * value falls to the default badge branch, which only the generic constructor can set.
     */
    public final byte kind;
    /**
     * The types held in first, second and third depend on kind, and the constructors assign them
     * in differing orders. For example, kind 4 keeps the click callback in second and the
     * interaction source in first.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 5: flag picks BBCode text editing (true) over rich text editing (false) when invoke
     * later receives the url and label.
     */
    public ActionLambda2(TextEditorState editorState, boolean flag, fd1 onCommit, StateValue dialogVisible) {
        this.kind = 5;
        this.first = editorState;
        this.flag = flag;
        this.third = onCommit;
        this.second = dialogVisible;
    }

    /**
     * obj and obj2 are the composer and change mask for composable kinds, or two strings for kinds
     * 5 and 1. The result is always the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Used by kind 4 as the row width when no click callback is set.
        float zeroWidth = 0.0F;
        // Sentinel that a remembered slot holds before anything has been stored in it, compared
        // against below to detect first composition.
        EmptyMarker empty = ComposerSlots.EMPTY;
        boolean flag = this.flag;
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Post viewModel = (Post) first;
                Action callback = (Action) second;
                Function1 onResult = (Function1) third;
                UiComposer composer = (UiComposer) obj;
                // Kinds 0, 2 and 6 take no change mask from obj2; they build theirs from a
                // constant instead.
                int changed = ChangedFlags.flagsOf(1);
                PostItemViews.render(viewModel, this.flag, callback, onResult, composer, changed);
                break;
            }
            case 2: {
                String title = (String) first;
                Action onConfirm = (Action) second;
                Action onDismiss = (Action) third;
                UiComposer composer = (UiComposer) obj;
                int changed = ChangedFlags.flagsOf(3073);
                DialogController.show(this.flag, title, onConfirm, onDismiss, composer, changed);
                break;
            }
            case 3: {
                TimeSpanState timeSpanState = (TimeSpanState) first;
                Action onClick = (Action) second;
                UpdateInfo updateInfo = (UpdateInfo) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of the mask are exactly
                // 2. When the group need not run, the previous output is kept by skipping to the
                // group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeToken themeToken = Themes.defaultToken;
                    Object palette = Themes.palette(((GlassPalette) composer.consume(PaletteLocal.LOCAL)).value, 0L, 0L, composer, 14);
                    // The dismiss action is rebuilt when the time-span state instance or the click
                    // action changed, or when the slot still holds EMPTY. Otherwise the remembered
                    // one is reused, so the dialog receives the same callback object across
                    // recompositions.
                    boolean invalid = composer.changedInstance(timeSpanState) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new TimeSpanAction(timeSpanState, onClick, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Action actionCallback = (Action) remembered;
                    // The update info is wrapped as composable dialog content under a fixed group
                    // key.
                    ComposableBlock content = ImageUtils.composableLambda(1263837397, new InfoContent(updateInfo, (byte) 0), composer);
                    DialogHost.show(actionCallback, null, this.flag, true, palette, content, composer, 199680, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Default branch, reached only by kinds outside 0 to 7. It shows badgeText as a
                // badge, labeled with actorName when that isn't blank, and padded and combined
                // with two toggle actions when flag is set and badgeText isn't blank.
                String badgeText = (String) first;
                String actorName = (String) second;
                StateValue showQuestionsDialog = (StateValue) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean actorBlank = StringOps.isBlank(actorName);
                    UiModifier badgeModifier = ModifierCompanion.INSTANCE;
                    UiModifier labelModifier;
                    if (!actorBlank) {
                        // Each outcome opens and closes its own replaceable group with a distinct
                        // key. This keeps the composer's slots aligned when actorName switches
                        // between blank and not blank.
                        composer.startReplaceableGroup(-116405285);
                        labelModifier = LabelModifiers.withLabel(badgeModifier, actorName, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-116404031);
                        composer.endGroup(false);
                        labelModifier = badgeModifier;
                    }
                    if (!flag || StringOps.isBlank(badgeText)) {
                        composer.startReplaceableGroup(-116368223);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(686618820);
                        UiModifier modifierPadding = PaddingModifiers.padding(badgeModifier, DpFactory.dp(8.0F));
                        // The two toggle actions sit in consecutive remembered slots and are
                        // rebuilt when flag changes or their slot is still EMPTY. They share flag
                        // and the dialog state and differ only in the byte passed to DialogToggle.
                        boolean invalid = composer.changed(null) | composer.changedBoolean(flag);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DialogToggle(flag, showQuestionsDialog, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action actionCallback = (Action) remembered;
                        boolean flagChanged = composer.changedBoolean(flag);
                        Object remembered2 = composer.rememberedValue();
                        if (flagChanged || remembered2 == empty) {
                            remembered2 = new DialogToggle(flag, showQuestionsDialog, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        badgeModifier = CanvasZUtils.combined(modifierPadding, actionCallback, (Action) remembered2);
                        composer.endGroup(false);
                    }
                    // The label modifier comes before the badge modifier. With a blank actor and
                    // no toggle, both are the bare companion modifier.
                    ViewUtils.showLabeledBadge(badgeText, labelModifier.then(badgeModifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                TextEditorState editorState = (TextEditorState) first;
                fd1 onCommit = (fd1) third;
                StateValue dialogVisible = (StateValue) second;
                String url = (String) obj;
                String label = (String) obj2;
                // The dialog is hidden first, whatever the inputs, even when the url turns out
                // empty.
                dialogVisible.setValue(Boolean.FALSE);
                if (flag) {
                    // BBCode editing: insert a [URL] tag at the current selection.
                    EditorValue oldValue = editorState.getTextFieldValueState();
                    List colorOptions = AttachmentUtils.colorOptions;
                    long selection = oldValue.selection;
                    String annotatedText = oldValue.text.value;
                    String linkUrl = StringOps.trim(url).toString();
                    String linkText = StringOps.trim(label).toString();
                    EditorValue newValue;
                    // An empty trimmed url ignores the label and wraps the current selection in a
                    // URL tag with an empty target.
                    if (linkUrl.length() == 0) {
                        newValue = BbCodeFormatting.wrapSelection(oldValue, "[URL=\"\"]", "[/URL]");
                    } else {
                        int start = SelectionUtils.start(selection);
                        String text = annotatedText;
                        // Both selection ends are clamped into the text, so a selection reaching
                        // outside it still gives a valid range for replaceRange.
                        int from = RangeMath.coerceIn(start, 0, text.length());
                        int until = RangeMath.coerceIn(SelectionUtils.end(selection), 0, text.length());
                        String tag;
                        // With url a/b and label Docs the tag is [URL="a/b"]Docs[/URL]; with a
                        // blank label it is [URL]a/b[/URL].
                        if (linkText.length() > 0) {
                            tag = "[URL=\"" + linkUrl + "\"]" + linkText + "[/URL]";
                        } else {
                            tag = "[URL]" + linkUrl + "[/URL]";
                        }
                        String replaced = StringOps.replaceRange(text, from, until, tag).toString();
                        // The cursor lands right after the inserted tag. Replacing positions 3 to
                        // 7 with a 20-character tag puts it at 23, and packing it as both ends
                        // collapses the selection there.
                        int cursor = tag.length() + from;
                        newValue = new EditorValue(RangeUtils.pack(cursor, cursor), 4, replaced);
                    }
                    editorState.updateTextFieldValue(newValue, onCommit);
                } else {
                    // Rich text editing: replace the selection and mark it with a link style.
                    String previousText = editorState.getValueState().text;
                    List previousSpans = editorState.getValueState().spans;
                    RichDocument current = editorState.getValueState();
                    Selection selection = current.selection;
                    String text = current.text;
                    String linkUrl = StringOps.trim(url).toString();
                    String linkText = StringOps.trim(label).toString();
                    RichDocument updated;
                    // An empty url skips any text replacement and only applies withStyle(null,
                    // true, 0) to the current document.
                    if (linkUrl.length() == 0) {
                        updated = current.withStyle(null, true, 0);
                    } else {
                        String shown;
                        // The label is shown when given; otherwise the url itself becomes the
                        // visible text.
                        if (linkText.length() == 0) {
                            shown = linkUrl;
                        } else {
                            shown = linkText;
                        }
                        int from = RangeMath.coerceIn(selection.min(), 0, text.length());
                        // The selection is replaced by the shown text and the cursor placed right
                        // after it. Selecting 2 to 5 and inserting Docs puts the cursor at 6.
                        updated = current.withText(StringOps.replaceRange(text, from, RangeMath.coerceIn(selection.max(), 0, text.length()), shown).toString(),
                                new Selection(shown.length() + from, 2, 0));
                        // The inserted span is recovered backwards from the cursor: with the
                        // cursor at 6 and a shown length of 4 it spans 2 to 6. begin is floored at
                        // 0 so a clamped cursor can't give a negative start.
                        int end = RangeMath.coerceIn(updated.selection.start, 0, updated.text.length());
                        int begin = end - shown.length();
                        if (begin < 0) {
                            begin = 0;
                        }
                        // Styling is skipped when the recovered span is empty.
                        if (begin < end) {
                            RichDocument selected = RichDocument.copy(updated, null, new Selection(begin, end), null, 11);
                            RichDocument styled;
                            // With a label, the span gets a link carrying the url. Without one,
                            // styles are first cleared and a link with no target is applied,
                            // passing whether that link is already active.
                            if (linkText.length() > 0) {
                                styled = selected.withStyle(new BbUrl(linkUrl), false, 0);
                            } else {
                                RichDocument cleared = selected.withStyle(null, true, 0);
                                BbUrl link = new BbUrl(null);
                                styled = cleared.withStyle(link, cleared.activeStyles().contains(link), SpanKinds.kindOf(link));
                            }
                            // Link styles are then filtered out of the style set handed on with
                            // the cursor collapsed at end. Insertion order is kept through the
                            // LinkedHashSet.
                            Iterable styles = (Iterable) styled.styles;
                            ArrayList list = new ArrayList<>();
                            for (Object style : styles) {
                                if (!((InlineSpan) style instanceof BbUrl)) {
                                    list.add(style);
                                }
                            }
                            Set set = new java.util.LinkedHashSet(list);
                            updated = RichDocument.copy(styled, null, new Selection(end, 2, 0), set, 3);
                        }
                    }
                    editorState.setValueState(updated);
                    // The separate selection state is cleared once the new value is written.
                    editorState.setSelectionState(null);
                    // commitText runs only when text or spans differ from the snapshots taken
                    // before editing.
                    if (!java.util.Objects.equals(editorState.getValueState().text, previousText) || !java.util.Objects.equals(editorState.getValueState().spans, previousSpans)) {
                        editorState.commitText(onCommit);
                    }
                }
                break;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) first;
                NavState navState = (NavState) second;
                NavigateLinkFunction navigate = (NavigateLinkFunction) third;
                String url = (String) obj;
                String type = (String) obj2;
                // A url that parses to a thread link is handled inside the app. Anything else goes to
                // navigate with the raw url and type.
                ForumItem linkParser = ThemeKind.parseVozLink(url, type);
                if (!(linkParser instanceof NativeThread)) {
                    navigate.invoke(url, type);
                    break;
                } else {
                    NativeThread targetLink = (NativeThread) linkParser;
                    // flag chooses between setting the main selection and navigating navState to the
                    // thread.
                    if (flag) {
                        mainViewModel.select(new SelectedPost(targetLink.page, 0, targetLink.url, targetLink.title, targetLink.postId, targetLink.isUnread));
                        break;
                    } else {
                        NavState.c(navState, new ThreadDetailRoute(targetLink.url, targetLink.title, targetLink.page, targetLink.postId, targetLink.isUnread, true));
                        break;
                    }
                }
            }
            case 4: {
                ActionCallback onClick = (ActionCallback) second;
                TouchInteractions interactions = (TouchInteractions) first;
                Function3 content = (Function3) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With onClick set, the row is 48 by 48 and clickable. Without it, the row is
                    // 0 wide and 28 high with no click handling.
                    float width = onClick != null ? 48.0F : zeroWidth;
                    float height = onClick == null ? 28.0F : 48.0F;
                    UiModifier clickModifier = ModifierCompanion.INSTANCE;
                    UiModifier sizeModifier = SizeModifiers.size(clickModifier, width, height);
                    if (onClick != null) {
                        BbCodeDescriptor role = new BbCodeDescriptor(0);
                        // flag goes to clickable along with the interaction source, a role and the
                        // callback.
                        clickModifier = CanvasZUtils.clickable(clickModifier, interactions, null, this.flag, role, onClick, 8);
                    }
                    // Padding of 12 and 4 is chained after size and click, so the click area takes
                    // the size set above.
                    UiModifier modifierPadding = ModifierOps.padding(sizeModifier.then(clickModifier), 12.0F, 4.0F);
                    VerticalBias alignment = LinkParser.verticalAlignment;
                    // Row children are spaced 8 apart and aligned by the shared vertical
                    // alignment.
                    RowPolicy rowPolicy = RowMeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentRule((byte) 1)), alignment, composer, 54);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentLocals();
                    UiModifier modifierMaterialize = ComposeUtils.materialize(composer, modifierPadding);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node is created while inserting and reused otherwise. Its measure
                    // policy, locals, key hash and materialized modifier are all set before
                    // content runs, and the node is closed by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeOps.set(composer, NodeSetters.SET_LOCALS, locals);
                    ComposeOps.setKeyHash(composer, currentCompositeKeyHash, NodeSetters.SET_KEY_HASH);
                    ComposeOps.apply(composer, NodeSetters.UPDATE_NODE);
                    ComposeOps.set(composer, NodeSetters.SET_MODIFIER, modifierMaterialize);
                    Integer integer = 6;
                    // Content is composed inside the row with the row scope as receiver and a
                    // fixed mask of 6.
                    content.invoke(RowScopeHolder.INSTANCE, composer, integer);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                UiModifier modifier = (UiModifier) first;
                ComposableBlock leading = (ComposableBlock) second;
                ComposableBlock trailing = (ComposableBlock) third;
                UiComposer composer = (UiComposer) obj;
                // flag is turned back into 1 or 0, the same int the kind 6 constructor turned into
                // flag.
                RangeMath.layoutWith(modifier, leading, trailing, composer, ChangedFlags.flagsOf(433), this.flag ? 1 : 0);
                break;
            }
            case 7: {
                ComposableBlock content = (ComposableBlock) first;
                ShapeProvider clipDescriptor = (ShapeProvider) second;
                DensityScope currentDensity = (DensityScope) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // With flag set, content receives a value built by horizontalSpan from the
                    // shape's vertical span, end span and bottom under the current density;
                    // otherwise it receives the shape itself.
                    content.renderWithSubject(flag
                            ? ModifierOps.horizontalSpan(ModifierOps.verticalSpan(clipDescriptor, currentDensity), 0.0F, ModifierOps.endSpan(clipDescriptor, currentDensity), clipDescriptor.bottom(), 2)
                            : clipDescriptor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }



    /**
     * Kind 1 keeps the view model, the nav state and the fallback navigation used for links that
     * aren't threads.
     */
    public ActionLambda2(boolean flag, MainViewModel mainViewModel, NavState navState, NavigateLinkFunction navigateLinkFunction) {
        this.kind = 1;
        this.flag = flag;
        this.first = mainViewModel;
        this.second = navState;
        this.third = navigateLinkFunction;
    }

    /**
     * Kind 7 keeps the content in first, the shape in second and the density in third.
     */
    public ActionLambda2(ComposableBlock content, boolean flag, ShapeProvider shape, DensityScope density) {
        this.kind = 7;
        this.first = content;
        this.flag = flag;
        this.second = shape;
        this.third = density;
    }

    /**
     * Kind 4 keeps onClick in second and interactions in first, the reverse of their argument
     * order.
     */
    public ActionLambda2(ActionCallback onClick, TouchInteractions interactions, boolean flag, Function3 content) {
        this.kind = 4;
        this.second = onClick;
        this.first = interactions;
        this.flag = flag;
        this.third = content;
    }

    /**
     * Kind 6: flagValue is stored as flag, true for any nonzero value such as 2.
     */
    public ActionLambda2(UiModifier modifier, ComposableBlock leading, ComposableBlock trailing, int changed, int flagValue) {
        this.kind = 6;
        this.first = modifier;
        this.second = leading;
        this.third = trailing;
        this.flag = flagValue != 0;
    }
    /**
     * Generic constructor: any kind is accepted, and one outside 0 to 7 reaches the default badge
     * branch. The stored objects must have the types that branch casts, or invoke throws
     * ClassCastException.
     */
    public ActionLambda2(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 0 renders the post through PostItemViews.render, with flag passed straight through.
     */
    public ActionLambda2(Post post, boolean flag, Action callback, Function1 onResult, int changed) {
        this.kind = 0;
        this.first = post;
        this.flag = flag;
        this.second = callback;
        this.third = onResult;
    }

    /**
     * Kind 2 passes flag as the first argument of DialogController.show, ahead of the title and
     * the two actions.
     */
    public ActionLambda2(boolean flag, String title, Action onConfirm, Action onDismiss, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = title;
        this.second = onConfirm;
        this.third = onDismiss;
    }
}

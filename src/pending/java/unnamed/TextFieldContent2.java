/*
 * Composes the inner scrolling layout of a text field as a two-argument composable lambda. Its
 * size comes from the view state's minimum width and a line-height element. The scroll position's
 * orientation picks a vertical or horizontal scroll layout, which is given a selection offset
 * found by comparing the current selection range with the one stored on textLayout by the previous
 * pass. The caller's modifiers follow in a fixed chain, and the inner TextFieldInnerContent gets
 * the input and focus fields.
 */
package unnamed;

public final class TextFieldContent2 implements Function2 {
    public final TextInputState viewState;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final int maxLines;
    public final TextScrollPosition textLayout;
    public final ConfigState selection;
    public final ShapeSpec fontFamily;
    public final UiModifier modifier;
    public final UiModifier startModifier;
    public final UiModifier topModifier;
    public final UiModifier bottomModifier;
    public final ColorSpec colors;
    public final EditorState dragHandle;
    public final boolean singleLine;
    public final ActionHandler onValueChange;
    public final FocusHandle focusRequester;
    public final Density keyboardActions;

    public TextFieldContent2(TextInputState viewState, TextStyle textStyle, int enabled, int maxLines, TextScrollPosition textLayout, ConfigState selection, ShapeSpec fontFamily, UiModifier modifier, UiModifier startModifier, UiModifier topModifier, UiModifier bottomModifier, ColorSpec colors, EditorState dragHandle, boolean singleLine, ActionHandler onValueChange, FocusHandle focusRequester, Density keyboardActions) {
        this.viewState = viewState;
        this.textStyle = textStyle;
        // enabled arrives as an int and is stored as a boolean, nonzero meaning true; it is turned
        // back into 1 or 0 for LinesHeightElement.
        this.enabled = enabled != 0;
        this.maxLines = maxLines;
        this.textLayout = textLayout;
        this.selection = selection;
        this.fontFamily = fontFamily;
        this.modifier = modifier;
        this.startModifier = startModifier;
        this.topModifier = topModifier;
        this.bottomModifier = bottomModifier;
        this.colors = colors;
        this.dragHandle = dragHandle;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.keyboardActions = keyboardActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips only when the low two flag bits are exactly 2: flags 2 may skip, while flags 0 or
        // 3 runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextInputState viewState = this.viewState;
            float minWidth = ((DpValue) viewState.minWidthState.getValue()).value;
            int maxLines = this.maxLines;
            TextStyle textStyle = this.textStyle;
            UiModifier sized = ModifierOps.append(SizeModifiers.defaultMinSize(EmptyModifier.INSTANCE, minWidth, 0.0F, 2),
                    new LinesHeightElement(enabled ? 1 : 0, maxLines, textStyle));
            boolean changed = composer.changedInstance(viewState);
            Object remembered = composer.rememberedValue();
            // The layout callback is remembered per viewState instance and recreated on first
            // composition or when viewState changes.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new StateLambda(viewState, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Action onLayout = (Action) remembered;
            TextScrollPosition textLayout = this.textLayout;
            ScrollOrientation orientation = (ScrollOrientation) textLayout.orientationState.getValue();
            ConfigState selection = this.selection;
            long range = selection.selectionRange;
            // Pick the selection edge that moved since the last pass
            int offset = (int) (range >> 32);
            long previous = textLayout.previousSelection;
            // One edge sits in the high 32 bits and the other in the low 32; for example, with
            // previous (2,5) and current (2,8) the high halves match and the low halves differ, so
            // offset becomes 8, and if neither edge moved TextRanges.min supplies it.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (range & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = TextRanges.min(range);
                }
            }
            // Stored only after the comparison; storing it first would make both halves always
            // match and force the min fallback.
            textLayout.previousSelection = selection.selectionRange;
            RichText text = selection.text;
            TransformedValue transformed = TextTransforms.apply(fontFamily, text);
            int ordinal = orientation.ordinal();
            UiModifier scrollModifier;
            // Ordinal 0 selects the vertical layout and 1 the horizontal one; any other ordinal
            // calls Errors.noBranchMatched and returns null without a layout.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noBranchMatched();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(textLayout, offset, transformed, onLayout);
            } else {
                scrollModifier = new VerticalScrollLayout(textLayout, offset, transformed, onLayout);
            }
            // The chain order is fixed: clipped size, scroll layout, modifier, startModifier, the
            // text-style lambda, topModifier and bottomModifier, decorated last with colors.
            UiModifier decorated = ModifierDecor.decorate(ModifierOps.append(
                    ClipModifiers.clip(sized).then(scrollModifier).then(modifier).then(startModifier),
                    new ModifierLambda(textStyle, (byte) 18)).then(topModifier).then(bottomModifier), colors);
            // The inner content lambda is remembered under a fixed key and receives the drag
            // handle, view state, single-line flag, change handler, selection, focus requester and
            // keyboardActions.
            LayoutContainers.layout(48, ComposableLambdas.rememberLambda(1412697320, new TextFieldInnerContent(dragHandle,
                    viewState, singleLine, onValueChange, selection, focusRequester, keyboardActions, maxLines), composer),
                    composer, decorated);
        } else {
            // When skipped, the previous layout is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

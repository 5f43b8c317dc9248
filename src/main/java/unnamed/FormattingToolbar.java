/*
 * Draws a Jetpack Compose message composer as a two-argument callback that takes a Composer and an
 * Integer of changed bits. The variant byte picks the branch. Variant 0 emits the content
 * directly. Any other value builds a variant-0 copy with the same fields and shows it inside a
 * surface whose first two corner radii are 28. The content is a column holding a drag area with a
 * handle bar and header, a slot for the typography block, an editor row, a formatting toolbar and
 * the panels. Every control reads the checked flag, and remembered click handlers are rebuilt only
 * when the state they capture changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public final class FormattingToolbar implements BinaryCallback {
    /**
     * Selects the branch of invoke. Value 0 draws the content, and any other value wraps a
     * variant-0 copy in a rounded surface.
     */
    public final byte variant;
    /**
     * Keys both the remembered pointer handler and the pointer-input element, together with
     * checked.
     */
    public final float strokeWidth;
    /**
     * Its negation is handed to every button, the editor field and the panels. It is also captured
     * by the pointer handler and by the send button content.
     */
    public final boolean checked;
    public final StateHolder2 checkedState;
    public final StateHolder2 uncheckedState;
    /**
     * Chooses how the bold, italic and underline states are read. When true they are read as
     * BB-code tag strings, otherwise as span style objects. When false, it also allows the clear
     * button.
     */
    public final boolean enabled;
    /**
     * Editor state object. It supplies the tag and span sets and the current span, and every
     * formatting action captures it.
     */
    public final TextEditorState colors;
    public final UnaryCallback onSelect;
    /**
     * Holds the open EditorPanel. It is read to highlight the Smilie button and to choose what the
     * panel shows, and the remembered uk2 callbacks are built from it.
     */
    public final StateHolder2 selectedTab;
    /**
     * Focus handle attached to the editor field through focusRequester and also handed to the
     * panel.
     */
    public final FocusHandle shape;
    public final String contentDescription;
    /**
     * Action run by the close icon button in the header.
     */
    public final Action content;
    public final String title;
    public final String hint;
    /**
     * Composable block drawn inside the padded box between the header and the editor row.
     */
    public final ComposableBlock typography;
    /**
     * Optional composable placed before the editor field. When it is null the slot stays empty.
     */
    public final BinaryCallback trailing;
    public final String placeholder;
    public final UnaryCallback onImageClick;
    /**
     * Holds a Boolean. When true, the format button shows as active and the format panel is drawn
     * under the toolbar.
     */
    public final StateHolder2 formatEnabled;
    /**
     * Gates the send button together with checked.
     */
    public final boolean showFormatting;
    /**
     * Action run by the round send button at the end of the toolbar.
     */
    public final Action onDismiss;
    /**
     * Captured with checked by the send button's remembered content block.
     */
    public final boolean expanded;

    /**
     * The hint argument is stored in title and the title argument in hint. The variant-0 copy
     * built in invoke passes the field title into the hint slot and the field hint into the title
     * slot. The copy therefore ends up with the same title and hint as its creator.
     */
    public FormattingToolbar(float strokeWidth, boolean checked, StateHolder2 checkedState, StateHolder2 uncheckedState, boolean enabled, TextEditorState colors, UnaryCallback onSelect, StateHolder2 selectedTab, FocusHandle shape, String contentDescription, Action content, String hint, String title, ComposableBlock typography, BinaryCallback trailing, String placeholder, UnaryCallback onImageClick, StateHolder2 formatEnabled, boolean showFormatting, Action onDismiss, boolean expanded, byte variant) {
        this.variant = variant;
        this.strokeWidth = strokeWidth;
        this.checked = checked;
        this.checkedState = checkedState;
        this.uncheckedState = uncheckedState;
        this.enabled = enabled;
        this.colors = colors;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.content = content;
        this.title = hint;
        this.hint = title;
        this.typography = typography;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.onImageClick = onImageClick;
        this.formatEnabled = formatEnabled;
        this.showFormatting = showFormatting;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        boolean forceExecute = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Integer zero = 0;
                    // Runs the body only when shouldExecute agrees. The second argument is false
                    // exactly when the low two bits of changed equal 2; for example, changed 6
                    // gives 6 & 3 = 2. Otherwise skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // Outer column, which fills the width and is padded for window insets. It
                        // is closed by the last end(true) of this branch.
                        UiModifier rootModifier = InsetsModifiers.withInsetsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F));
                        HorizontalAlignment start = Alignments.start;
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materializeModifier(composer, rootModifier);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        // Each layout node follows the same order. Start a reusable node, then
                        // create it when inserting or reuse the existing one. Next set the measure
                        // policy, local map, compound key hash and materialized modifier. A
                        // matching end(true) closes each node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        KeyHashApplier applyKeyHash = UiNodeOps.applyKeyHash;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        float strokeWidth = this.strokeWidth;
                        Float boxedStrokeWidth = strokeWidth;
                        boolean checked = this.checked;
                        Boolean boxedChecked = checked;
                        // Combined with | rather than || so that every changed call runs on each
                        // pass. The handler is rebuilt when checked, strokeWidth or either state
                        // holder changed, or on first composition while the slot still holds
                        // EMPTY.
                        boolean handlerChanged = composer.changedBoolean(checked) | composer.changedFloat(strokeWidth);
                        StateHolder2 checkedState = this.checkedState;
                        boolean handlerChanged2 = handlerChanged | composer.changed(checkedState);
                        StateHolder2 uncheckedState = this.uncheckedState;
                        boolean handlerChanged3 = handlerChanged2 | composer.changed(uncheckedState);
                        Object handlerValue = composer.rememberedValue();
                        EmptyValue empty = RememberedSlots.EMPTY;
                        if (handlerChanged3 || handlerValue == empty) {
                            handlerValue = new e55(checked, strokeWidth, checkedState, uncheckedState);
                            composer.updateRememberedValue(handlerValue);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                        PointerConfig pointerConfig = PointerInputs.defaultConfig;
                        // Drag column. It fills the width and receives pointer events through the
                        // remembered handler. It encloses only the handle bar and the header, and
                        // it is closed by the second end(true) after the close button.
                        UiModifier dragModifier = fillWidth.then(new PointerInputElement(boxedStrokeWidth, boxedChecked, null, handler, 4));
                        ColumnPolicy dragColumnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int dragKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap dragLocalMap = composer.currentLocalMap();
                        UiModifier dragMaterialized = ComposeSupport.materializeModifier(composer, dragModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, dragColumnPolicy);
                        NodeUpdater.set(composer, setLocalMap, dragLocalMap);
                        KeyHashUpdates.update(dragKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, dragMaterialized);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // Handle bar, 36 by 4 and centered horizontally, with padding of 8 and 4
                        // on two sides. It is painted with the outline color at alpha 0.2 in a
                        // pill shape.
                        UiModifier handleModifier = SizeModifiers.size(LayoutModifiers.paddingSidesWithDefaults(new HorizontalAlignModifier(centerHorizontally), 0.0F, 8.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F);
                        LocalKey colorsKey = ColorLocals.colors;
                        long handleColor = Colors.withAlpha(0.2F, ((AccountInfo) composer.consume(colorsKey)).outlineColor);
                        CornerShape pill = CornerShapes.pill;
                        Boxes.box(BackgroundModifiers.background(handleModifier, handleColor, pill), composer, 0);
                        UiModifier headerModifier = LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement startArrangement = Arrangements.start;
                        // Header row, 16 padding at its sides, with children centered vertically.
                        RowPolicy headerPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocalMap = composer.currentLocalMap();
                        UiModifier headerMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        KeyHashUpdates.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // The title column takes the leftover width (weight 1, fill true), so the
                        // close button stays at the end of the row.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap titleLocalMap = composer.currentLocalMap();
                        UiModifier titleMaterialized = ComposeSupport.materializeModifier(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                        NodeUpdater.set(composer, setLocalMap, titleLocalMap);
                        KeyHashUpdates.update(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, titleMaterialized);
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                                110590);
                        String hint = this.hint;
                        // The hint line is emitted only for a non-empty hint, in the caption style
                        // and secondary text color. Each branch opens its own replace-group key so
                        // the composer can tell the two shapes apart between passes.
                        if (hint.length() > 0) {
                            composer.startReplaceGroup(-1191665962);
                            TextAppearance hintStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                            TextViews.text(hint, null, ((AccountInfo) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    hintStyle, composer, 0, 24960, 110586);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1191482411);
                            composer.end(false);
                        }
                        composer.end(true);
                        // Every control below receives this value. While checked is true, the
                        // close, clear, format, smiley, image and format-panel buttons, the editor
                        // field and both panels all get false.
                        boolean controlsEnabled = !checked;
                        ComposableBlock closeIcon = EditorWidgets.closeIcon;
                        EditorWidgets.iconButton(this.content, null, controlsEnabled, null, null, null, closeIcon, composer, 805306368, 506);
                        composer.end(true);
                        composer.end(true);
                        // Box for the typography block, padded 16 and aligned top-start. It is
                        // invoked with changed bits 0.
                        UiModifier boxModifier = LayoutModifiers.paddingWithDefaults(modifierRoot, 16.0F, 0.0F, 2);
                        LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        KeyHashUpdates.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        this.typography.invoke(composer, zero);
                        composer.end(true);
                        // Editor row, taking weight 1 inside the outer column, with its children
                        // spaced by 10.
                        UiModifier editorRowModifier = LayoutModifiers.padding(new WeightModifier(1.0F, false), 16.0F, 8.0F);
                        RowPolicy editorRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new v50((byte) 3)), Alignments.top, composer, 6);
                        int editorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap editorRowLocalMap = composer.currentLocalMap();
                        UiModifier editorRowMaterialized = ComposeSupport.materializeModifier(composer, editorRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, editorRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, editorRowLocalMap);
                        KeyHashUpdates.update(editorRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, editorRowMaterialized);
                        BinaryCallback trailing = this.trailing;
                        // A null trailing still opens an empty group, under a different key than
                        // the filled case.
                        if (trailing == null) {
                            composer.startReplaceGroup(-392143040);
                        } else {
                            composer.startReplaceGroup(541539553);
                            trailing.invoke(composer, zero);
                        }
                        composer.end(false);
                        WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                        FocusHandle shape = this.shape;
                        // The field takes the remaining row width and is bound to the focus
                        // handle. Focus changes go to a callback built from selectedTab, which is
                        // rebuilt only when that holder changes.
                        UiModifier focusModifier = LayoutModifiers.focusRequester(fieldWeight, shape);
                        StateHolder2 selectedTab = this.selectedTab;
                        boolean tabChanged = composer.changed(selectedTab);
                        Object focusCallback = composer.rememberedValue();
                        if (tabChanged || focusCallback == empty) {
                            focusCallback = new uk2(selectedTab, (byte) 26);
                            composer.updateRememberedValue(focusCallback);
                        }
                        UiModifier fieldModifier = FocusModifiers.onFocusChanged(focusModifier, (UnaryCallback) focusCallback);
                        StateSaver saver = TextEditorState.saver;
                        String placeholder = this.placeholder;
                        UnaryCallback onSelect = this.onSelect;
                        TextEditorState colors = this.colors;
                        boolean enabled = this.enabled;
                        EditorWidgets.editorField(placeholder, onSelect, colors, fieldModifier, enabled, 2, 8, controlsEnabled, null, composer, 1769984, 256);
                        composer.end(true);
                        // The clear button appears only when enabled is false and the editor state
                        // reports a current span. Its action captures colors and onSelect and is
                        // rebuilt when either changes.
                        if (!enabled && colors.currentSpan() != null) {
                            composer.startReplaceGroup(-662053491);
                            boolean clearChanged = composer.changedInstance(colors) | composer.changed(onSelect);
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new yg3(colors, onSelect, (byte) 6);
                                composer.updateRememberedValue(clearAction);
                            }
                            EditorWidgets.iconButton((Action) clearAction, null, controlsEnabled, null, null, null, EditorWidgets.clearIcon, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-661907419);
                            composer.end(false);
                        }
                        // Toolbar row, filling the width, with the buttons centered vertically.
                        UiModifier toolbarModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 8.0F, 4.0F);
                        RowPolicy toolbarPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap toolbarLocalMap = composer.currentLocalMap();
                        UiModifier toolbarMaterialized = ComposeSupport.materializeModifier(composer, toolbarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, toolbarPolicy);
                        NodeUpdater.set(composer, setLocalMap, toolbarLocalMap);
                        KeyHashUpdates.update(toolbarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(composer, setModifier, toolbarMaterialized);
                        VectorIcon boldIcon = BoldIcons.bold();
                        Set boldStyles;
                        Object boldKey;
                        // With enabled true and tags holding only "B", bold shows as active while
                        // italic and underline do not. With enabled false, the span-style set is
                        // checked for BoldSpan instead.
                        if (enabled) {
                            boldStyles = colors.bbCodeTags();
                            boldKey = "B";
                        } else {
                            boldStyles = colors.spanStyles();
                            boldKey = BoldSpan.INSTANCE;
                        }
                        boolean boldActive = boldStyles.contains(boldKey);
                        // The bold, italic and underline actions differ only in the byte passed to
                        // sx0 (2, 3 or 4). Each is rebuilt when colors, enabled or onSelect
                        // changes.
                        boolean boldChanged = composer.changedInstance(colors) | composer.changedBoolean(enabled) | composer.changed(onSelect);
                        Object boldAction = composer.rememberedValue();
                        if (boldChanged || boldAction == empty) {
                            boldAction = new sx0(colors, enabled, onSelect, (byte) 2);
                            composer.updateRememberedValue(boldAction);
                        }
                        FormatControls.formatButton("\u0110\u1eadm", boldIcon, boldActive, controlsEnabled, (Action) boldAction, composer, 54, 0);
                        VectorIcon italicIcon = EditorPanels.italicIcon();
                        Set italicStyles;
                        Object italicKey;
                        if (enabled) {
                            italicStyles = colors.bbCodeTags();
                            italicKey = "I";
                        } else {
                            italicStyles = colors.spanStyles();
                            italicKey = ItalicSpan.INSTANCE;
                        }
                        boolean italicActive = italicStyles.contains(italicKey);
                        boolean italicChanged = composer.changedInstance(colors) | composer.changedBoolean(enabled) | composer.changed(onSelect);
                        Object italicAction = composer.rememberedValue();
                        if (italicChanged || italicAction == empty) {
                            italicAction = new sx0(colors, enabled, onSelect, (byte) 3);
                            composer.updateRememberedValue(italicAction);
                        }
                        FormatControls.formatButton("Nghi\u00eang", italicIcon, italicActive, controlsEnabled, (Action) italicAction, composer, 54, 0);
                        VectorIcon underlineIcon = UnderlineIcons.underline();
                        Set underlineStyles;
                        Object underlineKey;
                        if (enabled) {
                            underlineStyles = colors.bbCodeTags();
                            underlineKey = "U";
                        } else {
                            underlineStyles = colors.spanStyles();
                            underlineKey = UnderlineSpan.INSTANCE;
                        }
                        boolean underlineActive = underlineStyles.contains(underlineKey);
                        boolean underlineChanged = composer.changedInstance(colors) | composer.changedBoolean(enabled) | composer.changed(onSelect);
                        Object underlineAction = composer.rememberedValue();
                        if (underlineChanged || underlineAction == empty) {
                            underlineAction = new sx0(colors, enabled, onSelect, (byte) 4);
                            composer.updateRememberedValue(underlineAction);
                        }
                        FormatControls.formatButton("G\u1ea1ch ch\u00e2n", underlineIcon, underlineActive, controlsEnabled, (Action) underlineAction, composer, 54, 0);
                        VectorIcon smileyIcon = SmileyIcons.smiley();
                        // The Smilie button is highlighted only while the selected panel is
                        // EditorPanel.Smilies. Its action is built from selectedTab.
                        boolean smiliesOpen = (EditorPanel) selectedTab.getValue() == EditorPanel.Smilies;
                        boolean smileyChanged = composer.changed(selectedTab);
                        Object smileyAction = composer.rememberedValue();
                        if (smileyChanged || smileyAction == empty) {
                            smileyAction = new dt4(selectedTab, (byte) 6);
                            composer.updateRememberedValue(smileyAction);
                        }
                        FormatControls.formatButton("Smilie", smileyIcon, smiliesOpen, controlsEnabled, (Action) smileyAction, composer, 54, 0);
                        VectorIcon imageIcon = ImageIcons.image();
                        UnaryCallback onImageClick = this.onImageClick;
                        boolean imageChanged = composer.changed(onImageClick);
                        Object imageAction = composer.rememberedValue();
                        if (imageChanged || imageAction == empty) {
                            imageAction = new yj0(onImageClick, (byte) 6);
                            composer.updateRememberedValue(imageAction);
                        }
                        // The image button is never shown as active. Its action wraps onImageClick
                        // and is rebuilt only when that callback changes.
                        FormatControls.formatButton("\u1ea2nh", imageIcon, false, controlsEnabled, (Action) imageAction, composer, 54, 4);
                        VectorIcon formatIcon = FormatIcons.textFormat();
                        StateHolder2 formatEnabled = this.formatEnabled;
                        // The format button's active state mirrors formatEnabled, and its action
                        // is built from that holder.
                        boolean formatOpen = (Boolean) formatEnabled.getValue();
                        boolean formatChanged = composer.changed(formatEnabled);
                        Object formatAction = composer.rememberedValue();
                        if (formatChanged || formatAction == empty) {
                            formatAction = new dt4(formatEnabled, (byte) 7);
                            composer.updateRememberedValue(formatAction);
                        }
                        FormatControls.formatButton("Th\u00eam \u0111\u1ecbnh d\u1ea1ng", formatIcon, formatOpen, controlsEnabled, (Action) formatAction, composer, 54, 0);
                        // With showFormatting true and checked true, the button is disabled. The
                        // button is 44 square and pill shaped.
                        boolean sendEnabled = showFormatting && !checked;
                        UiModifier sendModifier = SizeModifiers.squareSize(modifierRoot, 44.0F);
                        // The send button's content is remembered under a fixed key and built from
                        // checked and expanded.
                        ComposableBlock sendContent = RuntimeSupport.rememberBlock(25424226, new yt3(checked, expanded, (byte) 1), composer);
                        FilledButtons.iconButton(onDismiss, sendModifier, sendEnabled, pill, null, sendContent, composer, 1572912);
                        composer.end(true);
                        // The holder is read again here, so the format panel appears or disappears
                        // with its current value.
                        if ((Boolean) formatEnabled.getValue()) {
                            composer.startReplaceGroup(1364177827);
                            boolean panelChanged = composer.changed(selectedTab);
                            Object panelCallback = composer.rememberedValue();
                            if (panelChanged || panelCallback == empty) {
                                panelCallback = new uk2(selectedTab, (byte) 28);
                                composer.updateRememberedValue(panelCallback);
                            }
                            FormatControls.formatPanel(colors, onSelect, (UnaryCallback) panelCallback, null, (EditorPanel) selectedTab.getValue(), false, null, null, false, null, controlsEnabled, composer, 8,
                                    0, 872);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-660031547);
                            composer.end(false);
                        }
                        // This panel is emitted on every pass regardless of formatEnabled. It
                        // receives the selected EditorPanel, a callback built from selectedTab,
                        // the editor state, the focus handle and contentDescription.
                        EditorPanel currentPanel = (EditorPanel) selectedTab.getValue();
                        boolean tabCallbackChanged = composer.changed(selectedTab);
                        Object tabCallback = composer.rememberedValue();
                        if (tabCallbackChanged || tabCallback == empty) {
                            tabCallback = new uk2(selectedTab, (byte) 27);
                            composer.updateRememberedValue(tabCallback);
                        }
                        EditorPanels.panel(currentPanel, (UnaryCallback) tabCallback, colors, onSelect, null, false, shape, contentDescription, controlsEnabled, composer, 1573376, 48);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same skip check as variant 0. When the low two bits equal 2, forceExecute
                    // supplies false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceExecute)) {
                        // The corner call sets the first two radii to 28 and the last two to 0.
                        // The variant-0 copy is held as a remembered block under a fixed key.
                        ComposeSupport.shapedSurface(CornerShapes.rounded(28.0F, 28.0F, 0.0F, 0.0F, 12),
                                RuntimeSupport.rememberBlock(1389606131,
                                new FormattingToolbar(this.strokeWidth, this.checked, this.checkedState, this.uncheckedState, this.enabled, this.colors, this.onSelect, this.selectedTab, this.shape, contentDescription,
                                this.content, title, this.hint, this.typography, trailing, placeholder, onImageClick, formatEnabled, showFormatting, onDismiss, expanded, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless helpers for the message editor and its attachments. Each composable pairs a
 * changed-bit word with a restart scope, so every `start…` call must be matched by an `endGroup`
 * in the same order.
 */
public abstract class AttachmentUtilsOther {

    /**
     * Editor screen. `flags` and `defaults` carry the change bits and the default-argument mask.
     * `value` and `onValueChange` must not be null. A second word, `j`, carries the bits for
     * `isSubmitting`.
     */
    public static final void showEditorScreen(TextValue value, DrawModifier onValueChange, Modifier modifier, String hint, int height, boolean expanded, List attachments, DrawModifier onSend, DrawModifier onRemoveAttachment, String statusText, boolean isSubmitting, ThreeArgFunction header, Composer composer, int flags, int defaults) {
        value.getClass();
        TextContent content = value.content;
        onValueChange.getClass();
        composer.startRestartGroup(1855194099);
        int i = flags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 24576 | (composer.changed(attachments) ? 1048576 : 524288) | (composer.changedInstance(onSend) ? 8388608 : 4194304) | (composer.changedInstance(onRemoveAttachment) ? 67108864 : 33554432);
        boolean labelDefault = (defaults & 512) != 0;
        String label = statusText;
        // Bit 512 of `defaults` means `statusText` was not passed. Its slot (bits 28–30) is then
        // marked static, and the label becomes null inside the body.
        if (labelDefault) i |= 805306368;
        else i |= (composer.changed(statusText) ? 536870912 : 268435456);
        int j = 48 | (composer.changed(isSubmitting) ? 4 : 2);
        // The body is skipped only when every tracked slot in `i` reads "unchanged" and
        // `isSubmitting` is unchanged too. For `j` that means `j & 19 == 18`.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378 || (j & 19) != 18)) {
            if (labelDefault) label = null;
            // Remembered slots are positional. Every `rememberedValue` call has to run in the same
            // order on each pass, or values get swapped between slots.
            Object flag = composer.rememberedValue();
            EmptyMarker marker = ComposerDefaults.EMPTY;
            if (flag == marker) {
                flag = new ClipboardState();
                composer.updateRememberedValue(flag);
            }
            ClipboardState clipboard = (ClipboardState) flag;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeRes = composer.rememberedValue();
            if (scopeRes == marker) {
                scopeRes = CanvasZUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRes);
            }
            TaskScope taskScope = (TaskScope) scopeRes;
            Object[] inputsRes = new Object[0];
            Object stateRes = composer.rememberedValue();
            if (stateRes == marker) {
                stateRes = new ClearAction((byte) 17);
                composer.updateRememberedValue(stateRes);
            }
            StateHolder modeState = (StateHolder) SaveableHelper.rememberStateHolder(inputsRes, (ActionCallback) stateRes, composer, 48);
            boolean isDark = Theme.isDark();
            TextEditorState editorState = EditorComponents.rememberTextEditorState(0, 2, composer, null, content.text);
            // A slot value of 32 means `onValueChange` changed, so the wrapper is rebuilt around
            // the new callback.
            boolean changedAction = (i & 0x70) == 32;
            Object actionRes = composer.rememberedValue();
            if (changedAction || actionRes == marker) {
                actionRes = new ByteDispatchCallback(onValueChange, (byte) 0);
                composer.updateRememberedValue(actionRes);
            }
            DrawModifier changeAction = (DrawModifier) actionRes;
            // The 16 sp base is multiplied by the font scale. At a scale of 1.25 that gives 20.
            float textSize = ((Number) composer.consume(DensityLocals.FONT_SCALE)).floatValue() * 16.0F;
            Spacing floatProvider = new Spacing((byte) 1);
            boolean changedKey = composer.changedInstance(taskScope);
            changedKey = changedKey | composer.changedInstance(context);
            // `0x1C00000` masks the `onSend` slot (bits 22–24), and `0x800000` is "changed" there.
            // The send handler is rebuilt when the scope, the context or `onSend` changes.
            changedKey = changedKey | (i & 29360128) == 8388608;
            Object spacingRes = composer.rememberedValue();
            if (changedKey || spacingRes == marker) {
                spacingRes = new ConnectionHandler(taskScope, onSend, context, (byte) 5);
                composer.updateRememberedValue(spacingRes);
            }
            SharedState spacing = ImageUtils.rememberSharedState(floatProvider, (DrawModifier) spacingRes, composer, 0);

            // Collect the quote spans of the editor text together with their labels
            boolean changedValue = composer.changed(editorState.getValueState());
            Object listRes = composer.rememberedValue();
            // Recomputed only when the editor's value state changes. Each pair is a quote span and
            // its label. Only raw spans of the Quote category count. The label is the text after
            // '@' in the tag value, trimmed, and quotes whose label ends up empty are dropped.
            if (changedValue || listRes == marker) {
                EditorValue valueState = editorState.getValueState();
                valueState.getClass();
                Iterable styles = valueState.spans;
                ArrayList result = new ArrayList();
                listRes = result;
                for (Object item2 : styles) {
                    StyleRange style = (StyleRange) item2;
                    InlineSpan span = style.span;
                    RawText rawText = span instanceof RawText ? (RawText) span : null;
                    CharPair pair = null;
                    if (rawText != null && rawText.tag.category == TagCategory.Quote) {
                        RegexWrapper tagParser = BbCodeParser.OPEN_TAG_PATTERN;
                        TagParts parts = BbCodeParser.parseTagParts(rawText.text);
                        String label1 = parts != null ? parts.value : null;
                        if (label1 == null) label1 = "";
                        String cleanedLabel = TextHelpers.trim(TextHelpers.substringAfter('@', label1, "")).toString();
                        if (cleanedLabel.length() > 0) pair = new CharPair(style, cleanedLabel);
                    }
                    if (pair != null) result.add(pair);
                }
                composer.updateRememberedValue(listRes);
            }
            List quotedDrafts = (List) listRes;
            boolean textBlank = TextHelpers.isBlank(content.text);
            Modifier fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // `fillWidth` always applies. The full-size modifier is added only when expanded.
            Modifier root = fillWidth.then(expanded ? SizeModifiers.FILL : empty);
            HorizontalAlignment horizontal = Alignments.topCenter;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, horizontal, composer, 48);
            int rowKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier measurePolicyModifier = ComposedModifiers.materialize(composer, root);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer compositeKey = rowKey;
            NodeSetter setKey = ComposeNode.SET_KEY;
            NodeUpdater.setInt(composer, compositeKey, setKey);
            NodeBlock reuseCheck = ComposeNode.REUSE_CHECK;
            NodeUpdater.setBlock(composer, reuseCheck);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, measurePolicyModifier);
            // Content width is capped at 680 dp. When not expanded, the shell is at least 220 dp
            // high; when expanded, it takes the remaining column weight.
            Modifier frame = SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F);
            Modifier composeShell = frame.then(expanded ? new ModifierWeight(1.0F, true) : SizeModifiers.heightIn(empty, 220.0F, 0.0F, 2));
            ColumnPolicy composePolicy = ColumnLayout.columnPolicy(top, Alignments.centerVertically, composer, 0);
            int composeKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap composeLocals = composer.currentLocalMap();
            Modifier composeUnit = ComposedModifiers.materialize(composer, composeShell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, composePolicy);
            NodeUpdater.set(composer, setLocals, composeLocals);
            ComposeNodeUtils.setCompositeKey(composeKey, composer, setKey, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, composeUnit);
            // Both branches open a group under different keys, so the header's slots never mix
            // with the empty branch.
            if (header == null) {
                composer.startReplaceableGroup(1308968086);
            } else {
                composer.startReplaceableGroup(-2035985205);
                Integer compositionFlags = 54;
                header.invoke(ColumnContent.INSTANCE, composer, compositionFlags);
            }
            composer.endGroup(false);
            // The draft row is left out only when there are no quote chips and the text is blank.
            if (quotedDrafts.isEmpty() && textBlank) {
                composer.startReplaceableGroup(1311134243);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1309123397);
                Modifier draftWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(empty, 1.0F), 16.0F, 6.0F);
                VerticalAlignment inset = Alignments.centerStart;
                RowPolicy start = RowLayout.rowPolicy(new SpacingArrangement(8.0F, true, new ArrangementOptions((byte) 3)), inset, composer, 54);
                int startKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap startLocals = composer.currentLocalMap();
                Modifier startUnit = ComposedModifiers.materialize(composer, draftWrapper);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, start);
                NodeUpdater.set(composer, setLocals, startLocals);
                ComposeNodeUtils.setCompositeKey(startKey, composer, setKey, composer, reuseCheck);
                NodeUpdater.set(composer, setModifier, startUnit);
                Modifier wrapped = ListUtils.clickable(new ModifierWeight(1.0F, true), ListUtils.rememberInteraction(composer), false);
                RowPolicy gaps = RowLayout.rowPolicy(new SpacingArrangement(6.0F, true, new ArrangementOptions((byte) 3)), inset, composer, 54);
                int gapsKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap gapsLocals = composer.currentLocalMap();
                Modifier shelfUnit = ComposedModifiers.materialize(composer, wrapped);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, gaps);
                NodeUpdater.set(composer, setLocals, gapsLocals);
                ComposeNodeUtils.setCompositeKey(gapsKey, composer, setKey, composer, reuseCheck);
                NodeUpdater.set(composer, setModifier, shelfUnit);
                composer.startReplaceableGroup(-1304804357);
                for (CharPair chipPair : (List<CharPair>) quotedDrafts) {
                    StyleRange chipSpan = (StyleRange) chipPair.first;
                    String chipLabel = (String) chipPair.second;
                    // `(j & 14) == 4` means `isSubmitting` changed. The handler captures that
                    // flag, so it must be rebuilt along with the state, the span or the change
                    // action.
                    boolean chipChanged = (j & 14) == 4 | composer.changedInstance(editorState) | composer.changedInstance(chipSpan) | composer.changed(changeAction);
                    Object chipRes = composer.rememberedValue();
                    if (chipChanged || chipRes == marker) {
                        chipRes = new ItemClickHandler((byte) 0, editorState, chipSpan, changeAction, isSubmitting);
                        composer.updateRememberedValue(chipRes);
                    }
                    // Moves the `isSubmitting` bits from slot 0 of `j` to slot 3 (bits 10–12),
                    // where `showChip` takes its fourth parameter. For example, 4 << 9 = 2048.
                    int chipMask = j << 9 & 7168;
                    ChipUtils.showChip(false, (ActionCallback) chipRes, null, isSubmitting, ImageUtils.rememberComposableLambda(1462530098, new MessageActionHandler(chipLabel, (byte) 0), composer), composer, chipMask | 0x6000, 5);
                }
                composer.endGroup(false);
                // Closes the inner chip row. The next `endGroup(true)` closes the outer draft row,
                // and the `endGroup(false)` after it closes the replaceable group opened at
                // 1309123397.
                composer.endGroup(true);

                // The saved-draft note appears only when there is text. Chips alone do not show
                // it.
                if (!textBlank) {
                    composer.startReplaceableGroup(-338763811);
                    TextStyleValue style = ((ThemeColors) composer.consume(LocalTheme.LOCAL)).primary;
                    TextComposables.showText("Đã lưu nháp", null, ColorValue.withAlpha(0.78F, ((GlassPalette) composer.consume(PaletteLocal.LOCAL)).text), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 6, 24576, 114682);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-338458492);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
                composer.endGroup(false);
            }

            Modifier footerWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(empty, 1.0F).then(expanded ? new ModifierWeight(1.0F, true) : SizeModifiers.heightIn(empty, 220.0F, 0.0F, 2)), 16.0F, 8.0F);
            BoxAlignment footerAlignment = Alignments.topStart;
            BoxMeasurePolicy footerPolicy = BoxLayout.boxPolicy(footerAlignment, false);
            int footerKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            Modifier footerUnit = ComposedModifiers.materialize(composer, footerWrapper);
            ComposeUi.COMPANION.getClass();
            LayoutNodeConstructor footerConstructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter footerSetPolicy = ComposeNode.SET_POLICY;
            NodeUpdater.set(composer, footerSetPolicy, footerPolicy);
            NodeSetter footerSetLocals = ComposeNode.SET_LOCALS;
            NodeUpdater.set(composer, footerSetLocals, footerLocals);
            Integer footerCompositeKey = footerKey;
            NodeSetter footerSetKey = ComposeNode.SET_KEY;
            NodeUpdater.setInt(composer, footerCompositeKey, footerSetKey);
            NodeBlock footerReuseCheck = ComposeNode.REUSE_CHECK;
            NodeUpdater.setBlock(composer, footerReuseCheck);
            NodeSetter footerSetModifier = ComposeNode.SET_MODIFIER;
            NodeUpdater.set(composer, footerSetModifier, footerUnit);
            String editorText = content.text;
            Modifier sizeModifier;
            if (expanded) sizeModifier = SizeModifiers.FILL;
            else sizeModifier = SizeModifiers.heightIn(SizeModifiers.fillFraction(empty, 1.0F), 220.0F, 0.0F, 2);
            boolean toggleChanged = composer.changed(modeState);
            Object toggleRes = composer.rememberedValue();
            if (toggleChanged || toggleRes == marker) {
                toggleRes = new StateToggle(modeState, (byte) 3);
                composer.updateRememberedValue(toggleRes);
            }
            ActionCallback modeToggle = (ActionCallback) toggleRes;
            StateSaver textSaver = TextEditorState.TEXT_SAVER;
            EditorComponents.showEditor(editorText, changeAction, sizeModifier, editorState, isDark, hint, textSize, 0, expanded, null, clipboard, isSubmitting, modeToggle, composer, 200704, 390 | (j << 9) & 7168);
            // These two calls close the footer box and then the compose shell. The root column
            // stays open until the end of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            if (!attachments.isEmpty()) {
                composer.startReplaceableGroup(958605084);
                Modifier attachmentWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F), 12.0F, 6.0F);
                // Shifting right by 18 aligns the slots with `showAttachments`. `attachments`
                // (bits 19–21) lands in slot 0, and `onRemoveAttachment` (bits 25–27) lands in
                // slot 2, masked by 896. `isSubmitting` moves from `j` into slot 1, and `3072`
                // marks the modifier slot.
                int attachmentFlags = i >> 18;
                showAttachments(attachments, isSubmitting, onRemoveAttachment, attachmentWrapper, composer, (attachmentFlags & 14) | 3072 | ((j << 3) & 112) | (attachmentFlags & 896));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(958971225);
                composer.endGroup(false);
            }

            Modifier toolbarWrapper = LayoutHelpers.padding(SizeModifiers.fillFraction(SizeModifiers.widthIn(empty, 0.0F, 680.0F, 1), 1.0F), 8.0F, 4.0F);
            BoxMeasurePolicy toolbarPolicy = BoxLayout.boxPolicy(footerAlignment, false);
            int toolbarKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap toolbarLocals = composer.currentLocalMap();
            Modifier toolbarUnit = ComposedModifiers.materialize(composer, toolbarWrapper);
            composer.startNode();
            if (composer.inserting) composer.createNode(footerConstructor);
            else composer.useNode();
            NodeUpdater.set(composer, footerSetPolicy, toolbarPolicy);
            NodeUpdater.set(composer, footerSetLocals, toolbarLocals);
            ComposeNodeUtils.setCompositeKey(toolbarKey, composer, footerSetKey, composer, footerReuseCheck);
            NodeUpdater.set(composer, footerSetModifier, toolbarUnit);
            boolean setModeChanged = composer.changed(modeState);
            Object setModeRes = composer.rememberedValue();
            if (setModeChanged || setModeRes == marker) {
                setModeRes = new StateSetter(modeState, (byte) 10);
                composer.updateRememberedValue(setModeRes);
            }
            DrawModifier setModeAction = (DrawModifier) setModeRes;
            TextMode toolbarMode = (TextMode) modeState.getValue();
            Object modeClearRes = composer.rememberedValue();
            if (modeClearRes == marker) {
                modeClearRes = new ClearAction((byte) 14);
                composer.updateRememberedValue(modeClearRes);
            }
            ActionCallback modeClearAction = (ActionCallback) modeClearRes;
            boolean spacingChanged = composer.changedInstance(spacing);
            Object insertRes = composer.rememberedValue();
            if (spacingChanged || insertRes == marker) {
                insertRes = new ActionHolder(spacing, (byte) 8);
                composer.updateRememberedValue(insertRes);
            }
            ActionCallback insertSpace = (ActionCallback) insertRes;
            ToolbarUtils.show(editorState, changeAction, setModeAction, null, toolbarMode, isDark, modeClearAction, insertSpace, false, null, isSubmitting, composer, 1572872, j & 14, 776);
            composer.endGroup(true);

            TextMode formatMode = (TextMode) modeState.getValue();
            boolean formatChanged = composer.changed(modeState);
            Object formatRes = composer.rememberedValue();
            if (formatChanged || formatRes == marker) {
                formatRes = new StateSetter(modeState, (byte) 7);
                composer.updateRememberedValue(formatRes);
            }
            DrawModifier toggleMode = (DrawModifier) formatRes;
            // `(i >> 6) & 0x1C00000` moves `statusText` from bits 28–30 to bits 22–24, slot 7,
            // which is `label`. `j << 24` puts `isSubmitting` into slot 8.
            int formatFlags = (i >> 6) & 0x1c00000 | 0x180200;
            StatusBar.showFormatBar(formatMode, toggleMode, editorState, changeAction, null, isDark, clipboard, label, isSubmitting, composer, formatFlags | ((j << 24) & 0xE000000), 16);

            composer.endGroup(true);
            height = 220;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorScopeUpdate(value, onValueChange, modifier, hint, height, expanded, attachments, onSend, onRemoveAttachment, label, isSubmitting, header, flags, defaults);
        }
    }
    }

/*
 * Draws one composable block: a full-width row holding a text field bound to textState and, when
 * there are any, a flow row of suggestions built from that same state. invoke follows the composer
 * protocol. It either skips the whole group, or it starts a reusable layout node, sets that node's
 * measure policy, locals, key hash and modifier, emits the children and closes the node with
 * endGroup(true). Two callbacks are cached in composer slots so that recomposition reuses them
 * until their inputs change. One is built from itemId and onSelect, and the other from textState.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SelectableItemGroup implements Function2 {
    /**
     * Read only as a key and an argument for the remembered dc2 callback, so a new id rebuilds
     * that callback.
     */
    public final Integer itemId;
    public final ActionHandler onSelect;
    public final MutableState textState;
    /**
     * Passed straight to the text field and also into the rs2 lambda, along with count and
     * maxCount.
     */
    public final boolean isError;
    /**
     * Whether this list is empty decides whether the suggestions flow row is emitted at all.
     */
    public final List suggestions;
    public final int count;
    public final int maxCount;

    public SelectableItemGroup(Integer itemId, ActionHandler onSelect, MutableState textState, boolean isError, List suggestions, int count, int maxCount) {
        this.itemId = itemId;
        this.onSelect = onSelect;
        this.textState = textState;
        this.isError = isError;
        this.suggestions = suggestions;
        this.count = count;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed mask decide skipping. When shouldExecute returns false,
        // skipToGroupEnd below keeps the previous output and nothing is re-emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(new PaddingPainter(16.0F, true, new MenuItemContent((byte) 3)), k20.A, composer, 6);
            // The key hash and local map are read before the node starts, so they describe the
            // enclosing composition position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState localState = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanionHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeDefaults.CONSTRUCTOR;
            // A new node is created only while the composer is inserting, and on recomposition the
            // existing node is reused. In both cases the setters below write onto that current
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters must come after createNode/useNode and before the children are emitted.
            // APPLY_UPDATE runs between the key hash and the modifier.
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_MEASURE_POLICY, rowPolicy);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCAL_MAP, localState);
            LayoutNodeSetter.setKeyHash(composer, hashCode, ComposeDefaults.SET_KEY_HASH);
            LayoutNodeSetter.apply(composer, ComposeDefaults.APPLY_UPDATE);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
            MutableState mutableState = this.textState;
            String str = (String) mutableState.getValue();
            vv1 keyboardSettings = new vv1(3, 7, 115);
            Integer id = this.itemId;
            boolean idChanged = composer.changed(id);
            ActionHandler actionHandler = this.onSelect;
            // The non-short-circuit | makes both changed() checks run on every pass, even when the
            // id alone already differs.
            boolean inputsChanged = idChanged | composer.changed(actionHandler);
            Object objP = composer.rememberedValue();
            ThemeKind empty = ComposerSlot.EMPTY;
            // The callback is rebuilt only on first composition (the slot holds EMPTY) or when the
            // id or handler changed. A recomposition caused only by a text change reuses the
            // cached instance.
            if (inputsChanged || objP == empty) {
                objP = new dc2(id, (fd1) actionHandler, (byte) 8);
                composer.updateRememberedValue(objP);
            }
            ActionHandler selectAction = (ActionHandler) objP;
            uv1 keyboardActions = new uv1((fd1) selectAction, null, 62);
            CornerShape shape = TextColors.rounded(12.0F);
            CompositionKey colorsKey = ThemeLocals.COLORS;
            // The same colour local is consumed three times: primaryColor twice and outlineColor
            // once. The three values go to vw0.u, with the other colour arguments left at 0L.
            long j = ((AccountInfo) composer.consume(colorsKey)).primaryColor;
            long j2 = ((AccountInfo) composer.consume(colorsKey)).primaryColor;
            bd4 fieldColors = vw0.u(0L, j, 0L, ((AccountInfo) composer.consume(colorsKey)).outlineColor, j2, composer, 2139076607);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean stateChanged = composer.changed(mutableState);
            Object objP2 = composer.rememberedValue();
            // This is the same remember pattern, keyed on textState alone, so a new state object
            // yields a new StateUpdater.
            if (stateChanged || objP2 == empty) {
                objP2 = new StateUpdater(mutableState, (byte) 24);
                composer.updateRememberedValue(objP2);
            }
            // count reaches one composable lambda, while count, maxCount and isError reach the
            // other. isError is also passed to the field directly, and the corners are rounded at
            // 12.
            IconCache.textField(str, (ActionHandler) objP2, fieldModifier, false, null, ds1.h_2, ComposeLambdaFactory.composableLambda(73939178, new qs2(this.count), composer), null, null, ComposeLambdaFactory.composableLambda(413227864, new rs2(this.count, this.maxCount, this.isError), composer), this.isError, null, keyboardSettings, keyboardActions, true, 0, 0, shape, fieldColors, composer, 14156160, 12779904, 0, 1855288);
            Collection items = this.suggestions;
            if (!items.isEmpty()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between having suggestions and having none swaps the group instead of reusing
                // mismatched slots. The empty branch still opens and closes a group.
                composer.startReplaceGroup(499371049);
                // Suggestions wrap across lines with 8-unit spacing on both axes. ComposeRenderer
                // receives both the list and textState.
                IntRangeHelper.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), new PaddingPainter(8.0F, true, new MenuItemContent((byte) 1)), new PaddingPainter(8.0F, true, new MenuItemContent((byte) 3)), null, 0, 0, ComposeLambdaFactory.composableLambda(-1780876943, new ComposeRenderer(items, mutableState, (byte) 6), composer), composer, 1573302, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(500670321);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode, after all children have been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

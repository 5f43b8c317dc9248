/*
 * Runs as a composable body in one of two layouts, chosen by kind, using seven fields filled by
 * one of the two constructors. Kind 0 draws a full-size background box. When the list held in
 * sixth has items, it shows them in a scrollable scaffold. Otherwise the LayoutConfig in fifth
 * picks what to draw: a progress spinner, an empty-state text, or an error message with a button.
 * Kind 1 hands its fields unchanged to DividerRow.divider. Every group and node the composer
 * starts must be closed by a matching end call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    /**
     * Set to 0 by the list constructor and 1 by the divider constructor. invoke treats any value
     * other than 0 as the divider branch.
     */
    public final byte kind;
    /**
     * Fields are typed Object and cast per kind in invoke, so each constructor must store the
     * types its branch casts to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * In kind 0 this keys the remembered button action together with the source. In kind 1 it is
     * packed and passed to the divider.
     */
    public final int flags;


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScrollController scroll = (ScrollController) first;
                StateFlowHolder state = (StateFlowHolder) second;
                Function2 callback = (Function2) third;
                ResultStore viewModel = (ResultStore) fourth;
                LayoutConfig layout = (LayoutConfig) fifth;
                MutableState state2 = (MutableState) sixth;
                SourceHolder source = (SourceHolder) seventh;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                BiasAlignment alignment = Alignment.START;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. For
                // example, a mask of 2 passes false, while 0 or 3 pass true. When it declines, the
                // whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fill = ModifierKt.DEFAULT_FILL;
                    CompositionKey key = AccountKey.KEY;
                    // The background colour is the name field of the AccountInfo provided under
                    // AccountKey.KEY, drawn with UiDefaults.DEFAULT_SHAPE over the full-size fill
                    // modifier.
                    Modifier modifier = ColorUtils.background(fill, ((AccountInfo) composer.consume(key)).name, UiDefaults.DEFAULT_SHAPE);
                    ConfigurationModel measurePolicy = ButtonKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    // The key hash, composition ref and materialized modifier are read here and
                    // written into the node once it exists.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionRef compositionRef = composer.currentCompositionRef();
                    Modifier resultModifier = Key.materialize(composer, modifier);
                    ColorScheme.Companion.getClass();
                    Background nodeFactory = ComposeDefaults.CONSTRUCTOR;
                    composer.startNode();
                    // While inserting, a new node is made from the factory. On recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    // Every box in this body sets its node in the same order: measure policy,
                    // composition ref, key hash, key, then modifier.
                    LayoutNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
                    LayoutKey setCompositionRef = ComposeDefaults.SET_COMPOSITION_REF;
                    LayoutNodeSetter.set(composer, setCompositionRef, compositionRef);
                    LayoutKey setHash = ComposeDefaults.SET_INT;
                    LayoutNodeSetter.setInt(composer, Integer.valueOf(hashCode), setHash);
                    NodeKey setKey = ComposeDefaults.SET_KEY;
                    LayoutNodeSetter.setObject(composer, setKey);
                    LayoutKey setModifier = ComposeDefaults.SET_MODIFIER;
                    LayoutNodeSetter.set(composer, setModifier, resultModifier);
                    // The list in sixth takes priority. Whenever it has items, the LayoutConfig is
                    // not consulted.
                    boolean empty = ((List) state2.getValue()).isEmpty();
                    Object any = ComposerSlot.EMPTY;
                    if (!empty) {
                        // Each branch opens a replaceable group with its own key so the composer
                        // can tell the branches apart across recompositions. Each such group is
                        // closed with endGroup(false).
                        composer.startReplaceableGroup(-1225258973);
                        // Content padding is 12 on every side of the scrolled list.
                        PaddingValuesImpl padding = new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f);
                        PaddingPainter painter = new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3));
                        // The items lambda is rebuilt only when state, callback or the view model
                        // instance changed, or when the slot is still EMPTY on first composition.
                        // Otherwise the remembered one is reused.
                        boolean z = composer.changed(state) | composer.changed(callback) | composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (z || rememberedValue == any) {
                            BranchedLambda itemsLambda = new BranchedLambda((byte) 15, state2, callback, viewModel, state);
                            composer.updateRememberedValue(itemsLambda);
                            rememberedValue = itemsLambda;
                        }
                        // Scrolling is driven by the ScrollController held in first. The
                        // remembered items lambda is passed as the content handler.
                        ContinuationIntercepted.scaffold(
                            fill,
                            scroll,
                            padding,
                            painter,
                            null,
                            null,
                            false,
                            null,
                            (ActionHandler) rememberedValue,
                            composer,
                            24966,
                            488);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1224447486);
                        // With an empty list, the LayoutConfig type picks the content: loading,
                        // success with an empty value, error, or an empty group for any other
                        // type.
                        if (layout instanceof LoadingState) {
                            composer.startReplaceableGroup(-1224422376);
                            ConfigurationModel innerPolicy = ButtonKt.boxMeasurePolicy(alignment, false);
                            int innerHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef innerRef = composer.currentCompositionRef();
                            Modifier innerModifier = Key.materialize(composer, fill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
                            LayoutNodeSetter.set(composer, setCompositionRef, innerRef);
                            // setAll performs, in one call, the hash and key steps that the outer
                            // box does with two separate setters.
                            ComposeNodeHelper.setAll(innerHash, composer, setHash, composer, setKey);
                            LayoutNodeSetter.set(composer, setModifier, innerModifier);
                            // The spinner uses the AccountInfo primaryColor; the other arguments
                            // are left at zero or null.
                            ProgressIndicator.circular(
                                null,
                                ((AccountInfo) composer.consume(key)).primaryColor,
                                0.0f,
                                0L,
                                0,
                                0.0f,
                                composer,
                                0,
                                61);
                            // endGroup(true) closes the spinner's box node, then endGroup(false)
                            // closes the loading group; the order matters.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (layout instanceof SuccessState) {
                            composer.startReplaceableGroup(-1224110113);
                            // Only an empty success value shows the text. A non-empty success
                            // value draws nothing in this branch.
                            if (((List) ((SuccessState) layout).value).isEmpty()) {
                                composer.startReplaceableGroup(-1224051337);
                                ConfigurationModel innerPolicy = ButtonKt.boxMeasurePolicy(alignment, false);
                                int innerHash = Long.hashCode(composer.compositeKeyHash);
                                CompositionRef innerRef = composer.currentCompositionRef();
                                Modifier innerModifier = Key.materialize(composer, fill);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
                                LayoutNodeSetter.set(composer, setCompositionRef, innerRef);
                                ComposeNodeHelper.setAll(innerHash, composer, setHash, composer, setKey);
                                LayoutNodeSetter.set(composer, setModifier, innerModifier);
                                // Fixed message drawn in the AccountInfo mutedColor inside its own
                                // box.
                                MenuItemBuilder.text(
                                    "Chưa theo dõi thread nào.",
                                    null,
                                    ((AccountInfo) composer.consume(key)).mutedColor,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    6,
                                    0,
                                    262138);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1223765920);
                                composer.endGroup(false);
                            }
                            // Closes the success group after whichever inner group ran.
                            composer.endGroup(false);
                        } else if (layout instanceof ErrorState) {
                            composer.startReplaceableGroup(-1223661233);
                            // The error row fills the size with 16 padding on every side. Its
                            // policy centres children horizontally and vertically.
                            Modifier padded = PaddingModifiers.paddingAll(fill, 16.0f);
                            RowMeasurePolicy rowPolicy = RowUtils.rowMeasurePolicy(ArrangementSpec.CENTER, Alignment.CENTER_VERTICAL_BIAS, composer, 54);
                            int innerHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionRef innerRef = composer.currentCompositionRef();
                            Modifier rowModifier = Key.materialize(composer, padded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                            LayoutNodeSetter.set(composer, setCompositionRef, innerRef);
                            ComposeNodeHelper.setAll(innerHash, composer, setHash, composer, setKey);
                            LayoutNodeSetter.set(composer, setModifier, rowModifier);
                            // The message comes from the ErrorState and is drawn in the
                            // AccountInfo errorColor.
                            MenuItemBuilder.text(
                                ((ErrorState) layout).message,
                                null,
                                ((AccountInfo) composer.consume(key)).errorColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                262138);
                            // An 8-unit spacer separates the message from the button.
                            DividerLayout.spacer(composer, ModifierKt.sizeOf(ModifierCompanion.INSTANCE, 8.0f));
                            // The button action is rebuilt only when the source instance or flags
                            // changed, or when the slot is still EMPTY. ReplyLambda kind 13
                            // captures both values.
                            boolean z = composer.changedInstance(source) | composer.changedInt(flags);
                            Object rememberedValue = composer.rememberedValue();
                            if (z || rememberedValue == any) {
                                rememberedValue = new ReplyLambda(source, flags, (byte) 13);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action action = (Action) rememberedValue;
                            PaddingValuesImpl contentPadding = LoadingDefaults.CONTENT_PADDING;
                            // Button colours are derived from primaryColor. Its content lambda is
                            // remembered under a fixed key and wraps the ErrorState in
                            // StateContent kind 4.
                            ButtonRow.button(
                                action,
                                null,
                                false,
                                null,
                                LoadingDefaults.colors(((AccountInfo) composer.consume(key)).primaryColor, 0L, 0L, composer, 14),
                                null,
                                null,
                                null,
                                ComposeLambdaFactory.rememberLambda(272281036, new StateContent(layout, (byte) 4), composer),
                                composer,
                                805306368,
                                494);
                            // Closes the row node, then the error group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // A LayoutConfig of any other type emits an empty group so the group
                            // structure stays the same.
                            composer.startReplaceableGroup(-1222566530);
                            composer.endGroup(false);
                        }
                        // Closes the group opened for the empty-list state branches.
                        composer.endGroup(false);
                    }
                    // Closes the outer background box node started at the top of the body.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 passes every field to the divider in constructor order and only unboxes the
            // second invoke argument. The fixed mask 1572913 and the stored flags each go through
            // VozUtils.packFlags.
            default: {
                DividerConfig config = (DividerConfig) first;
                Modifier modifier = (Modifier) second;
                ActionHandler handler = (ActionHandler) third;
                ActionHandler handler2 = (ActionHandler) fourth;
                DividerStyle style = (DividerStyle) fifth;
                DividerColors colors = (DividerColors) sixth;
                ComposableSlot slot = (ComposableSlot) seventh;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                DividerRow.divider(
                    config,
                    modifier,
                    handler,
                    handler2,
                    style,
                    colors,
                    slot,
                    composer,
                    VozUtils.packFlags(1572913),
                    VozUtils.packFlags(flags));
                return unit;
            }
        }
    }

    /**
     * Stores the inputs of the list screen for kind 0; flags keys the remembered button action.
     */
    public ScaffoldLambda(ScrollController first, StateFlowHolder second, Function2 third, ResultStore fourth, LayoutConfig fifth, MutableState sixth, SourceHolder seventh, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }

    /**
     * Stores divider inputs for kind 1. The int before flags is accepted but not kept.
     */
    public ScaffoldLambda(DividerConfig first, Modifier second, ActionHandler third, ActionHandler fourth, DividerStyle fifth, DividerColors sixth, ComposableSlot seventh, int ignored, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
    }
}

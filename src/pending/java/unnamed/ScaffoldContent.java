/*
 * Lays out an optional top bar, bottom bar and floating button plus a content slot as composable
 * layout nodes. invoke emits an outer node and adds each non-null slot inside a replaceable group
 * with its own color value and text style. It then nests an inner aligned node that holds the
 * content. Node creation, setter updates and group ends must stay in this order, because each
 * endGroup closes what the matching start opened.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {

    /**
     * The three bar and button slots may be null, and a null slot draws nothing.
     */
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 floatingButton;
    /**
     * Each of the four long values is passed as the first argument to providesColor or
     * provideContentStyle for its slot.
     */
    public final long topBarHeight;
    public final long bottomBarHeight;
    public final long floatingButtonSize;
    public final long contentPadding;
    public final ComposableSlot content;

    public ScaffoldContent(Function2 topBar, Function2 bottomBar, Function2 floatingButton,
                           long topBarHeight, long bottomBarHeight, long floatingButtonSize, long contentPadding,
                           ComposableSlot content) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingButton = floatingButton;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.floatingButtonSize = floatingButtonSize;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer3 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Same gate as in MenuLabelContent: a true result emits the layout, and false calls
        // skipToGroupEnd. Here changed may be any Number.
        if (composer3.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            Modifier md = AttachmentUiKt.draggableModifier(ModifierCompanion.INSTANCE, ArticleEditorComponents.defaultPadding24);
            RowMeasurePolicy LinearLayout = RowLayoutHelper.measurePolicy(ArrangementSpec.TOP, ObfuscatedPolicy.TOP_BIAS, composer3, 0);
            int keyHash = ComposerKeyUtils.compositeKeyHash(composer3);
            ComposeState localMap = composer3.currentState();
            Modifier columnMd = ComposeScaffold.materializeModifier(composer3, md);
            NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
            // While inserting, the composer creates a new node from nodeFactory; otherwise it
            // reuses the existing node. The setters below then update whichever node is current.
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            LayoutKey setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            LayoutNodeSetter.update(composer3, setMeasurePolicy, LinearLayout);
            LayoutKey setLocalMap = ComposeDefaults.setLocalMap;
            LayoutNodeSetter.update(composer3, setLocalMap, localMap);
            LayoutKey setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
            // The key hash is applied only on insertion or when the stored slot differs from
            // keyHash, so an unchanged hash causes no update.
            if (composer3.inserting || !Equality.areEqual(composer3.nextSlot(), keyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
            }
            LayoutKey setModifier = ComposeDefaults.setModifier;
            LayoutNodeSetter.update(composer3, setModifier, columnMd);
            Function2 function2 = this.topBar;
            // A null slot and a set slot open groups whose keys differ by 1 (346092326 vs
            // 346092327), so the two states never share a group key.
            if (function2 == null) {
                composer3.startReplaceableGroup(346092326);
            } else {
                composer3.startReplaceableGroup(346092327);
                LocalAppStateKey contentColorKey = ContentLocals.localContentColor;
                // topBarHeight is passed to providesColor as the value for localContentColor, and
                // the top-bar slot is composed inside that provided value.
                ComposeLambdaFactory.provideLocal(ComposeNodeHelper.providesColor(this.topBarHeight, contentColorKey),
                        ComposeLambdaFactory.composableLambda(-1128150638, new SlotContent(function2, (byte) 0), composer3),
                        composer3, 56);
            }
            composer3.endGroup(false);
            Function2 function22 = this.bottomBar;
            if (function22 == null) {
                composer3.startReplaceableGroup(346396529);
            } else {
                composer3.startReplaceableGroup(346396530);
                TextStyle resolve = TextStyleTokens.resolve(ComposerKeyUtils.titleToken, composer3);
                // The bottom-bar slot content is built from both topBar and bottomBar.
                TitleSlotContent composableLambda = new TitleSlotContent(function2, function22, (byte) 0);
                ComposableSlot bottomBarSlot = ComposeLambdaFactory.composableLambda(71284337, composableLambda, composer3);
                FavoriteIconCache.provideContentStyle(this.bottomBarHeight, resolve, bottomBarSlot, composer3, 384);
            }
            composer3.endGroup(false);
            Function2 function23 = this.floatingButton;
            if (function23 == null) {
                composer3.startReplaceableGroup(347174009);
            } else {
                composer3.startReplaceableGroup(347174010);
                TextStyle resolve2 = TextStyleTokens.resolve(ComposerKeyUtils.textToken, composer3);
                // The floating button is wrapped by SlotContent kind 1; the top bar used kind 0.
                SlotContent composableLambda2 = new SlotContent(function23, (byte) 1);
                ComposableSlot floatingButtonSlot = ComposeLambdaFactory.composableLambda(705583346, composableLambda2, composer3);
                FavoriteIconCache.provideContentStyle(this.floatingButtonSize, resolve2, floatingButtonSlot, composer3, 384);
            }
            composer3.endGroup(false);
            // The inner node is aligned with BOTTOM_BIAS and measured by a box policy built from
            // TOP_START. Unlike the three optional slots, the content slot is drawn with no null
            // check.
            Alignment2 right = ObfuscatedPolicy.BOTTOM_BIAS;
            AlignModifier boxMeasurePolicy = new AlignModifier(right);
            ConfigurationModel MeasurePolicyAlias = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.TOP_START, false);
            int keyHash2 = ComposerKeyUtils.compositeKeyHash(composer3);
            ComposeState localMap2 = composer3.currentState();
            Modifier boxAlias = ComposeScaffold.materializeModifier(composer3, boxMeasurePolicy);
            composer3.startNode();
            if (composer3.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            LayoutNodeSetter.update(composer3, setMeasurePolicy, MeasurePolicyAlias);
            LayoutNodeSetter.update(composer3, setLocalMap, localMap2);
            if (composer3.inserting || !Equality.areEqual(composer3.nextSlot(), keyHash2)) {
                ComposeNodeHelper.applyCompositeKeyHash(keyHash2, composer3, keyHash2, setCompositeKeyHash);
            }
            LayoutNodeSetter.update(composer3, setModifier, boxAlias);
            TextStyle resolve3 = TextStyleTokens.resolve(ComposerKeyUtils.actionToken, composer3);
            FavoriteIconCache.provideContentStyle(this.contentPadding, resolve3, this.content, composer3, 0);
            // The first endGroup(true) closes the inner node and the second closes the outer one.
            // Each endGroup(false) call above closes one slot group.
            composer3.endGroup(true);
            composer3.endGroup(true);
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

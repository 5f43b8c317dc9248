/*
 * A composable lambda of three shapes, chosen by kind. Kind 0 keeps resolved content in remembered
 * mutable state and emits a centered box layout node. Inside that node, it calls the stored
 * content when there is any. Kinds 1 and 2 call the captured content, directly or through
 * ContentRenderer. They do so only when the composer does not allow skipping.
 */
package unnamed;

public final class ComposeLambda3 implements Function3 {

    public final byte kind;
    public final Callback2 content;

    /**
     * This constructor always selects kind 0.
     */
    public ComposeLambda3(Callback2 content, long j) {
        this.kind = 0;
        this.content = content;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback2 nb = this.content;
        switch (i) {
            case 0: {
                LayoutProvider p = (LayoutProvider) obj;
                Composer e = (Composer) obj2;
                ((Number) obj3).intValue();
                Callback2 j = ComposeBlocks.resolveContent(nb, e);
                Object obj4 = e.rememberedValue();
                if (obj4 == Companion.EMPTY) {
                    // The state is created once, holding the first resolved content.
                    obj4 = AppUtilsKt.createState(j);
                    e.updateRememberedValue(obj4);
                }
                MutableState contentState = (MutableState) obj4;
                // Later compositions overwrite the state only with non-null content, so a null
                // resolution keeps the last content shown.
                if (j != null) {
                    contentState.setValue(j);
                }

                ConfigurationModel measurePolicy = BoxComposables.box(Alignment.CENTER, false);
                int z = ComposerKeyUtils.currentKeyHash(e);
                CompositionRef locals = e.currentCompositionReference();
                Modifier modifier = ComposeScaffold.modifierOf(e, Dp.Companion);
                Layouts.INSTANCE.getClass();
                ComposeNodeKey nodeFactory = ConfigurationKeys.CREATE_NODE;
                // The node is created on first insertion and reused afterwards. The updater calls
                // that follow then apply the measure policy, the locals, the key hash and the
                // modifier to it.
                e.startNode();
                if (e.inserting) {
                    e.createNode(nodeFactory);
                } else {
                    e.useNode();
                }

                ComposeUpdater.set(e, ConfigurationKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeUpdater.set(e, ConfigurationKeys.SET_LOCALS, locals);
                ComposerKeyLambda setKeyHash = ConfigurationKeys.SET_KEY_HASH;
                // The key hash is applied on insertion, or when the remembered value no longer
                // equals the current hash.
                if (e.inserting || !Assertions.equals(e.rememberedValue(), z)) {
                    ComposerGroupHelper.updateGroup(z, e, z, setKeyHash);
                }

                ComposeUpdater.set(e, ConfigurationKeys.SET_MODIFIER, modifier);
                Callback2 currentContent = (Callback2) contentState.getValue();
                // Separate replaceable group keys for the null and non-null cases keep their slot
                // contents apart when the content appears or disappears.
                if (currentContent == null) {
                    e.startReplaceableGroup(-1538103400);
                } else {
                    e.startReplaceableGroup(-326710903);
                    currentContent.invoke(e, 0);
                }

                // The first endGroup closes the replaceable group; the second closes the node.
                e.endGroup(false);
                e.endGroup(true);
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int size = ((Number) obj3).intValue();
                // Skipping is allowed only when the changed flags masked with 0x11 equal 16.
                if (composer.shouldExecute(size & 1, (size & 0x11) != 16)) {
                    nb.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Dependencies dependencies = (Dependencies) obj;
                Composer composer = (Composer) obj2;
                int size = ((Number) obj3).intValue();
                if (composer.shouldExecute(size & 1, (size & 0x11) != 16)) {
                    ContentRenderer.render(nb, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public ComposeLambda3(Callback2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}

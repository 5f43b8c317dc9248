/*
 * Composes a box that shows the content renderer, wrapped together with the stored duration. The
 * wrapped renderer is kept in remembered state. A layout node is created or reused and given its
 * measure policy, locals, hash and modifier, and then the current renderer, if there is one, is
 * rendered inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentComposable implements Function3<Object, Object, Object, Object> {
    public final ThumbRenderer content;
    public final long duration;

    public ScreenContentComposable(ThumbRenderer content, long duration) {
        this.content = content;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxContentScope scope = (BoxContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        WrappedRenderer wrapped = ComposableLambdas.rememberWrapped(this.content, this.duration, composer);

        Object remembered = composer.rememberedValue();
        // EmptyMarker means this slot holds nothing yet, so the state is created on first
        // composition and reused on later passes.
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.newState(wrapped);
            composer.updateRememberedValue(remembered);
        }
        MutableHolder state = (MutableHolder) remembered;
        // A null result leaves the previous renderer in the state instead of clearing it.
        if (wrapped != null) {
            state.setValue(wrapped);
        }

        LayoutPolicy policy = BoxPolicies.forAlignment(Constants.BOX_ALIGNMENT, false);
        int hash = CompositionHashes.currentHash(composer);
        LocalMap locals = composer.currentLocals();
        UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
        HashSetter setHash = NodeSetters.SET_HASH;
        // The hash is written only when the node is first inserted or when the remembered value
        // differs, which avoids a redundant update.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
            HashUpdater.apply(hash, composer, hash, setHash);
        }
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);

        ThumbRenderer current = (ThumbRenderer) state.getValue();
        // The two branches use different group keys, so the composer can tell the empty case from
        // the rendering case.
        if (current == null) {
            composer.startGroup(-2101783313);
        } else {
            composer.startGroup(-344894126);
            current.render(composer, 0);
        }
        // Closes the branch group first and then the outer group.
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}

/*
 * A composable block that binds a view context to a state holder flow under a key, then records
 * the context's state flow in the flow's store. It then runs the content with an effect remembered
 * for the context. The bind action is remembered per scope, key and flow, while the effect is
 * built once and reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StateAwareLambda extends ArityLambda implements Function3 {
    public final TaskScope scope;
    public final Object key;
    public final StateHolderFlow holderFlow;
    public final ComposableBlock content;

    public StateAwareLambda(TaskScope scope, Object key, StateHolderFlow holderFlow, ComposableBlock content) {
        super(3);
        this.scope = scope;
        this.key = key;
        this.holderFlow = holderFlow;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewContext viewContext = (ViewContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 1 and 2 of the mask are both clear, this block settles them: 4 if the view
        // context changed, 2 otherwise. Bit 3 chooses instance comparison, so a mask of 0 with an
        // unchanged context becomes 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(viewContext) : composer.changedInstance(viewContext)) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 are exactly 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean invalid = composer.changed(this.scope) | composer.changedInstance(this.key) | composer.changedInstance(this.holderFlow);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new BindAction(this.scope, this.key, this.holderFlow, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasZUtils.bindEffect(viewContext, (Function1) rememberedValue, composer);
            // The store write runs on every execution of the group, not only when the bind action
            // is rebuilt.
            this.holderFlow.store.write(this.key, ((StateHolder) viewContext).stateFlow);
            Object rememberedValue2 = composer.rememberedValue();
            // This slot has no keys, so the effect is built only while the slot is EMPTY and
            // reused afterwards.
            if (rememberedValue2 == ComposerSlots.EMPTY) {
                rememberedValue2 = new Effect(viewContext);
                composer.updateRememberedValue(rememberedValue2);
            }
            this.content.invokeBlock((Effect) rememberedValue2, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

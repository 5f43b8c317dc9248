/*
 * A two-argument lambda that replays a composable call with arguments captured at construction.
 * invoke takes a composer and an int that it reads but ignores, sets bit 1 in the stored flags,
 * and passes the result through ComposeCoreUtils.updateChangedFlags. Kind 0 then calls
 * ComposerKeyUtils.showContent and kind 1 calls ComposeKit.contentPanel. The untyped fields hold
 * different types per kind, so they must be cast the same way they were stored.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DeferredComposition extends Lambda implements BinaryHandler {
    public final byte kind;
    public final Object target;
    public final UiModifier modifier;
    public final ActionHandler content;
    public final Object state;
    public final Object onClick;
    public final Object extra;
    public final ComposableSlot composableContent;
    public final int flags;

    /**
     * Kind 0: state holds a ValueHolder, onClick a String and extra an ActionHandler.
     */
    public DeferredComposition(Object target, UiModifier modifier, ActionHandler content, ValueHolder state, String onClick, ActionHandler extra, ComposableSlot composableContent, int flags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.extra = extra;
        this.composableContent = composableContent;
        this.flags = flags;
    }

    /**
     * Kind 1: target holds a SettingsHolder, extra ExtraParams, state a StateHolder and onClick a
     * BinaryHandler. Its parameter types differ from the other constructor, which keeps the two
     * overloads distinct.
     */
    public DeferredComposition(SettingsHolder target, ActionHandler content, UiModifier modifier, ExtraParams extra, StateHolder state, BinaryHandler onClick, ComposableSlot composableContent, int flags) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
        this.state = state;
        this.onClick = onClick;
        this.composableContent = composableContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ValueHolder stateHolder = (ValueHolder) this.state;
                String str = (String) this.onClick;
                ActionHandler action = (ActionHandler) this.extra;
                Object obj3 = this.target;
                UiModifier modifier = this.modifier;
                ActionHandler fn0 = this.content;
                int updatedFlags = ComposeCoreUtils.updateChangedFlags(this.flags | 1);
                ComposerKeyUtils.showContent(obj3, modifier, fn0, stateHolder, str, action, this.composableContent, composer, updatedFlags);
                return UnitValue.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                SettingsHolder callback = (SettingsHolder) this.target;
                ExtraParams params = (ExtraParams) this.extra;
                StateHolder state = (StateHolder) this.state;
                BinaryHandler fn2 = (BinaryHandler) this.onClick;
                int updatedFlags2 = ComposeCoreUtils.updateChangedFlags(this.flags | 1);
                ComposeKit.contentPanel(callback, this.content, this.modifier, params, state, fn2, this.composableContent, composer2, updatedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Builds a Modifier during composition. It takes a CoroutineScope from the composer's remembered
 * slot and makes a modifier from that scope and localsProvider. It then chains a
 * ComposableModifierElement that holds the scope, scopeRef, isModal, the modifier factory and the
 * content callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function3 {
    public final LocalsProvider localsProvider;
    public final ScopeRef scope;
    public final boolean isModal;
    public final ModifierFactory modifier;
    public final ActionCallback content;

    public ComposableWrapper(LocalsProvider provider, ScopeRef scopeRef, boolean isModal, ModifierFactory modifierFactory, ActionCallback actionCallback) {
        this.localsProvider = provider;
        this.scope = scopeRef;
        this.isModal = isModal;
        this.modifier = modifierFactory;
        this.content = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // A remembered value other than EmptyMarker is reused as the scope. On EmptyMarker, the
        // scope comes from rememberScope(composer).
        CoroutineScope coroutineScope = (CoroutineScope) (rememberedValue == EmptyMarker.INSTANCE ? ComposeHelpers.rememberScope(composer) : rememberedValue);
        Modifier scoped = ScopeModifiers.of(coroutineScope, this.localsProvider);
        ModifierFactory modifierFactory = this.modifier;
        ActionCallback actionCallback = this.content;
        ScopeRef scopeRef = this.scope;
        boolean z2 = this.isModal;
        // The element is added after the scoped modifier, so it comes later in the chain; its
        // third argument is null.
        Modifier then = scoped.then(new ComposableModifierElement(scopeRef, coroutineScope, null, z2, modifierFactory, actionCallback));
        composer.endGroup(false);
        return then;
    }
}

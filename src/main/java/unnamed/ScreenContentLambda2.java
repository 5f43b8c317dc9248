/*
 * Composable content lambda whose kind chooses between two bodies. Any kind other than 0 provides
 * true for the visible composition local and composes a remembered kind-0 copy of itself inside
 * it. Kind 0 emits one layout node. That node carries a modifier with remembered callbacks and an
 * alpha that depends on the item, and its content is the composable currently held in the state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final PageItem item;
    public final MutableState state;
    public final byte kind;


    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object value = UnitValue.INSTANCE;

        PageItem item = this.item;
        MutableState state = this.state;

        switch (kind) {
            default: {
                    Composer composer2 = (Composer) composer;
                    int max = ((Number) changed).intValue();
                // The low bits of changed, passed to shouldCompose, decide whether this call must
                // run or may skip; a skip leaves the previous output in place through
                // skipToGroupEnd.
                if (composer2.shouldCompose(max & 1, (max & 3) != 2)) {
                    byte lambdaKind = 0;
                    // The inner lambda is remembered under a fixed key with kind 0, so the
                    // provided scope always runs the node-emitting branch below.
                    ComposeLambdaFactory.provideLocal(CompositionLocals.visible.provides(Boolean.TRUE), ComposeLambdaFactory.rememberLambda(1022273628, new ScreenContentLambda2(item, state, lambdaKind), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }

                return value;
            }
            case 0: {
                    Composer composer2 = (Composer) composer;
                    int max = ((Number) changed).intValue();
                if (composer2.shouldCompose(max & 1, (max & 3) != 2)) {
                    // rememberedValue gives Empty on first composition; the placeholder is stored
                    // then and reused on every later recomposition.
                    Object placeholder = composer2.rememberedValue();
                    EmptyValue empty = Companion.Empty;
                    if (placeholder == empty) {
                        placeholder = StaticCallbacks.placeholder;
                        composer2.updateRememberedValue(placeholder);
                    }

                    Modifier modifier2 = ModifierFactory.create(ModifierCompanion.instance, false, (ActionHandler) placeholder);
                    // The callback is rebuilt whenever the item changes, so it never holds an old
                    // item.
                    boolean itemChanged = composer2.changed(item);
                    Object callback = composer2.rememberedValue();
                    if (itemChanged || callback == empty) {
                        callback = new ItemCallback(item, (byte) 1);
                        composer2.updateRememberedValue(callback);
                    }

                    // Alpha is 1 when the item can calculate its position and 0 otherwise, so the
                    // node is still composed but not seen.
                    Modifier modifier3 = PaginationComposables.applyAlphaIfNotOne(
                            ModifierCallbacks.withCallback(modifier2, (ActionHandler) callback), item.getCanCalculatePosition() ? 1.0f : 0.0f
                    );

                    TypographyHolder appState = CompositionLocals.appState;
                    // The content to show is read from the state here, during composition.
                    Function2 modifier = (Function2) state.getValue();
                    Object config = composer2.rememberedValue();
                    if (config == empty) {
                        config = ConfigurationDefaults.Default;
                        composer2.updateRememberedValue(config);
                    }

                    ConfigurationModel configModel = (ConfigurationModel) config;
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ComposeState locals = composer2.currentLocals();
                    Modifier modifier4 = ComposedModifiers.materialize(composer2, modifier3);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeDefaults.factory;
                    // A new node is created only while the composer is inserting, as on first
                    // composition; otherwise the existing node is reused and only updated by the
                    // setters below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    LayoutNodeSetter.set(composer2, ComposeDefaults.measurePolicySetter, configModel);
                    LayoutNodeSetter.set(composer2, ComposeDefaults.localsSetter, locals);
                    LayoutNodeSetter.setKeyHash(composer2, keyHash, ComposeDefaults.keyHashSetter);
                    LayoutNodeSetter.apply(composer2, ComposeDefaults.nodeUpdate);
                    LayoutNodeSetter.set(composer2, ComposeDefaults.modifierSetter, modifier4);
                    ComposeNodeHelper.invokeContent(0, composer2, modifier, true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return value;
            }
        }
    }


    public ScreenContentLambda2(PageItem item, MutableState state, byte kind) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.kind = kind;
        this.item = item;
        this.state = state;
    }
}

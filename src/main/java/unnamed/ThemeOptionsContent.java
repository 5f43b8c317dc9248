/*
 * Composable content for display style settings, run through invoke with a scope, a Composer and a
 * changed-flags int. Kind 0 shows two selectable style cards keyed "material" and "glass", marks
 * the one matching uiState.interfaceStyle, adds a GlassSurface preview, and reveals a kind 1
 * instance with animation only while the style is "glass". Kind 1 builds a layout node holding a
 * LabeledCard, separators and an expandable advanced card whose open state lives in selectedState,
 * with further settings shown while that state is true. Each remembered callback is rebuilt when
 * the inputs it captures change.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

public final class ThemeOptionsContent implements Function3 {
    public final byte kind;
    public final DisplaySettings uiState;
    public final ActionHandler onAction;
    public final MutableState selectedState;
    public final GlassParameters onBack;

    /**
     * Parameter order alone picks the kind: this order makes kind 0, and the constructor below,
     * which begins with the MutableState, makes kind 1.
     */
    public ThemeOptionsContent(DisplaySettings uiState, ActionHandler onAction, MutableState selectedState, GlassParameters onBack) {
        this.kind = 0;
        this.uiState = uiState;
        this.onAction = onAction;
        this.selectedState = selectedState;
        this.onBack = onBack;
    }

    public ThemeOptionsContent(MutableState selectedState, DisplaySettings uiState, ActionHandler onAction, GlassParameters onBack) {
        this.kind = 1;
        this.selectedState = selectedState;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object i) {
        Object unitValue = UnitValue.INSTANCE;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                boolean z = true;
                int changedMask = 4;
                Dependencies columnScope = (Dependencies) p1;
                Composer composer = (Composer) p2;
                int integers = (Integer) i;
                columnScope.getClass();
                // When the bits masked by 6 are clear, the caller did not report whether
                // columnScope changed, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is ORed in.
                if ((integers & 6) == 0) {
                    integers |= !composer.changed(columnScope) ? 2 : changedMask;
                }
                // The second argument is false only when the bits under 0x13 equal 18: integers of
                // 18 gives false, while 20 gives 20 & 0x13 = 16 and so true. When shouldCompose
                // returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldCompose(integers & 1, (integers & 0x13) == 18 ? false : z)) {
                    composer.startGroup(621315258);
                    ValuePair[] options = new ValuePair[2];
                    ValuePair material = new ValuePair("Material 3",
                            "B\u1ec1 m\u1eb7t c\u00f3 s\u1eafc \u0111\u1ed9 v\u00e0 \u0111\u1ed9 cao, theo thi\u1ebft k\u1ebf Material 3.");
                    options[0] = new ValuePair("material", material);
                    ValuePair glass = new ValuePair("Liquid Glass", "K\u00ednh m\u1edd ph\u1ea3n x\u1ea1 trang ph\u00eda sau.");
                    options[1] = new ValuePair("glass", glass);
                    Iterator iterator = ComposeKit.listOf(options).iterator();
                    int index = 0;
                    DisplaySettings settings;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        settings = this.uiState;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after the int counter overflows; the helper is
                        // called there and throw null ends that path.
                        if (index < 0) {
                            ComposeKit.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair entry = (ValuePair) next;
                        String key = (String) entry.first;
                        ValuePair labels = (ValuePair) entry.second;
                        // A separator goes before every card except the first. Both branches open
                        // a group, with different keys, and the shared endGroup after them closes
                        // it, so the group nesting matches either way.
                        if (index > 0) {
                            composer.startGroup(1163086471);
                            UiComponents.Separator(false, false, composer, 6, 2);
                        } else {
                            composer.startGroup(1695972987);
                        }
                        composer.endGroup(false);
                        String title = (String) labels.first;
                        String description = (String) labels.second;
                        // A card is selected when interfaceStyle equals its key; if interfaceStyle
                        // matches neither key, no card shows as selected.
                        boolean selected = Equality.areEqual(settings.interfaceStyle, key);
                        SemanticRole role = new SemanticRole(3);
                        // The non-short-circuit | makes all three change checks run on every pass.
                        // A new SelectStyleAction is remembered when any input changed or nothing
                        // is stored yet.
                        boolean invalid = composer.changed(onAction) | composer.changedInstance(settings) | composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        if (invalid || selectAction == empty) {
                            selectAction = new SelectStyleAction(onAction, settings, key, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        UiComponents.InfoCard(title, CoroutineLauncher.selectable(baseModifier, selected, role, (Action) selectAction), description, null, 0L, null, false, false, null, null,
                                ComposeLambdaFactory.rememberLambda(-1498852280, new StyleOptionLambda(settings, key, (byte) 12), composer), null, composer, 0, 6, 3064);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The preview is built from the same settings object and is drawn whatever
                    // style is chosen.
                    GlassSurfaceKt.GlassSurface(new GlassSpec(settings), false, DisplayPresets.defaultPreset, composer, 384, 2);
                    // The nested kind 1 content becomes visible only when interfaceStyle is
                    // "glass"; it is created with the same settings, onAction, selectedState and
                    // onBack.
                    ComposeKit.animatedVisibility(columnScope, Equality.areEqual(settings.interfaceStyle, "glass"), null, null, null, null,
                            ComposeLambdaFactory.rememberLambda(-378168820, new ThemeOptionsContent(selectedState, settings, onAction, onBack), composer),
                            composer, integers & 0xe | 0x180000, 30);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                LayoutProvider parentScope = (LayoutProvider) p1;
                Composer composer = (Composer) p2;
                int integers = (Integer) i;
                parentScope.getClass();
                // Composes unless the bits under 17 equal 16; for example, integers of 16 skips
                // and 17 composes.
                if (composer.shouldCompose(integers & 1, (integers & 17) != 16)) {
                    RowMeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangements.top, ObfuscatedPolicy.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState state = composer.localMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, baseModifier);
                    ComposeNodes.Companion.getClass();
                    Background background = ComposeDefaults.nodeFactory;

                    // The node is created on first insertion and reused on later passes. The
                    // updates that follow set the measure policy, local map, key hash and modifier
                    // on that node, and endGroup(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(background);

                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.update(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    LayoutNodeSetter.update(composer, ComposeDefaults.setLocalMap, state);
                    LayoutNodeSetter.updateHash(composer, hashCode, ComposeDefaults.setCompositeKeyHash);
                    LayoutNodeSetter.apply(composer, ComposeDefaults.onUpdate);
                    LayoutNodeSetter.update(composer, ComposeDefaults.setModifier, modifier);

                    UiComponents.Separator(false, false, composer, 6, 2);

                    DisplaySettings settings;
                    UiComponents.LabeledCard(ComposeLambdaFactory.rememberLambda(-1238447346, new ComposeBlockLambda(settings = this.uiState, onAction, (byte) 1), composer), null, null, null, null, null, false, null, composer, 6, 254);

                    UiComponents.Separator(false, false, composer, 6, 2);

                    // Both remembered objects capture selectedState and are rebuilt only when it
                    // changes; the first supplies the semantics and the second the click handler
                    // of the advanced card.
                    boolean stateChanged = composer.changed(selectedState);
                    Object obj2 = composer.rememberedValue();
                    if (stateChanged || obj2 == empty) {
                        obj2 = new ExpandSemantics(selectedState, (byte) 14);
                        composer.updateRememberedValue(obj2);
                    }
                    Modifier combinedModifier = SemanticsModifiers.semantics(baseModifier, false, (ActionHandler) obj2);
                    boolean stateChanged2 = composer.changed(selectedState);
                    Object obj3 = composer.rememberedValue();
                    if (stateChanged2 || obj3 == empty) {
                        obj3 = new ExpandAction(selectedState, (byte) 16);
                        composer.updateRememberedValue(obj3);
                    }
                    UiComponents.InfoCard("Nâng cao", combinedModifier, null, null, 0L, null, false, false, (ClickHandler) obj3,
                            null, ComposeLambdaFactory.rememberLambda(-2024691520, new ContentSwitch(selectedState, (byte) 6), composer), null, composer, 6, 6, 2812);
                    // selectedState must hold a non-null Boolean; true shows the extra settings
                    // block built from onBack, onAction and settings.
                    boolean bool = (Boolean) selectedState.getValue();
                    ComposableSlot lambdaFactory = ComposeLambdaFactory.rememberLambda(1101277950, new SettingsLambda2(onBack, onAction, settings, (byte) 4), composer);
                    ComposeKit.animatedVisibility(Dependencies.INSTANCE, bool, null, null, null, null, lambdaFactory, composer, 1572870, 30);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

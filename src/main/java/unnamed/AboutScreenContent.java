/*
 * Renders one of three about-screen content blocks, chosen by the kind byte given at construction.
 * Kind 0 draws a centred header column with the title, a fixed build text and an optional summary.
 * Kind 1 draws the body text of the about section, and any other value draws a signature preview
 * column. Each block reads its data from the shared MutableState on every invocation, so the
 * state's value type must match the kind: AboutUiState for 0 and 1, SignatureSettings for the
 * rest, or the casts fail. signatureLine builds the preview string and can also be called on its
 * own.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content blocks of the about screen, selected by {@code kind}.
 */
public final class AboutScreenContent implements Function3 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the signature preview.
     */
    public final byte kind;
    /**
     * Only read here, never written; its value is cast differently per branch, so the holder
     * passed in must carry the type that kind expects.
     */
    public final MutableState stateHolder;

    public AboutScreenContent(MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    /**
     * Called with the composable's arguments: obj is not read, obj2 is the Composer and obj3 the
     * change flags as an Integer. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Arrangement arrangement = Arrangement.Top;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        MutableState stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // When shouldExecute is false the group is skipped with skipToGroupEnd, and
                    // nothing below is emitted in this pass.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier modifier = Modifier.padding(modifierBase, 16.0F);
                        MeasurePolicy measurePolicy = MeasurePolicy.column(arrangement, Alignments.CenterHorizontally, composer, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = Modifier.materialize(composer, modifier);
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        // Starts a layout node: a new node is created only while the composer is
                        // inserting, otherwise the existing one is reused. The updates below must
                        // run before the node's children are emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash, initializer and modifier are
                        // applied to the node just started; the composer.end(true) after the
                        // children closes it.
                        Updater.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeDefaults.setLocalMap, currentCompositionLocalScope);
                        Updater.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeDefaults.setKeyHash);
                        Updater.initialize(composer, ComposeDefaults.initialize);
                        Updater.set(composer, ComposeDefaults.setModifier, composedModifier);

                        String title = ((AboutUiState) stateHolder.getValue()).about.title;
                        // A blank title (empty or whitespace only) is replaced by the fixed
                        // literal, so the header line is never empty.
                        String str = StringsKt.isBlank(title) ? "vOz" : title;
                        CompositionKey typographyKey = AppTypography.LOCAL;
                        TextStyle textStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                        FontWeight fontWeight = FontWeight.Bold;
                        CompositionKey paletteKey = GlassPalette.LOCAL;
                        TextComposables.Text(str, null, ((GlassPalette) composer.consume(paletteKey)).primaryText, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                1572864, 0, 131002);
                        Spacers.spacer(composer, Modifier.height(modifierBase, 4.0F));
                        TextStyle textStyle2 = ((AppTypography) composer.consume(typographyKey)).body;
                        // The build text is a fixed literal rather than a value read from state,
                        // so it changes only with this code.
                        TextComposables.Text("Phi\u00ean b\u1ea3n v1.12.1 (Build 39)", null, ((GlassPalette) composer.consume(paletteKey)).secondaryText, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);

                        // The summary block is emitted only when the summary has non-whitespace
                        // text; a summary of three spaces emits nothing beyond the empty group.
                        if (!StringsKt.isBlank(((AboutUiState) stateHolder.getValue()).about.summary)) {
                            // Each branch opens a replace group with its own key and closes it
                            // right after its content, so the composer can tell the with-summary
                            // and without-summary shapes apart between passes.
                            composer.startReplaceGroup(-1253560093);
                            Spacers.spacer(composer, Modifier.height(modifierBase, 10.0F));
                            String fullText = ((AboutUiState) stateHolder.getValue()).about.summary;
                            TextStyle textStyle3 = ((AppTypography) composer.consume(typographyKey)).body;
                            TextComposables.Text(fullText, null, 0L, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null, textStyle3, composer,
                                    0, 48, 129022);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1253247768);
                            composer.end(false);
                        }
                        // Closes the column node opened by startNode; it must pair with that call
                        // whichever summary branch ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // section.body is read from the state each time, so a changed state shows
                        // on the next pass that is not skipped.
                        String fullText = ((AboutUiState) stateHolder.getValue()).about.section.body;
                        TextStyle textStyle = ((AppTypography) composer.consume(AppTypography.LOCAL)).body;
                        // A single text call with 14 padding; unlike the other two branches no
                        // column node is started here, so no end(true) follows.
                        TextComposables.Text(fullText, Modifier.padding(modifierBase, 14.0F), 0L, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, null,
                                textStyle, composer, 48, 48, 129020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

            default:
                {
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same node-emission steps as kind 0, but with 12 padding and start
                        // alignment.
                        Modifier modifier = Modifier.padding(modifierBase, 12.0F);
                        MeasurePolicy measurePolicy = MeasurePolicy.column(arrangement, Alignments.Start, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeState currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = Modifier.materialize(composer, modifier);
                        NodeFactory nodeFactory = ComposeDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeDefaults.setLocalMap, currentCompositionLocalScope);
                        Updater.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeDefaults.setKeyHash);
                        Updater.initialize(composer, ComposeDefaults.initialize);
                        Updater.set(composer, ComposeDefaults.setModifier, composedModifier);

                        CompositionKey typographyKey = AppTypography.LOCAL;
                        TextStyle textStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        FontWeight fontWeight = FontWeight.Bold;
                        CompositionKey paletteKey = GlassPalette.LOCAL;
                        TextComposables.Text("Xem tr\u01b0\u1edbc ch\u1eef k\u00fd:", null, ((GlassPalette) composer.consume(paletteKey)).secondaryText, 0L, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131002);
                        Spacers.spacer(composer, Modifier.height(modifierBase, 4.0F));

                        // The default branch reads the state as SignatureSettings; a holder still
                        // carrying AboutUiState would throw ClassCastException here.
                        SignatureSettings signatureState = (SignatureSettings) stateHolder.getValue();
                        // The preview text comes from signatureLine, so it shows the trimmed label
                        // or that method's fallbacks exactly as the method builds them.
                        String fullText = signatureLine(signatureState.customLabel);
                        TextStyle textStyle2 = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextComposables.Text(fullText, null, ((GlassPalette) composer.consume(paletteKey)).primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                                composer, 0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The signature line a post carries (the preview shows it): "gửi từ <label> bằng TTS Voz". */
    public static String signatureLine(String customLabel) {
        // A null Build.MODEL is treated as empty, so the trim below never receives null.
        String deviceModel = Build.MODEL;
        if (deviceModel == null) {
            deviceModel = "";
        }
        // The custom label wins; otherwise the device model is used.
        String trimmed = StringsKt.trim((CharSequence) customLabel).toString();
        if (trimmed.length() == 0) {
            trimmed = StringsKt.trim((CharSequence) deviceModel).toString();
        }
        // Falls back to the fixed device literal when both label and model are blank. For example,
        // label "  " with model " X1 " gives the middle part "X1", while label "Home" ignores the
        // model.
        return "g\u1eedi t\u1eeb " + (trimmed.length() == 0 ? "thi\u1ebft b\u1ecb" : trimmed) + " b\u1eb1ng TTS Voz";
    }
}

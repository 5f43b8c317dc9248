/*
 * Composes the signature editor from the stored SignatureSettings. It shows a text field whose
 * typed text lives in a remembered state, and a save button that hands the typed or stored label,
 * with the stored on/off flag, to MainViewModel.applySignature. Below them is a preview built from
 * the label currently shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app signature's editor (kind 12), shown while the signature is on: the device label (MenuLabelContent kind 9; blank: the device
 * model), saved with "Lưu" (ActionButtonContent kind 2), and the signature's preview (AboutScreenContent kind 2).
 */
public final class SignatureEditorContent implements Function3<Object, Object, Object, Object> {
    public final MainViewModel viewModel;
    public final LayoutState signatureState;
    public final byte kind;

    public SignatureEditorContent(MainViewModel viewModel, LayoutState signatureState, byte kind) {
        this.viewModel = viewModel;
        this.signatureState = signatureState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SignatureSettings saved = (SignatureSettings) signatureState.getValue();
        // On first composition the slot holds Empty, so a MutableState(null) is created and
        // stored; later recompositions get the same state back, which keeps the typed text from
        // being lost.
        Object typed = composer.rememberedValue();
        if (typed == Composer.Companion.Empty) {
            typed = new MutableState(null);
            composer.updateRememberedValue(typed);
        }
        MutableState label = (MutableState) typed;
        // Null means nothing typed yet, so the saved label shows; once anything is typed, even an
        // empty string, the typed text wins.
        String shown = label.getValue() != null ? (String) label.getValue() : saved.customLabel;
        TextFieldKt.TextField(shown, (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
            label.setValue(value);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, new ComposableSlot(-1, false, new MenuLabelContent((byte) 9)), composer);
        ButtonKt.TextButton((kotlin.jvm.functions.Function0<Unit>) () -> {
            // Saving follows the same typed-or-saved rule and keeps saved.enabled as it is; only
            // the label changes here.
            viewModel.applySignature(label.getValue() != null ? (String) label.getValue() : saved.customLabel, saved.enabled);
            return Unit.INSTANCE;
        }, new ComposableSlot(-2, false, new ActionButtonContent((byte) 2)), composer);
        // The preview gets a fresh state each composition from shown, so it follows typing before
        // anything is saved.
        new AboutScreenContent(new MutableState(new SignatureSettings(saved.enabled, shown)), (byte) 2).invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Composes the go-to-page dialog's body around three things: a remembered error slot, the shared
 * input text and the jump callback. Typing keeps only digits and clears the error. The keyboard's
 * Go hands the page count, the callback, the input and the error slot to MultiAction. A set error
 * is drawn in the palette's error colour, and each shortcut pair becomes a clickable text that
 * jumps straight to its page.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The go-to-page dialog's body: the page field (digits only, labelled by SwitchLambda kind 17) with its hint (PageRangeHintLambda: the range while
 * the typed page is not one, else the page count), the keyboard's Go checked by MultiAction (kind 0), whose answer
 * shows under the field, and the shortcut pages.
 */
public final class uq2 implements Function2 {
    public final Integer validPage;
    public final Function1 onJump;
    public final MutableState inputText;
    public final boolean showError;
    public final List shortcuts;
    public final int pageCount;
    public final int total;

    public uq2(Integer validPage, Function1 onJump, MutableState inputText, boolean showError, List shortcuts, int pageCount, int total) {
        this.validPage = validPage;
        this.onJump = onJump;
        this.inputText = inputText;
        this.showError = showError;
        this.shortcuts = shortcuts;
        this.pageCount = pageCount;
        this.total = total;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The first composition finds Empty and stores a new state holding null; later
        // compositions reuse that state. An error message therefore survives recomposition until
        // the next edit clears it.
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == Composer.Companion.Empty) {
            errorSlot = new MutableState(null);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState error = (MutableState) errorSlot;
        Function1<Object, Unit> onValueChange = value -> {
            StringBuilder digits = new StringBuilder();
            // Every non-digit is dropped: typing "1a2" stores "12", and pasting only letters
            // stores an empty string. Character.isDigit also accepts digits from other scripts.
            for (char c : ((String) value).toCharArray()) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            inputText.setValue(digits.toString());
            // Any edit clears the previous answer, so it stops showing under the field.
            error.setValue(null);
            return Unit.INSTANCE;
        };
        TextFieldKt.OutlinedTextField((String) inputText.getValue(), onValueChange, ModifierCompanion.INSTANCE, new SwitchLambda((byte) 17),
                new KeyboardActions(new MultiAction(pageCount, onJump, inputText, error)), composer);
        // The hint is driven by pageCount, total and showError, not by the remembered error.
        new PageRangeHintLambda(pageCount, total, showError).invoke(composer, 0);
        String answer = (String) error.getValue();
        // Null means no answer yet, so the error text is composed only after something has set a
        // message.
        if (answer != null) {
            TextComposables.Text(answer, null, ((GlassPalette) composer.consume(GlassPalette.LOCAL)).errorColor, 0L, null, null, 0L, null, null, 0L,
                    0, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        for (Object shortcut : shortcuts) {
            Pair pair = (Pair) shortcut;
            TextComposables.Text((String) pair.getFirst(), Modifier.clickable(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function0<Unit>) () -> {
                // The pair's second element goes to onJump as it is, bypassing both the text field
                // and MultiAction's check.
                onJump.invoke(pair.getSecond());
                return Unit.INSTANCE;
            }), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme import dialog's text (kind 1): the field for the theme's code, then the import's message when there is one. */
public final class SecretStorageLambda implements Function2<Object, Object, Object> {
    public final MutableState input;
    public final MutableState error;
    public final byte kind;

    public SecretStorageLambda(MutableState input, MutableState error, byte kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ListScreens.field("Import mã giao diện", (String) input.getValue(), composer, value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        });
        String message = (String) error.getValue();
        if (message != null && !message.isEmpty()) {
            ListScreens.text(message, composer);
        }
        return Unit.INSTANCE;
    }
}

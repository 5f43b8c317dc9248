// Stand-in for the Compose runtime's rememberSaveable(inputs, init) and rememberSaveable(inputs, saver, init): the value
// init makes, made again when an input changes (no saved-instance state in the host, so a saver is not used).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, ClickHandler init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberWithSaver(Object[] inputs, StateSaver saver, ClickHandler init, Composer composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}

package unnamed;

/** The settings rows (DisplaySettingsScreenKt) under the name some screens call them by. */
public final class SliderRows extends DisplaySettingsScreenKt {
    private SliderRows() {
    }
}

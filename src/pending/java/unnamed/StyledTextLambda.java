/*
 * Composable function object that draws the UiDefaults.TOGGLE control from the stored enabled,
 * checked, style, colors and icon provider values. When shouldExecute reports the call need not
 * run, skipToGroupEnd keeps the previous output instead.
 */
package unnamed;

public final class StyledTextLambda implements Lambda2 {
    public final byte mode;
    public final boolean checked;
    public final TextStyleSpec colors;
    public final boolean enabled;
    public final LayoutProvider2 iconProvider;
    public final SharedEventChannel style;

    public StyledTextLambda(boolean z, boolean z2, SharedEventChannel sharedEventChannel, TextStyleSpec textStyleSpec, LayoutProvider2 layoutProvider2, byte b) {
        this.mode = b;
        this.enabled = z;
        this.checked = z2;
        this.style = sharedEventChannel;
        this.colors = textStyleSpec;
        this.iconProvider = layoutProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so mode does not change what is drawn.
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the changed value, and whether its low two bits differ from 2, decide
                // through shouldExecute if this call runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The fourth argument is null and both float arguments are 0.
                    UiDefaults.TOGGLE.draw(this.enabled, this.checked, this.style, null, this.colors, this.iconProvider, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiDefaults.TOGGLE.draw(this.enabled, this.checked, this.style, null, this.colors, this.iconProvider, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

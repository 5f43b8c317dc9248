/*
 * Two-argument callback that draws a line with the stored modifier, float and long by calling
 * ComposeCommon.drawLine, and returns the unit value.
 */
package unnamed;

public final class ContentSizeAction implements Lambda2 {
    public final UiModifier state;
    public final float valueOf;
    public final long timeoutMs;

    public ContentSizeAction(UiModifier modifier, float f, long j, int i) {
        this.state = modifier;
        this.valueOf = f;
        this.timeoutMs = j;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Flags always come from the constant 55; the second argument is never read.
        int flags = RecomposeFlags.updateChangedFlags(55);
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeCommon.drawLine(this.state, this.valueOf, this.timeoutMs, composer, flags);
        return unitValue;
    }
}

/*
 * Composable callback whose mode is fixed by the constructor used. In mode 0, invoke sets up a
 * back handler around an Action. In mode 1, it renders a UI item with a ViewModifier. Both modes
 * use the stored enabled, overflow and flags values.
 */
package unnamed;

public final class DeferredContent implements BiCallback {
    public final byte mode;
    public final boolean enabled;
    public final Object content;
    public final boolean overflow;
    public final byte flags;

    /**
     * Builds mode 0, where overflow arrives as an int and is stored as true for any non-zero
     * value. For example, 2 gives true.
     */
    public DeferredContent(boolean enabled, Action content, int flags, int overflow) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
        this.flags = (byte) flags;
        this.overflow = overflow != 0;
    }

    /**
     * Builds mode 1, where the int that follows overflow is not stored anywhere.
     */
    public DeferredContent(boolean enabled, ViewModifier content, boolean overflow, int ignored, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.content = content;
        this.overflow = overflow;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        switch (mode) {
            case 0: {
                Action action = (Action) content;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Sets the low bit of flags before ComposeFlags.update. For example, flags 6
                // becomes 7.
                int resolved = ComposeFlags.update(this.flags | 1);
                Key.backHandler(enabled, action, composer, resolved, overflow ? 1 : 0);
                break;
            }
            default: {
                ViewModifier modifier = (ViewModifier) content;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Here the fixed value 49 goes through ComposeFlags.update, and the stored flags
                // are passed separately as the item's last argument.
                int resolved = ComposeFlags.update(49);
                UiComponents.item(enabled, modifier, overflow, composer, resolved, this.flags);
                break;
            }
        }
        return unit;
    }
}

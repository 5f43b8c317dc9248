/*
 * One-argument bound reference whose type byte decides what happens with the argument and the
 * bound receiver. Type 0 applies DisplaySettings to a MainViewModel. Type 1 adds a ValueEvent to a
 * MutableNodeVector. Any other value sets the auto update prompt flag on a MainViewModel.
 */
package unnamed;

public final class SuspendActionRunner extends BoundReference implements ActionHandler {
    /**
     * The receiver must be of the class the chosen branch casts to.
     */
    public final byte type;

    public SuspendActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Object unitValue = UnitValue.INSTANCE;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                DisplaySettings displaySettings = (DisplaySettings) obj;
                displaySettings.getClass();
                MainViewModel speechPlaybackViewModel = (MainViewModel) obj2;
                speechPlaybackViewModel.getClass();
                speechPlaybackViewModel.applyAppearance(displaySettings);
                return unitValue;
            case 1:
                ValueEvent event = (ValueEvent) obj;
                ((MutableNodeVector) obj2).add(event);
                return unitValue;
            default:
                // Unboxing throws if the argument is null.
                boolean booleanValue = (Boolean) obj;
                MainViewModel ttsViewModel = (MainViewModel) obj2;
                ttsViewModel.getClass();
                ttsViewModel.setAutoUpdatePrompt(booleanValue);
                return unitValue;
        }
    }
}

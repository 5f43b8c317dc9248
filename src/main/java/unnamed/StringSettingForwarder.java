/*
 * Forwards one edited setting value to the delegate. Each kind casts the argument, copies settings
 * with a single slot replaced, and invokes delegate with that copy, always returning Unit. Every
 * call starts from the settings captured at construction, not from an earlier forwarded copy, so
 * two successive calls do not add up.
 */
package unnamed;

/**
 * Kind 0 fills argument slot 9 and kind 3 fills slot 10. Kinds 1 and 2 both fill slot 11, kinds 4
 * and 7 fill slot 2, kinds 5 and default fill slot 3, and kind 6 fills the int slot 13.
 */
public final class StringSettingForwarder implements ActionHandler {
    public final byte kind;
    public final Transformer delegate;
    public final TtsSettings settings;

    public StringSettingForwarder(Transformer actionHandler, TtsSettings ttsSettings, byte kind) {
        this.kind = kind;
        this.delegate = actionHandler;
        this.settings = ttsSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The trailing mask passed to withDefaults differs per kind and goes with the slot
                // being filled. Changing which slot a kind sets means changing its mask to the one
                // used by another kind for that same slot.
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, null, null, 0.0f, 0.0f, null, null, str, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554175));
                return UnitValue.INSTANCE;
            case 1:
                String route = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, null, null, 0.0f, 0.0f, null, null, null, null, route, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33553407));
                return UnitValue.INSTANCE;
            case 2:
                String route2 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, null, null, 0.0f, 0.0f, null, null, null, null, route2, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33553407));
                return UnitValue.INSTANCE;
            case 3:
                String route3 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, null, null, 0.0f, 0.0f, null, null, null, route3, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33553919));
                return UnitValue.INSTANCE;
            case 4:
                String route4 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, route4, null, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554429));
                return UnitValue.INSTANCE;
            case 5:
                String route5 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, route5, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554427));
                return UnitValue.INSTANCE;
            case 6:
                // Unboxes the argument, so a null Integer fails here with NullPointerException
                // before delegate is called.
                int it = (Integer) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, null, null, 0.0f, 0.0f, null, null, null, null, null, null, it, false, false, false, false, 0, false, false, false, 0, 0, 0, 33550335));
                return UnitValue.INSTANCE;
            case 7:
                String it2 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, it2, null, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554429));
                return UnitValue.INSTANCE;
            default:
                String it3 = (String) obj;
                this.delegate.invoke(TtsSettings.withDefaults(this.settings, null, null, it3, null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554427));
                return UnitValue.INSTANCE;
        }
    }
}

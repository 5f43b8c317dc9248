package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A switch row's trailing switch: its state shown; the row itself toggles it. */
public final class SwitchTrailing implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final boolean enabled;

    public SwitchTrailing(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        Controls.Switch(checked, null, null, enabled, null, composer, 0);
        return Unit.INSTANCE;
    }
}

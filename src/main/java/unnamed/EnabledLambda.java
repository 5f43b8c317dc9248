package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A row's trailing switch that shows a flag (kind 12: the post copy sheet's "with the author" row); the row itself
 * toggles it.
 */
public final class EnabledLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public EnabledLambda(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SwitchKt.Switch(enabled, null, null, null, false, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}

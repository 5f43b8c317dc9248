package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeColors.applyTheme's content: the Material theme with the chosen colour scheme and the app's shapes around the screen. */
public final class ThemeContent implements Function2<Composer, Integer, Unit> {
    public final AccountInfo scheme;
    public final ComposableSlot child;
    public final byte kind;

    public ThemeContent(AccountInfo scheme, ComposableSlot child, byte kind) {
        this.scheme = scheme;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        MaterialTheme.MaterialTheme(scheme, ThemeColors.shapes, null, child, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

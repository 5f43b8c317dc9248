// Stand-in for the Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf, the kind byte
// telling which) under the name some files give it; its provides() gives the ThemeToken those files collect.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalAppStateKey extends CompositionKey {
    public final byte kind;

    public LocalAppStateKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ThemeToken provides(Object value) {
        return new ThemeToken(this, value);
    }
}

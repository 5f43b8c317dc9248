package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the theme's font locals (ThemeColors: kind 20 the dark flag, which starts dark as the default
 * theme does; 21 to 24 the headline, body, label and title font settings, none unless the theme provides one;
 * 5 the screens' bottom inset, SemanticsDefaults', 0 dp where no reading's player takes the window's bottom).
 */
public class LocalDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 20 ? Boolean.TRUE : kind == 5 ? new DimensionHolder(0.0F) : null;
    }
}

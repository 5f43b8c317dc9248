/*
 * Renders one button for the composer passed to g, in one of two styles picked by mode: mode 0
 * gives a rounded button backed by a mode-0 ButtonAdapter, any other mode gives a square one
 * backed by a mode-1 adapter. Both branches share the captured content, title and state and hand
 * them to the adapter, and the title's text decides whether the button is enabled.
 */
package unnamed;

public final class ComposeSwitchLambda implements jd1 {
    public final jd1 content;
    public final StateHolder2 title;
    public final StateHolder2 state;

    /**
     * Chooses the branch in g: 0 gives the rounded button and any other value gives the square
     * one.
     */
    public final byte mode;

    public ComposeSwitchLambda(jd1 onCheckedChange, StateHolder2 checked, StateHolder2 enabled, byte mode) {
        this.mode = mode;
        this.content = onCheckedChange;
        this.title = checked;
        this.state = enabled;
    }

    @Override
    public final Object g(Object idx, Object injector) {
        byte mode = this.mode;
        Object unit = yx4.a;
        Object Ins = EmptyMarker.marker;
        StateHolder2 state = this.state;
        StateHolder2 title = this.title;
        jd1 content = this.content;

        boolean isEnabled = true;
        switch (mode) {
            case 0:
            {
                Composer composer = (Composer) idx;

                int swtch = (Integer) injector;
                // The int argument packs flags: bit 0 is passed as is, and the second argument is
                // true unless bits 0–1 equal 2, e.g. 3 gives (1, true) and 2 gives (0, false); a
                // false result goes straight to composer.S() and draws nothing.
                if (composer.P(swtch & 1, (swtch & 3) != 2)) {
                    // enabled is the negation of i64.r0 applied to the current title string, while
                    // the fourth button argument is always true.
                    boolean enabled = !i64.r0((String) title.getValue());
                    js2 colors = pt.a;
                    ButtonColorsState bs = pt.a(((GlassPalette) composer.j(PaletteLocal.local)).palette, 0L, 0L, composer, 14);
                    // The non-short-circuit | makes composer.f run for all three captured objects,
                    // even when an earlier one already reports true.
                    boolean changed = composer.f(content) | composer.f(title) | composer.f(state);
                    Object remembered = composer.M();
                    // The adapter from composer.M() is reused unless a captured object was flagged
                    // or the slot still holds EmptyMarker.marker; a new adapter is then built and
                    // passed to composer.i0.
                    if (changed || remembered == Ins) {
                        remembered = new ButtonAdapter(content, title, state, (byte) 0);
                        composer.i0(remembered);
                    }
                    p55.b((Action) remembered, null, enabled, isEnabled, bs, ButtonShape.ROUNDED, composer, 199680, 2);
                } else {
                    composer.S();
                }
                return unit;
            }

            default:
            {

                Composer composer = (Composer) idx;
                int mask = (int) injector;
                if (!composer.P(mask & 1, (mask & 3) != 2)) {
                    composer.S();
                    return unit;
                }
                // Same steps as mode 0; only the adapter mode (1) and the shape (SQUARE) differ.
                boolean enabled = !i64.r0((String) title.getValue());
                js2 colors = pt.a;
                ButtonColorsState colors2 = pt.a(((GlassPalette) composer.j(PaletteLocal.local)).palette, 0L, 0L, composer, 14);
                boolean changed = composer.f(content) | composer.f(title) | composer.f(state);
                Object remembered = composer.M();
                if (changed || remembered == Ins) {
                    remembered = new ButtonAdapter(content, title, state, (byte) 1);
                    composer.i0(remembered);
                }
                p55.b((Action) remembered, null, enabled, isEnabled, colors2, ButtonShape.SQUARE, composer, 199680, 2);
                break;
            }
        }
        return unit;
    }
}

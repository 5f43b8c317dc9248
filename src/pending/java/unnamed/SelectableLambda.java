/*
 * Composes an optional header and a footer, each through ComposeLambdaFactory.c with a value from
 * selectableColors paired with ColorKeys.a. The selected flag switches the header between fields b
 * and e and the footer between fields a and d.
 */
package unnamed;

public final class SelectableLambda implements Function2 {
    public final Function2 header;
    public final SelectableColors selectableColors;
    public final boolean selected;
    public final Function2 footer;

    public SelectableLambda(Function2 header, SelectableColors selectableColors, boolean selected, Function2 footer) {
        this.header = header;
        this.selectableColors = selectableColors;
        this.selected = selected;
        this.footer = footer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer cell = (Composer) obj;
        int i = ((Number) obj2).intValue();

        // For flags 2, S receives (0, false) and only V runs; for flags 3 it receives (1, true)
        // and both slots are composed.
        if (!cell.S(i & 1, (i & 3) != 2)) {
            cell.V();
        } else {
            Function2 slotBlock = this.header;
            SelectableColors selectableColor = this.selectableColors;
            boolean selected = this.selected;
            Function2 footer = this.footer;

            // A null header skips its provider but still opens and closes a keyed group, so both
            // paths leave the same group structure.
            if (slotBlock == null) {
                cell.b0(-864293207);
                cell.p(false);
            } else {
                cell.b0(-864613220);
                LocalAppStateKey background = ColorKeys.a;
                ComposeLambdaFactory.c(ComposeNodeHelper.e(selected ? selectableColor.b : selectableColor.e, background), ComposeLambdaFactory.O(1241781204, new HeaderLambda(slotBlock, (byte) 3), cell), cell, 56);
                cell.p(false);
            }

            LocalAppStateKey background2 = ColorKeys.a;
            // The footer is always composed, and FooterLambda also receives the header, which may
            // be null.
            ComposeLambdaFactory.c(ComposeNodeHelper.e(selected ? selectableColor.a : selectableColor.d, background2), ComposeLambdaFactory.O(-893579015, new FooterLambda(slotBlock, footer, (byte) 1), cell), cell, 56);

            // An empty keyed group is opened and closed after the footer on every composed pass.
            cell.b0(-863072055);
            cell.p(false);
        }
        return UnitValue.a;
    }
}

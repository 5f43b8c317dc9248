/*
 * A selector whose text form is ":first-of-type"; its constructor arguments go to SelectorBase
 * unchanged.
 */
package unnamed;

public final class FirstOfTypeSelector extends SelectorBase {

    public FirstOfTypeSelector(int i, int i2, byte b) {
        super(i, i2, b);
    }
    @Override
    public final String toString() {
        return ":first-of-type";
    }
}

package unnamed;

/**
 * The sheet's panel callbacks: 26 the editor's focus (a focused editor closes the open panel), 27 and 28 a panel
 * picked (by the panel's tabs or the format rows).
 */
public final class uk2 implements UnaryCallback {
    public final StateHolder2 selectedTab;
    public final byte kind;
    public final qf2 text;

    /** Kind 1: the go-to-page field's typed text, kept in [text]. */
    public uk2(qf2 text, byte kind) {
        this.selectedTab = null;
        this.kind = kind;
        this.text = text;
    }

    public uk2(StateHolder2 selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
        this.text = null;
    }

    @Override
    public Object k(Object value) {
        if (kind == 26) {
            if (value instanceof FocusState && ((FocusState) value).isFocused()) {
                selectedTab.setValue(mx0.None);
            }
        } else if (text != null) {
            text.setValue(value);
        } else {
            selectedTab.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

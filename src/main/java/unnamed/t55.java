package unnamed;

/** A panel button (0 sizes, 1 smilies, 2 colours): opens its panel, or closes it when it is the one open. */
public final class t55 implements Action {
    public final fd1 onPanel;
    public final mx0 current;
    public final byte kind;

    public t55(fd1 onPanel, mx0 current, byte kind) {
        this.onPanel = onPanel;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mx0 panel = kind == 0 ? mx0.Sizes : kind == 1 ? mx0.Smilies : mx0.Colors;
        onPanel.k(current == panel ? mx0.None : panel);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A toggle of the sheet's state: kind 6 opens the smilie panel or closes it, 7 shows or hides the format rows, 10
 * opens the link dialog.
 */
public final class dt4 implements Action {
    public final StateHolder2 state;
    public final byte kind;

    public dt4(StateHolder2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(state.getValue() == mx0.Smilies ? mx0.None : mx0.Smilies);
                break;
            case 7:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A sleep-timer choice tapped: the menu closes (menuState false) and onSelect gets the choice's milliseconds. */
public final class TimerSelectAction implements Action {
    private final Transformer onSelect;
    private final TimerOption option;
    private final MutableState menuState;

    public TimerSelectAction(Transformer onSelect, TimerOption option, MutableState menuState, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        return onSelect.invoke(option.durationMs);
    }
}

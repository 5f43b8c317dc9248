package unnamed;

/** A choice of the read-aloud player's sleep-timer menu: its label and its time in milliseconds (0 turns the timer off). */
public final class TimerOption {
    public final String label;
    public final long durationMs;

    public TimerOption(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }
}

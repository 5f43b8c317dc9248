package unnamed;

/** A choice of the read-aloud player's sleep-timer menu: its label and its time in milliseconds (0 turns the timer off). */
public final class TimerOption {
    public final String label;
    public final long durationMs;

    /** The sleep timer's preset before any choice: off (MainViewModel.sleepState starts at it). */
    public static final TimerOption DEFAULT = new TimerOption("T\u1eaft", 0L);

    public TimerOption(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }
}

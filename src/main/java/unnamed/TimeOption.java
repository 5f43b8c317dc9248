package unnamed;

/** A choice of a time span: its amount. */
public final class TimeOption {
    public final int amount;

    public TimeOption(int amount) {
        this.amount = amount;
    }
}

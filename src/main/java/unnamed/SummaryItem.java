package unnamed;

/** A summary that a card shows: the card draws its text. */
public class SummaryItem {
}

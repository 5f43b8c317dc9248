// Stand-in for Compose UI's FontWeight constants under the names the screens read (titles, the member's name).
package unnamed;

public class TextWeight extends FontWeight {
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight DIALOG_TITLE = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight USER = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }

    /** FontWeight.Bold under the tweet card's name. */
    public static final TextWeight emphasized = BOLD;
}

// Stand-in for Compose UI's FontWeight companion (Normal, Medium, Bold) under the name some files give it.
package unnamed;

public class ButtonColors extends FontWeight {
    public static final ButtonColors DEFAULT = new ButtonColors(400);
    public static final ButtonColors REGULAR = new ButtonColors(400);
    public static final ButtonColors MEDIUM = new ButtonColors(500);
    public static final ButtonColors BOLD = new ButtonColors(700);

    public ButtonColors(int weight) {
        super(weight);
    }

    public static final ButtonColors SEMI_BOLD = new ButtonColors(600);

    public static final ButtonColors q = new ButtonColors(700);
    public static final ButtonColors o = new ButtonColors(500);
    public static final ButtonColors p = new ButtonColors(600);

    // The weights the buttons' labels take under the names their slots give them.
    public static final ButtonColors primary = new ButtonColors(500);
    public static final ButtonColors secondary = new ButtonColors(600);

    /** FontWeight.Bold under the menu labels' name. */
    public static final ButtonColors bold = BOLD;

    /** The login page's "finishing" line's weight. */
    public static final ButtonColors defaultFont = new ButtonColors(400);

    /** The editor's "−" / "+" symbols' weight. */
    public static final ButtonColors symbolStyle = BOLD;

    /** The filled chip's and the outlined badge's label weights. */
    public static final ButtonColors FILLED = BOLD;
    public static final ButtonColors OUTLINED = MEDIUM;

    /** The choice list's label weights: FontWeight.Normal for a row, Bold for the chosen one. */
    public static final ButtonColors normalWeight = DEFAULT;
    public static final ButtonColors selectedWeight = BOLD;
}

// Stand-in for Compose UI's FontWeight under the name some files give it.
package unnamed;

public class TextWeight extends FontWeight {
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}

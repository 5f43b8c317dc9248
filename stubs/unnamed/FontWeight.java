// Stand-in for Compose UI's FontWeight (Normal, Medium, SemiBold, Bold).
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Takes any weight; Compose's FontWeight rejects values outside 1–1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final FontWeight BOLD = Bold;
    public static final FontWeight NORMAL = Normal;

    public static final FontWeight semiBold = SemiBold;
}

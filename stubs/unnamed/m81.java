// Stand-in for Compose's FontWeight under the files' short name: q = SemiBold.
package unnamed;

public final class m81 extends FontWeight {
    public static final m81 q = new m81(600);
    /** The weight from which bold is drawn (W600); l is a weight's value. */
    public static final m81 m = new m81(600);
    public final int l = weight;

    private m81(int weight) {
        super(weight);
    }

    /** Medium, the read-aloud page's title weight. */
    public static final m81 p = new m81(500);
}

// Stand-in for Compose's FontWeight under the files' short name: q = SemiBold.
package unnamed;

public final class m81 extends FontWeight {
    public static final m81 q = new m81(600);

    private m81(int weight) {
        super(weight);
    }

    /** Medium, the read-aloud page's title weight. */
    public static final m81 p = new m81(500);
}

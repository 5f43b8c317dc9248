// Stand-in for Compose's FontWeight under the files' short name: q = SemiBold.
package unnamed;

public final class m81 extends FontWeight {
    public static final m81 q = new m81(600);

    private m81(int weight) {
        super(weight);
    }
}

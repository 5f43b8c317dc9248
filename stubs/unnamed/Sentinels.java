// Stand-in for the Compose runtime's slot-table sentinel: the value an empty saved slot holds.
package unnamed;

public final class Sentinels {
    public static final Object EmptyValue = new Object();

    private Sentinels() {
    }
}

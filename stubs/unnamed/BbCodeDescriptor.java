// Stand-in for Compose UI's semantics Role (its value: 0 Button) as a click area names it.
package unnamed;

public final class BbCodeDescriptor {
    public final int value;

    public BbCodeDescriptor(int value) {
        this.value = value;
    }
}

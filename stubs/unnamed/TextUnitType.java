// Stand-in for Compose UI's TextUnitType: unspecified, sp or em, kept in bits 32 to 39 of a packed text unit.
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}

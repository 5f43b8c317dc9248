// Stand-in for Compose UI's TextUnitType values: unspecified, sp, em.
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private TextUnitTypes() {
    }

    /** types under the name the text style's resolve reads. */
    public static final TextUnitType[] VALUES = types;
}

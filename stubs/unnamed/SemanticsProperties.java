// Stand-in for SemanticsPropertiesKt's property references ($$delegatedProperties), read by index.
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] properties = new PropertyRef[8];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
    }
}

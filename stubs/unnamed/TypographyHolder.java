// Stand-in for the Compose runtime's CompositionLocal (its default factory and kind) under the name some files give it.
package unnamed;

public class TypographyHolder extends CompositionKey {
    public final byte kind;

    public TypographyHolder(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

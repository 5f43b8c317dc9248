// Stand-in for the Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf with its default
// factory) under the name the glass style declares its locals by.
package unnamed;

public class LocalKey extends CompositionKey {
    public final byte kind;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

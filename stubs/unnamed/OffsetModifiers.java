// Stand-in for Modifier.offset under the name some files call it by (no layout: the chain as it is).
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offsetX(Modifier modifier, float x) {
        return Modifier.offset(modifier, x);
    }
}

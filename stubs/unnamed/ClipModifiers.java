// Stand-in for Modifier.clip under the name some files call it by (no drawing: the chain as it is).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return Modifier.clip(modifier, shape);
    }
}

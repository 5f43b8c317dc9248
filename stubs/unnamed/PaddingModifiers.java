// Stand-in for foundation's padding modifiers under the name some files call them by (no layout: the chain as it is).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifier.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, Object... args) {
        return Modifier.padding(modifier, args);
    }
}

// Stand-in for foundation's Modifier.padding(start, top, end, bottom) in its $default form, under this name.
package unnamed;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}

// The backdrop library's Modifier.layerBackdrop(backdrop) under the name the glass style calls it by: records the backdrop.
package unnamed;

public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static Modifier drawBackdrop(Modifier modifier, GlassBackdrop backdrop) {
        return modifier.plus(backdrop);
    }
}

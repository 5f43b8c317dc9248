// Stand-in for Compose foundation's BoxScope.align(modifier, alignment) as the box bodies call it (the host's layout scope).
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;
}

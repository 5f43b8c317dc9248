// Stand-in for the composition local of the theme's spacing values (tr0) under the files' short name.
package unnamed;

public final class ks4 {
    public static final CompositionKey a = new CompositionKey(() -> new tr0(8.0F));

    private ks4() {
    }
}

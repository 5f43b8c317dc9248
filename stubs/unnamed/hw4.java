// Stand-in for Material3's LocalTypography under the files' short name (hw4.a): a typography fw4.
package unnamed;

public final class hw4 {
    public static final CompositionKey a = new CompositionKey(fw4::new);

    private hw4() {
    }
}

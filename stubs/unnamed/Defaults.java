// Stand-in for coil-compose's EqualityDelegate: DEFAULT compares models with equals.
package unnamed;

public final class Defaults implements MetricsGetter {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    public boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stand-in for Compose UI's semantics property keys under the files' short name (A: a Unit-valued flag).
package unnamed;

public final class wr3 {
    public static final wr3 A = new wr3("A");
    public final String name;

    private wr3(String name) {
        this.name = name;
    }
}

// Stand-in for Compose UI's PathNode.Close under the files' short name (c, the one instance).
package unnamed;

public final class jt2 {
    public static final jt2 c = new jt2();

    private jt2() {
    }

    @Override
    public String toString() {
        return "Z[]";
    }
}

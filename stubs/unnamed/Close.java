// Stand-in for Compose UI's PathNode.Close (the closing path command).
package unnamed;

public final class Close {
    public static final Close closePath = new Close();

    private Close() {
    }
}

// Stand-in for Compose UI's ComposeUiNode under the files' short name (v70.c: its companion, u70's holder).
package unnamed;

public final class v70 {
    public static final v70 c = new v70();

    private v70() {
    }
}

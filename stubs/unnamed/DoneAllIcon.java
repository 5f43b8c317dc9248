// Stand-in for the material-icons library's cached Filled.DoneAll (built by the screen that draws it first).
package unnamed;

public final class DoneAllIcon {
    public static VectorIcon cached;

    private DoneAllIcon() {
    }
}

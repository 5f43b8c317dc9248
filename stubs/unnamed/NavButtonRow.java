// Stand-in for Material3's Button under the name the profile tabs call it by (Button's arguments).
package unnamed;

public final class NavButtonRow {
    private NavButtonRow() {
    }

    public static void a(Object... args) {
        ButtonRow.button(args);
    }
}

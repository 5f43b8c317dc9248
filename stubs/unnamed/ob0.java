// Stand-in for a material-icons getter under the files' short name (q = Filled.Edit). Also rememberSaveable(inputs, init) (F).
package unnamed;

public class ob0 {
    public static ImageVector q() {
        return MaterialIcons.icon("Filled.Edit");
    }

    /** rememberSaveable(inputs, init, composer, changed) under the forum screen's short name. */
    public static Object F(Object[] inputs, ya1 init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}

// Stand-in for the Compose runtime's snapshot-state functions under the files' short name.
package unnamed;

public class l93 {
    /** mutableStateOf(value). */
    public static MutableState w(Object value) {
        return MutableState.mutableStateOf(value);
    }
}

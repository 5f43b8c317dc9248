// Stand-in for the Compose runtime's mutableStateOf under the files' short name (R).
package unnamed;

public final class zf3 {
    private zf3() {
    }

    public static MutableState R(Object value) {
        return MutableState.mutableStateOf(value);
    }
}

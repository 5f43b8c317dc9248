// The Compose runtime's mutableStateOf (SnapshotStateKt) under the name some files call it by.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }
}

// Stand-in for Compose's unit and state helpers under the name the post card calls them by: sp(int) and
// mutableStateOf.
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** Int.sp under the name a label calls it by. */
    public static long toSp(int value) {
        return sp(value);
    }

    /** Int.sp under the name a chip's font size calls it by. */
    public static long toDp(int value) {
        return sp(value);
    }

    /** mutableStateOf(value) under the name a saveable's initial value is built by. */
    public static MutableState wrap(Object value) {
        return mutableStateOf(value);
    }
}

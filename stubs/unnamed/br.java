// Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the files' short name
// (br.B, the mask naming the arguments left at their defaults).
package unnamed;

public final class br {
    private br() {
    }

    public static Modifier B(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Modifier.clickable((Modifier) modifier, onClick);
    }

    /** Modifier.combinedClickable(onClick, onLongClick) (the thread card's tap and long press). */
    public static Modifier E(Object modifier, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick) {
        return onLongClick == null ? Modifier.clickable((Modifier) modifier, onClick) : Modifier.combinedClickable((Modifier) modifier, onLongClick, onClick);
    }

    /** Icons.Filled.Close, a chip's or row's icon (MessageActionHandler). */
    public static pm1 J() {
        return MaterialIcons.icon("Filled.Close");
    }
}

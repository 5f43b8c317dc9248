// Stand-in for foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the files' short name
// (br.B, the mask naming the arguments left at their defaults).
package unnamed;

public final class br {
    private br() {
    }

    public static Modifier B(Object modifier, boolean enabled, Object onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Modifier.clickable((Modifier) modifier, onClick);
    }
}

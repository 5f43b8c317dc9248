// Material icons under the post menu's short name: t = Share.
package unnamed;

public final class q93 {
    private q93() {
    }

    public static pm1 t() {
        return MaterialIcons.icon("Filled.Share");
    }
}

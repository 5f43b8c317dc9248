// Material icons under the post menu's short name: t = Share; L = kotlin's Result throwOnFailure.
package unnamed;

public final class q93 {
    private q93() {
    }

    public static pm1 t() {
        return MaterialIcons.icon("Filled.Share");
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

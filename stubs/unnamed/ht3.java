// Material icons under the format rows' short name: s = VisibilityOff (the spoiler button); B = a snackbar's
// showSnackbar launched in a scope (the UI stand-in has no snackbar host: the message goes to the state the screen shows).
package unnamed;

public final class ht3 {
    private ht3() {
    }

    public static pm1 s() {
        return MaterialIcons.icon("Filled.VisibilityOff");
    }

    public static void B(vf0 scope, l14 host, String message) {
        ((MutableState) host).setValue(message);
    }

    /** build() of a set builder (SetsKt): the set it holds. */
    public static java.util.Set j(dt3 builder) {
        return builder;
    }

    /** set + elements (SetsKt.plus): a set of the set's items, then the others. */
    public static java.util.LinkedHashSet w(java.util.Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** Outlined.Visibility: the views counter's icon. */
    public static pm1 o() {
        return MaterialIcons.icon("Outlined.Visibility");
    }
}

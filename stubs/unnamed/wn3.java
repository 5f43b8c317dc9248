// Modifier.semantics(mergeDescendants, properties) under the short name the read-aloud page calls it by.
package unnamed;

public final class wn3 {
    private wn3() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier a(ua2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}

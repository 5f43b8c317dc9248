// Stand-in for the Compose runtime's Updater and Compose UI's TextRange(start, end) under the files' short name
// (one merged class in the obfuscated app).
package unnamed;

public class gc3 extends Updater {
    /** TextRange(start, end), packed. */
    public static long c(int start, int end) {
        return RangeUtils.pack(start, end);
    }

    /** Updater.set of the key hash, as (composer, hash, setter). */
    public static void D(Composer composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    /** Updater.init (the node's initializer). */
    public static void L(Composer composer, kotlin.jvm.functions.Function2 setter) {
        init(composer, setter);
    }

    /** Updater.set(composer, setter, value). */
    public static void R(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
}

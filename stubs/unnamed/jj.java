// kotlin.collections.ArraysKt's joinToString over a byte array under the files' short name (jj.n0(array, separator,
// prefix, defaults mask)): the elements joined by the separator, with the prefix when one is given.
package unnamed;

import kotlin.collections.ArraysKt;

public final class jj {
    private jj() {
    }

    public static String n0(byte[] array, CharSequence separator, CharSequence prefix, int defaults) {
        return ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}

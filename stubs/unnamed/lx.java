// Stand-in for kotlin.text.Charsets under the files' short name (lx.a: UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class lx {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private lx() {
    }
}

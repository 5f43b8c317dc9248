// Stand-in for Compose UI's text savers under the files' short name: a, an AnnotatedString saved as its text; p, a
// TextRange saved as its packed long.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ul3 {
    public static final ea2 a = new ea2((Function2) (scope, value) -> value.toString(), (fd1) value -> new hf((String) value));
    public static final ea2 p = new ea2((Function2) (scope, value) -> ((mf4) value).packed, (fd1) value -> new mf4((Long) value));

    private ul3() {
    }
}

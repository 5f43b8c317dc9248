// Kotlin's Charsets.UTF_8 (the default of its reader and writer helpers) under the name some files read it by.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}

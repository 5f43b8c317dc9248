// kotlinx.serialization's printQuoted (a JSON string literal: quoted, with its escapes) under the files' short name.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class m14 {
    private m14() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

// Kotlin's kotlin.io.TextStreamsKt (Reader.readText) under the name some files call it by.
package unnamed;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

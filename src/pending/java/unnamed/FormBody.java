/*
 * Request body that writes URL-encoded name=value pairs joined by '&', with the media type parsed
 * from the application/x-www-form-urlencoded string. One loop serves two calls. writeTo writes
 * into the sink's buffer, while contentLength writes into a scratch buffer, reads its size and
 * clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends ImportIcons {
    public static final MediaType CONTENT_TYPE;

    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = MediaType.pattern;
        CONTENT_TYPE = FilledIconCache.parse("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        this.encodedNames = ImmutableLists.copyOf(encodedNames);
        this.encodedValues = ImmutableLists.copyOf(encodedValues);
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrCountBytes(sink, false);
    }

    /**
     * Pairs names and values by index, so encodedValues needs at least as many entries as
     * encodedNames. For example, names [a, b] with values [1, 2] give a=1&b=2, which is 7 bytes.
     */
    public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            sink.getClass();
            buffer = sink.getBuffer();
        }
        List names = this.encodedNames;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // 38 is ASCII '&', written only between pairs. 61 below is '='.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size;
            buffer.clear();
            return byteCount;
        }
        // Writing to a real sink returns 0; only counting reports a length.
        return 0L;
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }
}

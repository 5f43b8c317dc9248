// Stand-in for Compose UI's AnnotatedString and TextRange savers: the text kept as its string, a range as [start, end];
// and the runtime's Saver(save, restore).
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Savers {
    public static final ea2 annotatedTextSaver = new ea2((ActionHandler) text -> ((TextContent) text).value,
            (ActionHandler) saved -> new TextContent((String) saved));
    public static final ea2 textSpanSaver = new ea2(
            (ActionHandler) range -> Arrays.asList(SelectionUtils.start(((mf4) range).packed), SelectionUtils.end(((mf4) range).packed)),
            (ActionHandler) saved -> new mf4(RangeUtils.pack((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1))));

    /** Saver(save, restore). */
    public static StateSaver saver(Object save, Object restore) {
        return new ea2(save, restore);
    }

    /** SpanStyle's saver: a style saved and restored as it is. */
    public static final ea2 styleSaver = new ea2((Function1) style -> style, (Function1) saved -> saved);

    /** The annotated string's span list saver: the list saved and restored as it is. */
    public static final ea2 listSaver = new ea2((Function1) spans -> spans, (Function1) saved -> saved);
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** How a line of a quote reads in a post's plain text (kind 1: "> " before it). */
public final class QuoteNode implements Function1<Object, String> {
    public final byte kind;

    public QuoteNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public String invoke(Object line) {
        return "> " + line;
    }
}

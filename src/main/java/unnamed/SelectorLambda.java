package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: a post's list key, its id. */
public final class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object post) {
        return ((Post) post).id;
    }
}

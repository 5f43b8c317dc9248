/*
 * Reruns the list's load when its error view's retry fires, by invoking the held source and
 * handing back whatever that call returns.
 */
package unnamed;

/** The error view's retry (kind 13): the list's reload. */
public final class ReplyLambda implements Action {
    public final SourceHolder source;
    public final int flags;
    public final byte kind;

    public ReplyLambda(SourceHolder source, int flags, byte kind) {
        this.source = source;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}

// Stand-in for the text input host's effect (kind 5: its DisposableEffect): the node takes the adapter while the
// host stands, and lets it go when the effect is disposed.
package unnamed;

public final class EffectLambda implements Transformer {
    private final TextInputAdapter adapter;
    private final TextInputNode node;
    private final InputHolder holder;
    private final ViewAttachment attachment;
    private final byte kind;

    public EffectLambda(TextInputAdapter adapter, TextInputNode node, InputHolder holder, ViewAttachment attachment, byte kind) {
        this.adapter = adapter;
        this.node = node;
        this.holder = holder;
        this.attachment = attachment;
        this.kind = kind;
    }

    /** The attached adapter of each node. */
    public static final java.util.Map<TextInputNode, TextInputAdapter> ATTACHED = new java.util.WeakHashMap<>();

    @Override
    public Object invoke(Object scope) {
        ATTACHED.put(node, adapter);
        return (DisposableEffectImpl.Result) () -> ATTACHED.remove(node);
    }
}

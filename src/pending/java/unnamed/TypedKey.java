package unnamed;

/**
 * Holds a key, a type and a provider. The getters return exactly what the constructor received.
 */
public final class TypedKey implements TypeKeyed {
    public final DrawFunction key;
    public final DrawFunction type;
    public final ContentLambda provider;

    public TypedKey(DrawFunction key, DrawFunction type, ContentLambda provider) {
        this.key = key;
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final DrawFunction getKey() {
        return this.key;
    }

    @Override
    public final DrawFunction getType() {
        return this.type;
    }
}

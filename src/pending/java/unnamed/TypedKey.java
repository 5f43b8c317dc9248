/*
 * Immutable triple of a key function, a type function and a content provider, exposing the two
 * functions through the TypeKeyed getters exactly as passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKey implements TypeKeyed {
    public final Function1 key;
    public final Function1 type;
    public final ContentLambda provider;

    public TypedKey(Function1 key, Function1 type, ContentLambda provider) {
        this.key = key;
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}

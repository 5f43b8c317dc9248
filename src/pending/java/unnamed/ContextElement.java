/*
 * Acts as a coroutine context element that carries one SourceHolder under the shared Key. fold
 * hands the accumulator and this element to the function, while minusKey, plus and get delegate to
 * ElementDefaults with this element. The constructor's getClass call throws NullPointerException
 * on a null holder.
 */
package unnamed;

public final class ContextElement implements CoroutineElement {
    public static final ComposeHelper Key = new ComposeHelper((byte) 29);
    public final SourceHolder source;

    public ContextElement(SourceHolder sourceHolder) {
        sourceHolder.getClass();
        this.source = sourceHolder;
    }

    public final Object fold(BinaryFunction function, Object obj) {
        return function.invoke(obj, this);
    }

    public final ValueTransform minusKey(CoroutineKey coroutineKey) {
        return ElementDefaults.removeKey(this, coroutineKey);
    }

    public final CoroutineKey getKey() {
        return Key;
    }

    public final ValueTransform plus(ValueTransform valueTransform) {
        return ElementDefaults.combine(this, valueTransform);
    }

    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return ElementDefaults.getElement(this, coroutineKey);
    }
}

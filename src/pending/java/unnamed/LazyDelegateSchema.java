/*
 * Schema whose name, kind and element queries all forward to a delegate Schema that LazyCell
 * builds from the given callback on first use. Annotations, isInline and isNullable return fixed
 * values without building the delegate.
 */
package unnamed;

import java.util.List;

/** A serial descriptor that lazily initializes another delegate descriptor. */
public final class LazyDelegateSchema implements Schema {
    public final LazyCell lazyDelegate;

    public LazyDelegateSchema(ActionCallback delegateBuilder) {
        this.lazyDelegate = new LazyCell(delegateBuilder);
    }

    @Override
    public final List getAnnotations() {
        // Returns the shared empty list instead of the delegate's annotations.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return resolveDelegate().getSerialName();
    }

    @Override
    public final MathUtils getKind() {
        return resolveDelegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return resolveDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return resolveDelegate().getElementName(index);
    }

    @Override
    public final int indexOf(String name) {
        return resolveDelegate().indexOf(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return resolveDelegate().getElementAnnotations(index);
    }

    @Override
    public final Schema getElementDescriptor(int index) {
        return resolveDelegate().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return resolveDelegate().isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        // Fixed false, whatever the delegate reports.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * Every forwarding method goes through here; the cast fails on the first call if the callback
     * yields something other than a Schema.
     */
    public final Schema resolveDelegate() {
        return (Schema) this.lazyDelegate.getValue();
    }
}

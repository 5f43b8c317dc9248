/*
 * Abstract dispatcher and context element keyed by m10.H: Y forwards work to ve0.o, Z defaults to
 * Y, b0 wraps this in a q02, and J and y remove or look up this element by either m10.H or a ge0
 * key.
 */
package unnamed;

public abstract class he0 extends l0 implements ce0 {
    public static final ge0 m = new ge0(m10.H, new q00((byte) 6));

    public he0() {
        super(m10.H);
    }

    public void Y(ee0 coroutineContext, Runnable runnable) {
        ve0.o.Y(coroutineContext, runnable);
    }

    public void Z(ee0 coroutineContext, Runnable runnable) {
        Y(coroutineContext, runnable);
    }

    public boolean a0(ee0 coroutineContext) {
        // Returns false only for ws4 instances, true for every other subclass that does not
        // override it.
        return !(this instanceof ws4);
    }

    public he0 b0(int parallelism) {
        // lb0.k is given the parallelism before the q02 wrapper is built around this dispatcher.
        lb0.k(parallelism);
        return new q02(this, parallelism);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + nj0.Q(this);
    }

    @Override
    public final ee0 J(de0 key) {
        if (key instanceof ge0) {
            ge0 elementKey = (ge0) key;
            // A ge0 key matches when it is this element's key itself or its m field equals that
            // key; otherwise the context is returned unchanged.
            if (elementKey != this.l && elementKey.m != this.l) {
                return this;
            }
            // A matching key removes this only if the key's function l maps this to a non-null
            // element; a null result keeps this.
            if (elementKey.l.k(this) == null) {
                return this;
            }
            return sx0.l;
        } else if (m10.H != key) {
            return this;
        } else {
            return sx0.l;
        }
    }

    @Override
    public final ce0 y(de0 key) {
        if (key instanceof ge0) {
            ge0 elementKey = (ge0) key;
            if (elementKey != this.l && elementKey.m != this.l) {
                return null;
            }
            // Returns the element produced by the key's function, or null when the key does not
            // match or the function gives null.
            ce0 element = (ce0) elementKey.l.k(this);
            if (element != null) {
                return element;
            }
            return null;
        } else if (m10.H != key) {
            return null;
        } else {
            return this;
        }
    }
}

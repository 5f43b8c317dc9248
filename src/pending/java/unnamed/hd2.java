/*
 * Property reference on go3.class built from a name and signature; c returns the reference itself,
 * and j checks whether a separate reflection implementation is available and forwards to it.
 */
package unnamed;

public final class hd2 extends id2 implements ft1, gt1 {
    public hd2(String name, String signature) {
        super(du.l, go3.class, name, signature, 1);
    }

    @Override
    public final ys1 c() {
        xa3.a.getClass();
        return this;
    }

    @Override
    public final void j() {
        // When the static flag r is set, xf2.i receives a message that reflection on synthetic
        // Java properties is unsupported, and j returns without delegating.
        if (r) {
            xf2.i("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        ys1 reference = e();
        // If e() hands back this same object there is no other implementation, so xe0 is thrown
        // instead of recursing into j without end.
        if (reference == this) {
            throw new xe0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((hd2) reference).j();
    }

    @Override
    public final Object k(Object obj) {
        j();
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}

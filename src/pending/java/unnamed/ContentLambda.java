/*
 * Two composable bodies over a holder nd5 and content j50, chosen by kind. Kind 0 renders the
 * content with k8.a against the holder's view l. The other kind looks for a Set tagged under
 * R.id.global_names on that view or its parent; when one is found it adds composer.x() to it and
 * sets composer state. It then attaches two remembered ld5 callbacks to the view through br.l, and
 * renders a kind-0 instance with the set provided through iq1.a. Both call composer.S() instead
 * when composer.P rejects the changed flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;

public final class ContentLambda extends ew1 implements jd1 {
    /**
     * 0 renders the content directly; any other value takes the default branch.
     */
    public final byte kind;
    public final nd5 holder;
    public final j50 content;

    public ContentLambda(nd5 holder, j50 content, byte b) {
        super(2);
        this.kind = b;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean parentHasSet = false;
        yx4 unit = yx4.a;
        byte b = this.kind;
        j50 content = this.content;
        nd5 holder = this.holder;
        switch (b) {
            case 0:
                p80 composer = (p80) obj;
                int changedFlags = ((Number) obj2).intValue();
                // P receives bit 0 of the flags and whether the two low bits differ from 2; e.g.
                // flags 2 pass (0, false) and flags 3 pass (1, true).
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    k8.a(holder.l, content, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            default:
                p80 composer2 = (p80) obj;
                int changedFlags2 = ((Number) obj2).intValue();
                if (composer2.P(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    View view = holder.l;
                    // The tagged set is looked up on the view first, then on its parent.
                    Object tag = view.getTag(R.id.global_names);
                    // A tag qualifies only if it is a Set and, when it is also an xu1, it is a bv1
                    // as well; anything else counts as absent.
                    Set set = ((tag instanceof Set) && (!(tag instanceof xu1) || (tag instanceof bv1))) ? (Set) tag : null;
                    if (set == null) {
                        // Only the immediate parent is checked, and only when the view's own tag
                        // does not qualify.
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object parentTag = parentView != null ? parentView.getTag(R.id.global_names) : null;
                        if ((parentTag instanceof Set) && (!(parentTag instanceof xu1) || (parentTag instanceof bv1))) {
                            parentHasSet = true;
                        }
                        if (parentHasSet) {
                            set = (Set) parentTag;
                        }
                    }
                    // Without a qualifying set the composer is left untouched, and iq1.a.a
                    // receives null below.
                    if (set != null) {
                        set.add(composer2.x());
                        composer2.q = true;
                        composer2.C = true;
                        composer2.c.b();
                        composer2.H.b();
                        c04 state = composer2.I;
                        zz3 source = state.a;
                        state.e = source.u;
                        state.f = source.v;
                    }
                    boolean changed = composer2.h(holder);
                    Object cached = composer2.M();
                    vw0 empty = g80.a;
                    // Each ld5 is rebuilt only when the holder changed or the slot holds the g80.a
                    // sentinel; otherwise the instance stored with i0 is reused.
                    if (changed || cached == empty) {
                        cached = new ld5(holder, null, (byte) 0);
                        composer2.i0(cached);
                    }
                    br.l(composer2, (jd1) cached, view);
                    boolean changed2 = composer2.h(holder);
                    Object cached2 = composer2.M();
                    if (changed2 || cached2 == empty) {
                        // The second callback differs from the first only by its kind byte, 1.
                        cached2 = new ld5(holder, null, (byte) 1);
                        composer2.i0(cached2);
                    }
                    br.l(composer2, (jd1) cached2, view);
                    // The nested kind-0 instance is wrapped by cs1.V under a fixed key, and the
                    // content it renders is given the set through iq1.a.a.
                    d90.b(iq1.a.a(set), cs1.V(-280240369, new ContentLambda(holder, content, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}

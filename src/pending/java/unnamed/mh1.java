/*
 * Derives one anchor position, h, from the matching anchors of the children of a wm widget. d()
 * sets h.e from barrierType (0, 1, 2 and 3 map to 4, 5, 6 and 7) and links h with one anchor of
 * every child in p0 up to q0, skipping children whose f0 is 8 unless allowsGone. It then links two
 * anchors of widget b itself after h through m. a() later reduces the collected anchors' g values
 * to a minimum or maximum and passes it plus t0 to h.d, and e() copies h.g into X or Y of the
 * widget.
 */
package unnamed;

import java.util.ArrayList;

public final class mh1 extends p95 {
    @Override
    public final void a(zn0 dependency) {
        // b is cast without a check, so a() requires the widget to be a wm.
        wm barrierWidget = (wm) this.b;
        int barrierType = barrierWidget.r0;
        do0 anchor = this.h;
        ArrayList targets = anchor.l;
        int size = targets.size();
        // With no targets, minValue stays -1 and maxValue stays 0. Example: g values 10, 30 and 20
        // with t0 = 5 give 15 for types 0 and 2, and 35 otherwise.
        int maxValue = 0;
        int minValue = -1;
        int i = 0;
        while (i < size) {
            int value = ((do0) targets.get(i)).g;
            i++;
            if (minValue == -1 || value < minValue) {
                minValue = value;
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }
        if (barrierType == 0 || barrierType == 2) {
            anchor.d(minValue + barrierWidget.t0);
        } else {
            anchor.d(maxValue + barrierWidget.t0);
        }
    }

    @Override
    public final void d() {
        eb0 widget = this.b;
        if (widget instanceof wm) {
            do0 anchor = this.h;
            // h.b is set even for a barrierType outside 0 to 3, which links nothing.
            anchor.b = true;
            ArrayList arrayList = anchor.l;
            wm barrierWidget = (wm) widget;
            int barrierType = barrierWidget.r0;
            boolean allowsGone = barrierWidget.s0;
            int index = 0;
            if (barrierType != 0) {
                if (barrierType == 1) {
                    anchor.e = 5;
                    while (index < barrierWidget.q0) {
                        eb0 child = barrierWidget.p0[index];
                        if (allowsGone || child.f0 != 8) {
                            // Each kept child anchor lists h in its k, and h lists the child in l,
                            // which a() reads as its targets.
                            do0 childAnchor = child.d.i;
                            childAnchor.k.add(anchor);
                            arrayList.add(childAnchor);
                        }
                        index++;
                    }
                    m(this.b.d.h);
                    m(this.b.d.i);
                    return;
                }
                if (barrierType == 2) {
                    anchor.e = 6;
                    while (index < barrierWidget.q0) {
                        eb0 child = barrierWidget.p0[index];
                        if (allowsGone || child.f0 != 8) {
                            do0 childAnchor = child.e.h;
                            childAnchor.k.add(anchor);
                            arrayList.add(childAnchor);
                        }
                        index++;
                    }
                    m(this.b.e.h);
                    m(this.b.e.i);
                    return;
                }
                if (barrierType == 3) {
                    anchor.e = 7;
                    while (index < barrierWidget.q0) {
                        eb0 child = barrierWidget.p0[index];
                        if (allowsGone || child.f0 != 8) {
                            do0 childAnchor = child.e.i;
                            childAnchor.k.add(anchor);
                            arrayList.add(childAnchor);
                        }
                        index++;
                    }
                    m(this.b.e.h);
                    m(this.b.e.i);
                    return;
                }
                return;
            }
            anchor.e = 4;
            while (index < barrierWidget.q0) {
                eb0 child = barrierWidget.p0[index];
                if (allowsGone || child.f0 != 8) {
                    do0 childAnchor = child.d.h;
                    childAnchor.k.add(anchor);
                    arrayList.add(childAnchor);
                }
                index++;
            }
            m(this.b.d.h);
            m(this.b.d.i);
        }
    }

    @Override
    public final void e() {
        eb0 widget = this.b;
        if (widget instanceof wm) {
            int barrierType = ((wm) widget).r0;
            do0 anchor = this.h;
            // Types 0 and 1 write X; every other type writes Y.
            if (barrierType == 0 || barrierType == 1) {
                widget.X = anchor.g;
            } else {
                widget.Y = anchor.g;
            }
        }
    }

    @Override
    public final void f() {
        c = null;
        this.h.c();
    }

    @Override
    public final boolean k() {
        return false;
    }

    /**
     * Links in the opposite direction to the children: target goes into h.k and h into target.l.
     */
    public final void m(do0 target) {
        do0 anchor = this.h;
        anchor.k.add(target);
        target.l.add(anchor);
    }

    public mh1(eb0 widget) {
        super(widget);
    }
}

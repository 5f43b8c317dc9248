/*
 * Barrier view that keeps a type of its own and stores its margin and gone-widget settings in an
 * mm object. When h() is given a widget that is an mm, it writes a resolved type into it.
 */
package unnamed;

import android.content.Context;

public final class BarrierView extends a90 {
    public int barrierType;
    public mm layoutParams;

    public BarrierView(Context context) {
        super(context);
        this.layoutParams = new mm();
    }

    public boolean getAllowsGoneWidget() {
        return this.layoutParams.s0;
    }

    public int getMargin() {
        return this.layoutParams.t0;
    }

    public int getType() {
        return this.barrierType;
    }

    @Override
    public final void h(p90 widget, boolean isPreLayout) {
        // Types 5 and 6 swap meaning with isPreLayout: in pre-layout, 5 becomes 1 and 6 becomes 0;
        // otherwise 5 becomes 0 and 6 becomes 1. Every other type passes through unchanged.
        int i = this.barrierType;
        if (isPreLayout) {
            if (i == 5) {
                i = 1;
            } else if (i == 6) {
                i = 0;
            }
        } else if (i == 5) {
            i = 0;
        } else if (i == 6) {
            i = 1;
        }
        if (widget instanceof mm) {
            ((mm) widget).r0 = i;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.layoutParams.s0 = allowsGoneWidget;
    }

    public void setDpMargin(int margin) {
        // Converts dp to pixels by display density and rounds half up; for example, 8 dp at
        // density 2.625 gives 21.0 + 0.5, which truncates to 21.
        this.layoutParams.t0 = (int) ((margin * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.layoutParams.t0 = margin;
    }

    public void setType(int type) {
        this.barrierType = type;
    }
}

/*
 * Ties an r55 holder to this node's view. On attach, it gets the holder from cg3.H, passes it the
 * view, lets sizeProvider derive an Alignable from the holder, and replaces B and calls Q0 only
 * when that value differs. On detach, it decrements the holder's u count and removes the view's
 * listeners when the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ViewInsetsHost extends InsetsNode {
    public r55 attachedHolder;
    public jb1 sizeProvider;

    @Override
    public final void onAttachView() {
        View viewH = ResultHelper.H(this);
        WeakHashMap holderMap = r55.w;
        r55 holder = cg3.H(viewH);
        holder.a(viewH);
        Alignable alignable = (Alignable) this.sizeProvider.k(holder);
        if (!Assertions.e(alignable, B)) {
            B = alignable;
            Q0();
        }
        // Stored so that onDetachView decrements the same holder. If no attach has run, the field
        // is null and detach skips the count.
        this.attachedHolder = holder;
        super.onAttachView();
    }

    @Override
    public final void onDetachView() {
        View viewH = ResultHelper.H(this);
        r55 holder = this.attachedHolder;
        if (holder != null) {
            int i = holder.u - 1;
            holder.u = i;
            // The last user of this view's holder releases its listeners
            if (i == 0) {
                Field field = vw4.a;
                nw4.i(viewH, null);
                x45.a(viewH, null);
                viewH.removeOnAttachStateChangeListener(holder.v);
            }
        }
        super.onDetachView();
    }

    public ViewInsetsHost(Alignable alignable) {
        super(alignable);
    }
}

/*
 * Deferred factory that holds a context, scope, modifier, direction, depth and view, and on each
 * call to a builds a new zw4 from them and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends fu1 implements ya1 {
    public final Context context;
    public final jb1 scope;
    public final c70 modifier;
    public final ih3 layoutDirection;
    public final int depth;
    public final View view;

    public LayoutNodeFactory(Context context, jb1 scope, c70 modifier, ih3 layoutDirection, int depth, View view) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.depth = depth;
        this.view = view;
    }

    @Override
    public final Object a() {
        // The stored View is cast to up2 here, so a view of another type fails with
        // ClassCastException on each call, not at construction.
        return new zw4(this.context, this.scope, this.modifier, this.layoutDirection, this.depth, (up2) this.view).getLayoutNode();
    }
}

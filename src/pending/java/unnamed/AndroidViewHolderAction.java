/*
 * Runs one of several operations on a LayoutNodeBuilder that hosts an Android View, chosen by a
 * kind byte: 0 invalidates the layout node, 1 re-runs the update under read observation, 2 saves
 * view state, 3 releases, 4 resets and any other kind applies the update block. Every kind returns
 * Unit except 2, which returns the saved SparseArray.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.internal.Lambda;

public final class AndroidViewHolderAction extends Lambda implements Action {

    public final byte kind;

    public final LayoutNodeBuilder viewHolder;

    public AndroidViewHolderAction(LayoutNodeBuilder viewHolder, byte kind) {
        super(0);
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.instance;
        byte kind = this.kind;
        LayoutNodeBuilder layoutNodeBuilder = this.viewHolder;
        switch (kind) {
            case 0: {
                layoutNodeBuilder.getLayoutNode().invalidateLayout();
                return unitValue;
            }
            case 1: {
                // The update is observed only while the builder has an update block, is attached
                // to a window and is still the hosted view's parent; otherwise nothing runs.
                if (layoutNodeBuilder.hasUpdateBlock && layoutNodeBuilder.isAttachedToWindow() && layoutNodeBuilder.getView().getParent() == layoutNodeBuilder) {
                    AndroidViewHolderActionHelper.snapshotObserver(layoutNodeBuilder).store.observeReads(layoutNodeBuilder, UpdateCallbacks.onCommit, layoutNodeBuilder.getUpdate());
                }
                return unitValue;
            }
            case 2: {
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                layoutNodeBuilder.hostedView.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3: {
                View rootView = layoutNodeBuilder.hostedView;
                // The release block receives the hosted view before onReleased is called on the
                // builder.
                layoutNodeBuilder.getReleaseBlock().invoke(rootView);
                layoutNodeBuilder.onReleased();
                return unitValue;
            }
            case 4: {
                View rootView2 = layoutNodeBuilder.hostedView;
                layoutNodeBuilder.getResetBlock().invoke(rootView2);
                return unitValue;
            }
            default: {
                View rootView3 = layoutNodeBuilder.hostedView;
                layoutNodeBuilder.getUpdateBlock().invoke(rootView3);
                return unitValue;
            }
        }
    }
}

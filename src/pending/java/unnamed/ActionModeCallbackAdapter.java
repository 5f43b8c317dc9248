/*
 * Bridges Android's floating action mode to ActionModeCallbacks. Creating and preparing the mode
 * both fill the menu through prepareMenu, destroying it closes the callbacks' closeHandle, and the
 * content rectangle comes from rectProvider, rounded to whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeCallbacks callbacks;

    public ActionModeCallbackAdapter(ActionModeCallbacks actionModeCallbacks) {
        this.callbacks = actionModeCallbacks;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returns false for every item, so no click is reported as handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callbacks.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item; an empty menu gives false.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callbacks.closeHandle.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = (FloatRect) this.callbacks.rectProvider.get();
        // Each edge is rounded separately with Math.round, e.g. a left of 10.5 becomes 11 and a
        // right of 20.4 becomes 20.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Whatever prepareMenu returns goes back to Android as whether the menu was updated.
        return this.callbacks.prepareMenu(menu);
    }
}

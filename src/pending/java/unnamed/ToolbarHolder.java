/*
 * Adapts an AppCompat Toolbar to ToolbarAdapter by holding it in a final field, with no behaviour
 * of its own.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolder implements ToolbarAdapter {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}

/*
 * When kind is 0, cleanup clears the holder's end icon listener and resets the icon view's
 * long-click listener and accessibility delegate to null. Any other kind makes cleanup do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanupTask extends EndIconDelegate {

    public final byte kind;

    public EndIconCleanupTask(EndIconHolder holder, byte kind) {
        super(holder);
        this.kind = kind;
    }

    @Override
    public void cleanup() {
        switch (this.kind) {
            case 0:
                EndIconHolder holder = this.holder;
                holder.endIconListener = null;
                CheckableImageButton endIconView = holder.endIconView;
                endIconView.setOnLongClickListener(null);
                ImportIcons.setAccessibilityDelegate(endIconView, null);
                break;
        }

    }
}

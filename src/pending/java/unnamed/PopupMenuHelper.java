/*
 * Creates and shows a menu popup anchored to a view, choosing a wide or a compact popup by screen
 * size. getPopup builds the popup lazily from the field values at that moment and caches it, so
 * later changes to gravity, adapter or modal reach it only after dismiss clears the cache. showAt
 * gets the popup, can set offsets and a 48 dp epicenter square around the given point, then shows
 * it. dismiss drops the cached popup and notifies dismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper {
    public final Context context;
    public final MenuModel menu;
    /**
     * Holds the constructor's popupStyleAttr and is passed to both popup types as their third
     * argument.
     */
    public final int horizontalOffset;
    public final boolean overlapAnchor;

    public View anchorView;
    public PopupMenuBase popup;
    public MenuAdapter adapter;

    public int gravity = Gravity.START;

    public PopupWindow.OnDismissListener dismissListener;
    public boolean modal;

    public final PopupDismissListener itemClickListener = new PopupDismissListener(this);


    /**
     * Construct a new instance of {@link PopupMenuHelper}.
     */
    public PopupMenuHelper(
            Context context,
            MenuModel menu,
            View anchorView,
            boolean overlapAnchor,
            int popupStyleAttr,
            int reserved) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.horizontalOffset = popupStyleAttr;
    }


    public final PopupMenuBase getPopup() {
        PopupMenuBase popup = this.popup;
        if (popup == null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display d = wm.getDefaultDisplay();
            Point point = new Point();
            d.getRealSize(point);
            // The shorter side of the real display size is compared with a dimension resource. A
            // 1080 x 2340 display gives 1080, and the wide popup is used only if that resource is
            // at most 1080 px.
            int minDimension = Math.min(point.x, point.y);
            int largeWidth = context.getResources()
                    .getDimensionPixelSize(2131099670);
            boolean isLargeScreen = minDimension >= largeWidth;

            if (isLargeScreen) {
                popup = new WideMenuPopup(context, anchorView, horizontalOffset, overlapAnchor);
            } else {
                // Only the compact popup receives menu in its constructor; both types also get it
                // through setMenu below.
                popup = new CompactMenuPopup(context, menu, anchorView, horizontalOffset, overlapAnchor);
            }
            popup.setMenu(menu);
            // The popup's dismiss listener is itemClickListener, not dismissListener.
            popup.setOnDismissListener(itemClickListener);
            popup.setAnchorView(anchorView);
            popup.setAdapter(adapter);
            popup.setModal(modal);
            popup.setGravity(gravity);
            this.popup = popup;
        }
        return popup;
    }

    /**
     * Check if popup is currently showing.
     *
     * @return true if the popup is showing, false otherwise.
     */
    public final boolean isShowing() {
        // Returns false before the first getPopup and after dismiss, because popup is null then.
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing popup makes the next getPopup build a fresh popup with the current settings.
        popup = null;
        PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, final boolean setEpicenterBounds, final boolean savePosition) {
        final PopupMenuBase menuPopup = getPopup();
        // savePosition is passed on as the force-show-icon flag.
        menuPopup.setForceShowIcon(savePosition);

        if (setEpicenterBounds) {
            // START and END are resolved against the anchor's layout direction. With gravity START
            // in a right-to-left layout, hgrav becomes RIGHT and x is shifted left by the anchor's
            // width.
            int hgrav =
                    Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                            & Gravity.HORIZONTAL_GRAVITY_MASK;

            int anchorAbsoluteX = x;
            if (hgrav == Gravity.RIGHT) {
                // Right gravity: shift left by the anchor's width.
                anchorAbsoluteX -= anchorView.getWidth();
            }

            menuPopup.setHorizontalOffset(anchorAbsoluteX);
            menuPopup.setVerticalOffset(y);

            final float density = context.getResources().getDisplayMetrics().density;
            // At density 2.0, halfSize is 48, so the epicenter is a 96 px square centered on
            // (anchorAbsoluteX, y).
            final int halfSize = (int) (density * 48.0F / 2.0F);
            menuPopup.epicenterBounds =
                    new Rect(
                            anchorAbsoluteX - halfSize, y - halfSize, anchorAbsoluteX + halfSize, y + halfSize);
        }

        // When setEpicenterBounds is false, the popup keeps the offsets and epicenter it already
        // had.
        menuPopup.show();
    }
}

/*
 * Keeps a popup in step with its adapter's data. A data change refreshes the popup only while its
 * window is showing, and invalidated data dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
   public final PopupController popup;

   public PopupDataObserver(PopupController popup) {
      super();
      this.popup = popup;
   }

   @Override
   public final void onChanged() {
      PopupController popup = this.popup;
      // A hidden popup is not refreshed when the data changes.
      if (popup.window.isShowing()) {
         popup.refresh();
      }
   }

   @Override
   public final void onInvalidated() {
      popup.dismiss();
   }
}

/*
 * Static wrappers that forward clipping and epicenter settings to PopupWindow's
 * setIsClippedToScreen and setEpicenterBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
   public static void setClippedToScreen(PopupWindow window, boolean isClippedToScreen) {
      window.setIsClippedToScreen(isClippedToScreen);
   }

   public static void setEpicenter(PopupWindow window, Rect epicenter) {
      window.setEpicenterBounds(epicenter);
   }
}

/*
 * Animates the layout's n view vertically: flag 0 slides it back to translationY 0, and any other
 * flag slides it up by its own height. In both cases layout.e() runs first and the new animator is
 * kept in E with listener F.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarOffsetRunnable implements Runnable {
   public final ActionBarOverlayLayout layout;

   @Override
   public final void run() {
      switch (flag) {
         case 0:
            layout.e();
            ActionBarOverlayLayout ov = layout;
            ov.E = ov.n.animate().translationY(0.0F).setListener(ov.F);
            break;
         default:
            layout.e();
            ActionBarOverlayLayout c = layout;
            // A view 56 px tall ends at translationY -56.
            c.E = c.n.animate().translationY(-c.n.getHeight()).setListener(c.F);
            break;
      }
   }

   public final byte flag;

   public ActionBarOffsetRunnable(ActionBarOverlayLayout layout, byte flag) {
      this.flag = flag;
      this.layout = layout;
   }
}

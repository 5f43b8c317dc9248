/*
 * Fills a float array with a view's transform. It starts from the view's global matrix and shifts
 * it by the root view's window position minus its screen position. The same Matrix and int array
 * are reused on every call instead of being allocated each time.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class MatrixTransformer implements MatrixCalculator {
   public final Matrix matrix = new Matrix();
   public final int[] location = new int[2];

   @Override
   public void d(View view, float[] values) {
      Matrix matrix = this.matrix;
      // The reset is needed because the matrix still holds the previous call's transform.
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Walk up to the root view.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      view.getLocationInWindow(location);
      // With the root at screen (0, 50) and window (0, 0), the matrix is moved by (0, -50).
      matrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
      Equality.E(matrix, values);
   }
}

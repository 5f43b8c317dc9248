/*
 * Attaches an overlay view to a view group; that view does not draw and receives insets and
 * insets-animation callbacks wired to this object. The object tracks previous and current insets
 * and a background color taken from the group.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class InsetsOverlay {
	public final ArrayList pendingInsets;
	public EdgeInsets prevInsets;
	public final InsetsOverlayView overlay;
	public EdgeInsets currentInsets = EdgeInsets.NONE;
	public int backgroundColor;

	public InsetsOverlay(ViewGroup viewGroup) {
		ArrayList arrayList = new ArrayList();
		this.pendingInsets = arrayList;
		this.prevInsets = EdgeInsets.NONE;
		Drawable background = viewGroup.getBackground();
		// Only a ColorDrawable background yields a color; any other drawable, or none, gives 0.
		this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
		InsetsOverlayView overlayView = new InsetsOverlayView(this, viewGroup.getContext(), viewGroup);
		this.overlay = overlayView;
		overlayView.setWillNotDraw(true);
		Source source = new Source(this);
		Field field = ViewReflection.field;
		ViewInsets.setOnApplyInsetsListener(overlayView, source);
		InsetsAnimation.setCallback(overlayView, new InsetsOverlayAnimationCallback(this));
		// Index 0 places the overlay before every existing child of the group.
		viewGroup.addView(overlayView, 0);
	}
}

/*
 * Watches a view's layout. Only when its width or height differs from before does it post a
 * RelayoutTask for the carousel layout manager to the view's queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Pure moves keep the size and are ignored; for example, left 0→10 with right 100→110
        // keeps the width at 100.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        view.post(new RelayoutTask(layoutManager, (byte) 4));
    }
}

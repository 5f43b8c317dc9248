/*
 * Draws debug lines for a carousel RecyclerView, one line per entry in carouselItems. It reuses a
 * single Paint: each call sets the line width from a dimension resource and then blends the color
 * for each line. The layout manager's c0() decides whether the line runs down the x = 0 edge or
 * across the y = 0 edge. Its helper l supplies the line's start and end, and the helper's b field
 * chooses which bounds apply.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends aa3 {
    public final Paint paint;
    public final List carouselItems;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        ArrayList arrayList = new ArrayList();
        this.carouselItems = Collections.unmodifiableList((List<?>) arrayList);
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        // Each draw replaces the constructor's width of 5.0 with the dimension resource's value,
        // and every line in this pass uses that width.
        float lineWidth = recyclerView.getResources().getDimension(2131099892);
        Paint linePaint = this.paint;
        linePaint.setStrokeWidth(lineWidth);
        for (cu1 item : (List<cu1>) carouselItems) {
            // getClass() throws NullPointerException on a null element before anything is drawn.
            item.getClass();
            int staticValue = m20.a;
            // Blends magenta toward blue by a fixed fraction of zero.
            float fraction = 1.0F - 0.0F;
            // With fraction 1 and a blue weight of 0, each channel keeps the start color. For
            // -65281 (0xFFFF00FF), alpha = 255*1 + 255*0 = 255, red is 255, green 0 and blue 255,
            // so the paint stays magenta.
            float alphaFrom = Color.alpha(-65281) * fraction;
            float alpha = Color.alpha(-16776961) * 0.0F + alphaFrom;
            float redFrom = Color.red(-65281) * fraction;
            float red = Color.red(-16776961) * 0.0F + redFrom;
            float greenFrom = Color.green(-65281) * fraction;
            float green = Color.green(-16776961) * 0.0F + greenFrom;
            float blueFrom = Color.blue(-65281) * fraction;
            linePaint.setColor(Color.argb((int) alpha, (int) red, (int) green,
                    (int) (Color.blue(-16776961) * 0.0F + blueFrom)));
            // The cast throws ClassCastException unless the RecyclerView uses a
            // CarouselLayoutManager. When c0() is true the line runs along x = 0; otherwise it
            // runs along y = 0.
            boolean vertical = ((CarouselLayoutManager) recyclerView.getLayoutManager()).c0();
            int start = 0;
            Canvas target;
            if (vertical) {
                lv helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                switch (helper.b) {
                    case 0:
                        break;
                    default:
                        start = helper.c.z();
                        break;
                }
                float top = start;
                lv endHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                int bottom;
                // When b is 0 the line ends at c.j; otherwise w() is taken off j, so j = 800 and
                // w() = 40 give a bottom of 760.
                switch (endHelper.b) {
                    case 0:
                        bottom = endHelper.c.j;
                        break;
                    default: {
                        ca3 layoutManager = endHelper.c;
                        bottom = layoutManager.j - layoutManager.w();
                        break;
                    }
                }
                target = canvas;
                target.drawLine(0.0F, top, 0.0F, bottom, linePaint);
            } else {
                lv helper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                switch (helper.b) {
                    case 0:
                        start = helper.c.x();
                        break;
                    default:
                        break;
                }
                float left = start;
                lv endHelper = ((CarouselLayoutManager) recyclerView.getLayoutManager()).l;
                int right;
                // This mirrors the vertical case with the roles of b swapped: when b is 0 the
                // right end is c.i minus c.y(), e.g. 1080 - 32 = 1048; otherwise it is c.i.
                switch (endHelper.b) {
                    case 0: {
                        ca3 layoutManager = endHelper.c;
                        right = layoutManager.i - layoutManager.y();
                        break;
                    }
                    default:
                        right = endHelper.c.i;
                        break;
                }
                target = canvas;
                target.drawLine(left, 0.0F, right, 0.0F, linePaint);
            }
            canvas = target;
        }
    }
}

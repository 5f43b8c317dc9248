/*
 * Carries out the DrawOps drawing commands on an android.graphics.Canvas, which starts as
 * CanvasProvider.canvas and can be replaced through the public canvas field. Transform, clip and
 * save/restore calls change the canvas state that later draw calls use, so their order matters,
 * and each save or saveLayer needs a matching restore. Points and sizes arrive packed in a long, x
 * in the high 32 bits and y in the low 32, and every shape takes its Paint from DrawStyle.paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawScope implements DrawOps {
    public Canvas canvas;
    /**
     * Scratch rectangles for drawImageRect, created together on first use and overwritten by each
     * later call.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvasDrawScope() {
        this.canvas = CanvasProvider.canvas;
    }

    @Override
    public void concatMatrix(float[] matrixValues) {
        // An identity matrix would not change the canvas, so the Matrix allocation and concat are
        // skipped.
        if (MatrixUtils.isIdentity(matrixValues)) {
            return;
        }
        Matrix matrix = new Matrix();
        ds1.z(matrix, matrixValues);
        canvas.concat(matrix);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int mode) {
        Region.Op op;
        // Mode 0 cuts the rectangle out of the current clip; every other mode keeps only the
        // overlap with it.
        if (mode == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public void clipPath(PathHandle path) {
        // The parameter type already is PathHandle, so only a null path fails this test and gets a
        // warning instead of a NullPointerException.
        if (path instanceof PathHandle) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            Logger.warn("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawStyle style) {
        canvas.drawRect(left, top, right, bottom, (Paint) style.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle style) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) style.paint);
    }

    @Override
    public void drawCircle(float radius, long offset, DrawStyle style) {
        // The offset's halves are float bit patterns: a high word 0x41200000 and low word
        // 0x40A00000 give the centre (10.0, 5.0).
        canvas.drawCircle(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), radius, (Paint) style.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle style) {
        // useCenter is false, so the arc is drawn without lines to its centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) style.paint);
    }

    @Override
    public void drawPath(PathHandle path, DrawStyle style) {
        if (path instanceof PathHandle) {
            canvas.drawPath(path.path, (Paint) style.paint);
        } else {
            Logger.warn("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawImage(ImageHandle image, DrawStyle style) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner goes at the current
        // origin.
        canvas.drawBitmap(ImageUtils.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) style.paint);
    }

    @Override
    public void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstSize, DrawStyle style) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ImageUtils.toBitmap(image);
        Rect srcRect = this.srcRect;
        // Here the packed halves are read as plain ints, not float bits: srcOffset (10, 20) and
        // srcSize (30, 40) give the source rect (10, 20, 40, 60).
        srcRect.left = (int) (srcOffset >> 32);
        srcRect.top = (int) (srcOffset & 0xffffffffL);
        srcRect.right = srcRect.left + ((int) (srcSize >> 32));
        srcRect.bottom = srcRect.top + ((int) (srcSize & 0xffffffffL));
        Rect dstRect = this.dstRect;
        // The destination always starts at the origin and takes its width and height from dstSize,
        // so the source region is scaled to fill it.
        dstRect.left = 0;
        dstRect.top = 0;
        dstRect.right = (int) (dstSize >> 32);
        dstRect.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, srcRect, dstRect, (Paint) style.paint);
    }

    @Override
    public void drawLine(long start, long end, DrawStyle style) {
        // Both endpoints unpack like drawCircle's offset: high word is x, low word is y, each as
        // float bits.
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) style.paint);
    }

    @Override
    public void rotate(float angle) {
        canvas.rotate(angle);
    }

    @Override
    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer(BoundsF rect, DrawStyle style) {
        // ALL_SAVE_FLAG saves the full canvas state with the layer; the next restore composites
        // the layer back using the given paint.
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, (Paint) style.paint, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void disableZ() {
        CanvasZUtils.setZEnabled(canvas, false);
    }

    @Override
    public void enableZ() {
        CanvasZUtils.setZEnabled(canvas, true);
    }
}

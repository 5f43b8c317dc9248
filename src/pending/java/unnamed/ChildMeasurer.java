/*
 * Measures the Android view behind one constraint-solver widget and reports the result in a
 * MeasureResult. Each dimension's behaviour is turned into a View.MeasureSpec. If the view's
 * cached measurement still fits the new specs, it is reused and the view is not measured.
 * Otherwise the view is measured, the size is clamped to the widget's min and max, any dimension
 * ratio is applied, and the view is measured again at exact sizes when clamping changed them. The
 * padding and layout-spec fields are read on every call, so the caller must set them before
 * measureChild.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChildMeasurer {
    /**
     * paddingTop plus paddingBottom is the vertical padding passed to getChildMeasureSpec.
     */
    public int paddingTop;
    public int paddingBottom;
    /**
     * The whole horizontal padding passed to getChildMeasureSpec.
     */
    public int paddingWidth;
    public int paddingHeight;
    /**
     * The parent's own measure specs; children using wrap or match-parent derive their specs from
     * these.
     */
    public int layoutWidthSpec;
    public int layoutHeightSpec;
    public final ConstraintLayout layout;
    public final ConstraintLayout hostLayout;

    public ChildMeasurer(ConstraintLayout layout, ConstraintLayout hostLayout) {
        this.layout = layout;
        this.hostLayout = hostLayout;
    }

    /**
     * Returns true when the old measurement can stand for the new spec. That is when both specs
     * are equal, or when the new spec is EXACTLY (1073741824) at a size equal to the current size
     * and the old spec was AT_MOST (Integer.MIN_VALUE) or UNSPECIFIED (0). Example: old spec
     * AT_MOST 500, new spec EXACTLY 300, current size 300 gives true. If the new size were 320
     * instead, the result would be false.
     */
    public static boolean canReuseSpec(int lastSpec, int spec, int size) {
        if (lastSpec != spec) {
            int lastMode = View.MeasureSpec.getMode(lastSpec);
            View.MeasureSpec.getSize(lastSpec);
            int mode = View.MeasureSpec.getMode(spec);
            int specSize = View.MeasureSpec.getSize(spec);
            if (mode != 1073741824 || lastMode != Integer.MIN_VALUE && lastMode != 0 || size != specSize) {
                return false;
            }
        }
        return true;
    }

    public final void measureChild(LayoutWidget widget, MeasureResult measure) {
        // With a null widget, or a widget with no parent, nothing is written to measure.
        if (widget != null) {
            WidgetAnchor right = widget.right;
            WidgetAnchor left = widget.left;
            // Visibility 8 is View.GONE: a gone child takes no space and reports zero size and
            // baseline.
            if (widget.visibility == 8) {
                measure.measuredWidth = 0;
                measure.measuredHeight = 0;
                measure.baseline = 0;
                return;
            }
            if (widget.parent != null) {
                int horizontalBehavior = measure.widthBehavior;
                int verticalBehavior = measure.heightBehavior;
                int horizontalDimension = measure.width;
                int verticalDimension = measure.height;
                int heightPadding = this.paddingTop + this.paddingBottom;
                int widthPadding = this.paddingWidth;
                View child = widget.view;
                // Behaviour ordinals: 0 fixed, 1 wrap content, 2 match constraint, 3 match parent
                int horizontalOrdinal = ComposeNodeHelper.getDimensionBehavior(horizontalBehavior);
                int horizontalSpec;
                // Fixed behaviour gives an EXACTLY spec at the dimension stored in measure. Wrap
                // gives a WRAP_CONTENT (-2) child spec.
                if (horizontalOrdinal != 0) {
                    if (horizontalOrdinal != 1) {
                        if (horizontalOrdinal != 2) {
                            if (horizontalOrdinal != 3) {
                                // An unknown behaviour gives spec 0, which is UNSPECIFIED with
                                // size 0.
                                horizontalSpec = 0;
                            } else {
                                int layoutWidthSpec = this.layoutWidthSpec;
                                int leftMargin;
                                if (left != null) {
                                    leftMargin = left.margin;
                                } else {
                                    leftMargin = 0;
                                }
                                // Match parent uses MATCH_PARENT (-1) with padding plus the left
                                // and right margins. For example, width padding 16 with margins 8
                                // and 8 takes 32 off the space the parent offers.
                                horizontalSpec = ViewGroup.getChildMeasureSpec(layoutWidthSpec,
                                        widthPadding + (right != null ? leftMargin + right.margin : leftMargin), -1);
                            }
                        } else {
                            // Match constraint starts as a wrap spec. Under measure strategy 1 or
                            // 2 it becomes EXACTLY at the widget's solved width in four cases: the
                            // strategy is 2; the widget's horizontal mode is not 1; the view's
                            // measured height already equals the widget's height; or the widget is
                            // already resolved horizontally.
                            horizontalSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding, -2);
                            boolean shouldDoWrap = widget.horizontalMode == 1;
                            int strategy = measure.measureStrategy;
                            if (strategy == 1 || strategy == 2) {
                                boolean otherDimensionStable = child.getMeasuredHeight() == widget.getHeight();
                                if (measure.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && otherDimensionStable
                                        || widget.isResolvedHorizontally()) {
                                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                                }
                            }
                        }
                    } else {
                        horizontalSpec = ViewGroup.getChildMeasureSpec(this.layoutWidthSpec, widthPadding, -2);
                    }
                } else {
                    horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                }
                int verticalOrdinal = ComposeNodeHelper.getDimensionBehavior(verticalBehavior);
                int verticalSpec;
                if (verticalOrdinal != 0) {
                    if (verticalOrdinal != 1) {
                        if (verticalOrdinal != 2) {
                            if (verticalOrdinal != 3) {
                                verticalSpec = 0;
                            } else {
                                int layoutHeightSpec = this.layoutHeightSpec;
                                int topMargin;
                                if (widget.top != null) {
                                    topMargin = widget.top.margin;
                                } else {
                                    topMargin = 0;
                                }
                                verticalSpec = ViewGroup.getChildMeasureSpec(layoutHeightSpec,
                                        heightPadding + (widget.bottom != null ? topMargin + widget.bottom.margin : topMargin), -1);
                            }
                        } else {
                            // Mirrors the horizontal match-constraint rule, with height and width
                            // swapped and the vertical mode and resolution checked.
                            verticalSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, -2);
                            boolean shouldDoWrap = widget.verticalMode == 1;
                            int strategy = measure.measureStrategy;
                            if (strategy == 1 || strategy == 2) {
                                boolean otherDimensionStable = child.getMeasuredWidth() == widget.getWidth();
                                if (measure.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && otherDimensionStable
                                        || widget.isResolvedVertically()) {
                                    verticalSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                                }
                            }
                        }
                    } else {
                        verticalSpec = ViewGroup.getChildMeasureSpec(this.layoutHeightSpec, heightPadding, -2);
                    }
                } else {
                    verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                }
                LayoutWidget parent = widget.parent;
                ConstraintLayout layout = this.layout;
                // With bit 256 of the optimization level set, measuring is skipped when all of
                // these hold: the view's measured size and baseline already equal the widget's,
                // both sizes are strictly smaller than the parent's, no measure was requested, and
                // canReuseSpec accepts both new specs against the last ones. On this path
                // measure.changed and measure.hasBaseline are left as they were.
                if (parent != null && ComposeScaffold.hasFlag(layout.mOptimizationLevel, 256)
                        && child.getMeasuredWidth() == widget.getWidth() && child.getMeasuredWidth() < parent.getWidth()
                        && child.getMeasuredHeight() == widget.getHeight() && child.getMeasuredHeight() < parent.getHeight()
                        && child.getBaseline() == widget.baseline && !widget.isMeasureRequested()
                        && canReuseSpec(widget.lastWidthSpec, horizontalSpec, widget.getWidth())
                        && canReuseSpec(widget.lastHeightSpec, verticalSpec, widget.getHeight())) {
                    measure.measuredWidth = widget.getWidth();
                    measure.measuredHeight = widget.getHeight();
                    measure.baseline = widget.baseline;
                    return;
                }
                // These compare the raw behaviour values, not the ordinals used above. Value 3
                // with a positive dimensionRatio lets that side be computed from the other side
                // when the other side's value is 4 or 1.
                boolean horizontalMatchConstraints = horizontalBehavior == 3;
                boolean verticalMatchConstraints = verticalBehavior == 3;
                boolean verticalUseRatio = verticalBehavior == 4 || verticalBehavior == 1;
                boolean horizontalUseRatio = horizontalBehavior == 4 || horizontalBehavior == 1;
                boolean horizontalDimensionRatio = horizontalMatchConstraints && widget.dimensionRatio > 0.0F;
                boolean verticalDimensionRatio = verticalMatchConstraints && widget.dimensionRatio > 0.0F;
                if (child != null) {
                    ChildLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                    int strategy = measure.measureStrategy;
                    int baseline;
                    int height;
                    int width;
                    // Outside strategies 1 and 2, a widget whose two sides both have behaviour 3
                    // and mode 0 is not measured at all, and it reports width, height and baseline
                    // of 0.
                    if (strategy != 1 && strategy != 2 && horizontalMatchConstraints && widget.horizontalMode == 0
                            && verticalMatchConstraints && widget.verticalMode == 0) {
                        baseline = 0;
                        height = 0;
                        width = 0;
                    } else {
                        // A view that can measure chains is given the widget itself along with
                        // both specs; every other view uses the plain View.measure.
                        if (child instanceof MeasurableView && widget instanceof ChainedConstraintLayout) {
                            ChainedConstraintLayout chained = (ChainedConstraintLayout) widget;
                            ((MeasurableView) child).measureChained(chained, horizontalSpec, verticalSpec);
                        } else {
                            child.measure(horizontalSpec, verticalSpec);
                        }
                        // Recording the specs lets canReuseSpec compare against them on the next
                        // pass, and clearing measureDirty marks the widget as measured.
                        widget.lastWidthSpec = horizontalSpec;
                        widget.lastHeightSpec = verticalSpec;
                        widget.measureDirty = false;
                        int measuredWidth = child.getMeasuredWidth();
                        int measuredHeight = child.getMeasuredHeight();
                        baseline = child.getBaseline();
                        int minWidth = widget.minWidth;
                        if (minWidth > 0) {
                            width = Math.max(minWidth, measuredWidth);
                        } else {
                            width = measuredWidth;
                        }
                        // The minimum is applied before the maximum, so the maximum wins when they
                        // conflict. For example, min 100, max 80 and measured 50 give 100 and then
                        // 80.
                        int maxWidth = widget.maxWidth;
                        if (maxWidth > 0) {
                            width = Math.min(maxWidth, width);
                        }
                        int minHeight = widget.minHeight;
                        if (minHeight > 0) {
                            height = Math.max(minHeight, measuredHeight);
                        } else {
                            height = measuredHeight;
                        }
                        int maxHeight = widget.maxHeight;
                        if (maxHeight > 0) {
                            height = Math.min(maxHeight, height);
                        }
                        // When optimization bit 1 is clear, one side is derived from the other
                        // with rounding. Height 200 at ratio 1.5 gives width (int)(300 + 0.5) =
                        // 300; width 300 at ratio 1.5 gives height (int)(200 + 0.5) = 200.
                        if (!ComposeScaffold.hasFlag(layout.mOptimizationLevel, 1)) {
                            if (horizontalDimensionRatio && verticalUseRatio) {
                                width = (int) (height * widget.dimensionRatio + 0.5F);
                            } else if (verticalDimensionRatio && horizontalUseRatio) {
                                height = (int) (width / widget.dimensionRatio + 0.5F);
                            }
                        }
                        // If clamping or the ratio changed a size, only that dimension's spec is
                        // replaced by an EXACTLY spec before the second measure. The final size is
                        // whatever the view then reports, which can still differ from the target.
                        if (measuredWidth != width || measuredHeight != height) {
                            if (measuredWidth != width) {
                                horizontalSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                            }
                            if (measuredHeight != height) {
                                verticalSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                            }
                            child.measure(horizontalSpec, verticalSpec);
                            widget.lastWidthSpec = horizontalSpec;
                            widget.lastHeightSpec = verticalSpec;
                            widget.measureDirty = false;
                            width = child.getMeasuredWidth();
                            height = child.getMeasuredHeight();
                            baseline = child.getBaseline();
                        }
                    }
                    // View.getBaseline returns -1 for a view without a baseline. needsBaseline in
                    // the layout params forces hasBaseline true even then.
                    boolean hasBaseline = baseline != -1;
                    // changed compares against the dimensions passed in through measure. A
                    // baseline that differs from the widget's stored one also sets changed, but
                    // only when the baseline is valid.
                    measure.changed = width != measure.width || height != measure.height;
                    if (params.needsBaseline) {
                        hasBaseline = true;
                    }
                    if (hasBaseline && baseline != -1 && widget.baseline != baseline) {
                        measure.changed = true;
                    }
                    measure.measuredWidth = width;
                    measure.measuredHeight = height;
                    measure.hasBaseline = hasBaseline;
                    measure.baseline = baseline;
                    return;
                }
            }
        }
    }
}

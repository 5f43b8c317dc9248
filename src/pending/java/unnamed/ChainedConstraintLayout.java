/*
 * Connects a grid of child widgets. The b pass runs the superclass pass first, then acts according
 * to chainStyle: styles 0 and 1 forward to the q41 entries in chainList, and style 2 wires the
 * grid itself from horizontalChains, verticalChains and allWidgets by passing pairs of the
 * widgets' H/J or I/K fields to f. resolveHorizontalSize and resolveVerticalSize compute a child's
 * size from its behavior codes. In their proportional case they call measureWidget, which fills
 * the shared measureSpec and passes it to a measurer taken from the parent the first time one is
 * needed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Virtual layout that places its widgets in horizontal and vertical chains.
 */
public final class ChainedConstraintLayout
extends
        ConstraintLayoutBase
{
    /**
     * Reused for every measureWidget call and overwritten each time, so results must be read
     * before the next measurement.
     */
    public zm measureSpec;
    /**
     * Null until measureWidget first copies the parent's t0 into it; after that the parent is not
     * consulted again.
     */
    public ChildMeasurer measurer;

    public int verticalChainStyle;
    public int horizontalChainStyle;

    public float horizontalBias;
    public float verticalBias;

    /**
     * Reference widget for each column in style 2: every cell in column x is paired with
     * horizontalChains[x] through H and J.
     */
    public p90[] horizontalChains;
    public p90[] verticalChains;
    public int horizontalGapCount;
    public int verticalGapCount;
    /**
     * Index 0 holds the column count and index 1 the row count. Style 2 does nothing at all if
     * this array or either reference array is null.
     */
    public int[] chainCounts;
    /**
     * Grid cells. A() is called only on the first widgetCount entries, while the attach loop
     * bounds positions by allWidgets.length instead.
     */
    public p90[] allWidgets;
    public int widgetCount;

    public float horizontalWeight;

    public float verticalWeight;

    public float secondaryHorizontalBias;

    public float secondaryVerticalBias;

    /**
     * Adds the chains of this layout to the solver, according to the chain style.
     */
    @Override
    public void b(i12 pass, boolean firstPass) {

        ArrayList<q41> chains = chainList;
        super.b(pass, firstPass);

        q90 parent = S;
        // Right-to-left applies only when a parent exists and its u0 flag is set; a widget with no
        // parent is treated as left-to-right.
        boolean isRtl = parent != null
                && parent.u0;

        // A chainStyle other than 0, 1 or 2 does no chain work, but needsLayout is still cleared
        // below.
        switch (chainStyle) {
            case 0:
                if (chains.size() > 0) {
                    // Style 0 calls only the first list entry, with index 0 and true; an empty
                    // list does nothing.
                    chains.get(0).b(0, isRtl, true);
                }
                break;
            case 1:
                int size = chains.size();
                for (int i = 0; i < size; i++) {
                    // Style 1 passes each entry its index, with the last flag true only for the
                    // final entry: three entries get false, false, true.
                    chains.get(i).b(i, isRtl, (i == size - 1));
                }
                break;
            case 2:
                if (chainCounts != null && horizontalChains != null && verticalChains != null) {
                    int i;

                    for (i = 0; i < widgetCount; i++) {
                        // Runs on each of the first widgetCount widgets before any of the f calls
                        // below.
                        allWidgets[i].A();
                    }
                    int hCount = chainCounts[0];
                    int vCount = chainCounts[1];

                    float h = horizontalBias;
                    p90 previous;

                    // First, let's deal with horizontal chains.
                    previous = null;
                    for (i = 0; i < hCount; i++) {
                        int position = i;
                        if (isRtl) {
                            // In RTL the columns are read from the end: with hCount = 3, i = 0, 1,
                            // 2 read positions 2, 1, 0.
                            position = hCount - (i + 1);
                            // The bias is mirrored, so horizontalBias 0.25 becomes 0.75. It is
                            // recomputed on every iteration but used only when i is 0.
                            h = 1 - horizontalBias;
                        }

                        p90 widget = horizontalChains[position];
                        if (widget == null) {
                            continue;
                        }

                        x80 begin = widget.H;
                        // A widget with f0 equal to 8 is skipped without updating previous, so the
                        // next widget pairs with the last one not skipped. If the widget at i = 0
                        // is skipped, no widget gets the start padding or the chain style.
                        if (widget.f0 == 8) {
                            continue;
                        }

                        // Only the widget at loop index 0 gets startPadding, horizontalChainStyle
                        // and the bias; in RTL that is the last array entry.
                        if (i == 0) {
                            widget.f(begin, H, startPadding);
                            widget.h0 = horizontalChainStyle;
                            widget.c0 = h;
                        }

                        // The widget at the final loop index is paired with the layout's own J,
                        // using endPadding.
                        if (i == (hCount - 1)) {
                            x80 end = widget.J;
                            widget.f(end, J, endPadding);
                        }

                        // Each later widget makes two f calls with its predecessor: its start
                        // against previous.J with horizontalSpacing, and previous.J against its
                        // start with 0.
                        if (i > 0 && previous != null) {
                            x80 connectToEnd = previous.J;
                            widget.f(begin, connectToEnd, horizontalSpacing);
                            previous.f(connectToEnd, begin, 0);
                        }
                        previous = widget;
                    }

                    // Then, let's deal with vertical chains.
                    previous = null;
                    for (i = 0; i < vCount; i++) {
                        // Rows are always walked in array order; RTL affects neither this order
                        // nor verticalBias.
                        p90 widget = verticalChains[i];
                        if (widget == null) {
                            continue;
                        }

                        x80 begin = widget.I;
                        if (widget.f0 == 8) {
                            continue;
                        }

                        if (i == 0) {
                            // The first row uses headMargin, not topMargin, against the layout's
                            // I.
                            widget.f(begin, I, headMargin);
                            widget.i0 = verticalChainStyle;
                            widget.d0 = verticalBias;
                        }

                        if (i == (vCount - 1)) {
                            x80 end = widget.K;
                            widget.f(end, K, tailMargin);
                        }

                        if (i > 0 && previous != null) {
                            x80 connectToEnd = previous.K;
                            widget.f(begin, connectToEnd, verticalSpacing);
                            previous.f(connectToEnd, begin, 0);
                        }
                        previous = widget;
                    }

                    // Attach every widget to the heads of its column and row chains.
                    for (int x = 0; x < hCount; x++) {
                        for (int y = 0; y < vCount; y++) {
                            // Row-major by default: with hCount = 3, the cell at x = 1, y = 2 is
                            // position 1 + 2 * 3 = 7. With packingOrder 1 it becomes y + x *
                            // vCount, which is column-major.
                            int position = x + y * hCount;
                            if (packingOrder == 1) {
                                position = y + x * vCount;
                            }

                            // Skip positions past the end of the widget array.
                            if (position < allWidgets.length) {
                                p90 widget = allWidgets[position];
                                if (widget == null) {
                                    continue;
                                }

                                // Hidden cells are left alone. A cell that is itself its column or
                                // row reference skips that direction, so it is never paired with
                                // itself.
                                if (widget.f0 != 8) {
                                    p90 hc = horizontalChains[x];
                                    p90 vc = verticalChains[y];
                                    if (widget != hc) {
                                        widget.f(widget.H, hc.H, 0);
                                        widget.f(widget.J, hc.J, 0);
                                    }
                                    if (widget != vc) {
                                        widget.f(widget.I, vc.I, 0);
                                        widget.f(widget.K, vc.K, 0);
                                    }
                                }

                            }
                        }
                    }
                }
                break;
        }
        // Cleared at the end of every b pass, whatever the style.
        needsLayout = false;
    }

    public int widgetsToOptimize;
    public int chainFlags;
    public boolean needsLayout;

    public int maxChainSize;

    /**
     * Sets the E flag on every non-null child widget.
     */
    @Override
    public void clearAllFlags() {
        // Walks the first q0 slots of p0 and skips null slots.
        for (int i = 0; i < q0; i++) {
            p90 widget = p0[i];
            if (widget != null) {
                widget.E = true;
            }
        }
    }

    public int chainStyle;
    public int packingOrder;

    public int startPadding;
    public int endPadding;
    public int headMargin;
    public int tailMargin;
    public int topMargin;
    public int bottomMargin;

    public int horizontalMax;
    public int horizontalMin;
    public int verticalMax;
    public int verticalMin;

    public int verticalSpacing;
    public int horizontalSpacing;

    public ArrayList chainList;

    /**
     * Returns 0 for a null widget. Only when o0[1] is 3 does container.r choose the rule: 0 gives
     * 0, 1 keeps k(), 2 scales availableHeight by y, and 3 gives n() * V rounded, so n = 100 with
     * V = 1.5 gives 150. Every other case returns k().
     */
    public final int resolveVerticalSize(p90 container, int availableHeight) {
        if (container == null) {
            return 0;
        }

        final int vBehavior = container.o0[1];
        if (vBehavior == 3) {
            switch (container.r) {
                case 0: {
                    return 0;
                }
                case 2: {
                    // Truncated rather than rounded: y = 0.5 with availableHeight = 801 gives 400.
                    final int height = (int) (container.y * availableHeight);
                    // Re-measures only when the computed height differs from k(), and sets g only
                    // in that case.
                    if (height != container.k()) {
                        container.g = true;
                        // Measures with the widget's current horizontal behavior and width,
                        // vertical behavior 1, and the new height.
                        measureWidget(container.o0[0],
                                container.n(), 1, height, container);
                    }
                    return height;
                }
                case 1: {
                    return container.k();
                }
                case 3: {
                    // Adding 0.5f before the int cast rounds positive products to the nearest
                    // integer: 149.6 becomes 150.
                    int height = (int) (container.n() * container.V + 0.5f);
                    return height;
                }
            }
        }
        return container.k();
    }

    /**
     * Mirror of resolveVerticalSize, using o0[0], q, v and n(). Case 3 derives the width from k()
     * * V, and case 2 measures with horizontal behavior 1 and the widget's current vertical
     * behavior and height.
     */
    public final int resolveHorizontalSize(p90 container, int availableWidth) {
        if (container == null) {
            return 0;
        }

        int behavior = container.o0[0];
        if (behavior == 3) {
            switch (container.q) {
                case 0: {
                    return 0;
                }
                case 2: {
                    final int width = (int) (container.v * availableWidth);
                    if (width != container.n()) {
                        container.g = true;
                        measureWidget(1, width,
                                container.o0[1], container.k(), container);
                    }
                    return width;
                }
                case 1: {
                    return container.n();
                }
                case 3: {
                    int width = (int) (container.k() * container.V + 0.5f);
                    return width;
                }
            }
        }

        return container.n();
    }

    /**
     * Measures the widget through the parent's measurer and applies the result to it.
     *
     * @param horizontal the horizontal behavior requested
     * @param width      the width to measure with
     * @param vertical   the vertical behavior requested
     * @param height     the height to measure with
     * @param widget     the widget to measure
     */
    public final void measureWidget(int horizontal,
                               int width,
                               int vertical,
                               int height,
                               p90 widget) {

        // The single shared object is filled in place, so a second call overwrites the first
        // request and its results.
        zm result = measureSpec;
        ChildMeasurer measurer_;
        // Take the measurer from the parent when none is set yet.
        while (true) {
            measurer_ = measurer;
            if (measurer_ != null) {
                break;
            }
            q90 parent = S;
            if (parent == null) {
                break;
            }
            measurer = parent.t0;
        }

        // The request goes in a to d: horizontal in a, vertical in b, width in c, height in d.
        result.a = horizontal;
        result.b = vertical;
        result.c = width;
        result.d = height;
        measurer_.b(widget, result);
        // After measurer_.b returns, its answers are read back from e, f, h and g, in that order,
        // and applied to the widget.
        widget.J(result.e);
        widget.G(result.f);
        widget.D = result.h;
        widget.D(result.g);
    }
}

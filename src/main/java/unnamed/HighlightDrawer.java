/*
 * Paints a box behind each highlighted range of laid-out text. Each box spans the width plus
 * margins and covers the lines the range touches. For each range it fills the box with
 * borderColor, draws a narrow bar in the type's color inside the box's rounded path, then draws
 * again with outlineColor. Nothing is drawn while the layout state is null, when disabled is set,
 * or when the list or the text is empty.
 */
package unnamed;

import java.util.List;

public final class HighlightDrawer implements fd1 {
    public final long borderColor;
    public final boolean disabled;
    public final long outlineColor;
    public final long typeOneColor;
    public final long typeTwoColor;
    public final long typeThreeColor;
    public final List highlights;
    public final StateHolder2 layoutState;
    public final long defaultColor;

    public HighlightDrawer(boolean z, List list, long j, long j2, long j3, long j4, long j5, long j6, StateHolder2 stateHolder2) {
        this.disabled = z;
        this.highlights = list;
        this.borderColor = j;
        this.outlineColor = j2;
        this.defaultColor = j3;
        this.typeOneColor = j4;
        this.typeTwoColor = j5;
        this.typeThreeColor = j6;
        this.layoutState = stateHolder2;
    }

    @Override
    public final Object k(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        LaidOutText layout = (LaidOutText) this.layoutState.getValue();
        if (layout == null || this.disabled || this.highlights.isEmpty()) {
            return yx4.a;
        }
        TextLayoutInput input = layout.a;
        MultiParagraph paragraph = layout.b;
        int length = input.a.m.length();
        if (length != 0 && !this.highlights.isEmpty()) {
            float y = drawScope.y(12.0f);
            float y2 = drawScope.y(12.0f);
            // Each long packs two floats, the first in the high 32 bits and the second in the low
            // 32 bits. All offsets and sizes below use this layout, with x high and y low.
            long floatToRawIntBits = Float.floatToRawIntBits(y) & 4294967295L;
            long j = (Float.floatToRawIntBits(y2) & 4294967295L) | (floatToRawIntBits << 32);
            float f = -drawScope.y(8.0f);
            // The high 32 bits of drawScope.c() are read as a float width. The box runs from -y(8)
            // to width + y(4); if y returned its input, a width of 300 gives a box from -8 to 304,
            // 312 wide. A negative box width is clamped to 0.
            int i = (int) (drawScope.c() >> 32);
            float intBitsToFloat = Float.intBitsToFloat(i) + drawScope.y(4.0f);
            float f2 = intBitsToFloat - f;
            if (f2 < 0.0f) {
                f2 = 0.0f;
            }
            float y3 = drawScope.y(3.5f);
            for (TextHighlight highlight : (List<TextHighlight>) this.highlights) {
                int i2 = highlight.start;
                // A range starting past the text is skipped. A negative start is clamped to 0, and
                // the end is clamped between the start and the text length, so a reversed range
                // shrinks to its start.
                if (i2 <= length) {
                    int o = MathUtils.o(i2, 0, length);
                    int o2 = MathUtils.o(highlight.end, o, length);
                    int d = paragraph.d(o);
                    int d2 = paragraph.d(o2);
                    // Boxes pull in by y(1) at inner line edges but reach y(2) past the first
                    // line's top and the last line's bottom.
                    float y4 = d > 0 ? drawScope.y(1.0f) : -drawScope.y(2.0f);
                    float y5 = d2 < paragraph.f + (-1) ? drawScope.y(1.0f) : -drawScope.y(2.0f);
                    float f3 = paragraph.f(d) + y4;
                    float b = paragraph.b(d2) - y5;
                    float bottom = drawScope.y(8.0f) + f3;
                    // The box is at least y(8) tall; a bottom above top + y(8) is moved down to
                    // that value.
                    if (!(b < bottom)) {
                        bottom = b;
                    }
                    float f4 = bottom - f3;
                    long j2 = this.defaultColor;
                    int ordinal = highlight.type.ordinal();
                    // Ordinals 1, 2 and 3 choose the matching type color; any other ordinal keeps
                    // defaultColor.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                j2 = this.typeThreeColor;
                            }
                        } else {
                            j2 = this.typeTwoColor;
                        }
                    } else {
                        j2 = this.typeOneColor;
                    }
                    nj3 rect = ViewUtils.createUniformPaddings(f, f3, intBitsToFloat, bottom, j);
                    PathHandle path = va.a();
                    PathHandle.b(path, rect);
                    eu0.e0(drawScope, this.borderColor, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), (Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32), j, null, 240);
                    wh context = drawScope.D();
                    long x = context.x();
                    // This l() call is paired with the i() and R(x) calls after the try. On a
                    // throw, xv1.v(context, x) runs with the same x instead, and the error is
                    // rethrown.
                    context.m().l();
                    try {
                        // The type marker is drawn within the highlight's rounded path.
                        ((wh) ((s72) context.m).m).m().s(path);
                        eu0.A(drawScope, j2, (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), ((long) Float.floatToRawIntBits(y3) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), 0.0f, 120);
                    } catch (Throwable th) {
                        xv1.v(context, x);
                        throw th;
                    }
                    context.m().i();
                    context.R(x);
                    long floatToRawIntBits2 = Float.floatToRawIntBits(f3) & 4294967295L;
                    long j3 = ((long) Float.floatToRawIntBits(f) << 32) | floatToRawIntBits2;
                    long floatToRawIntBits3 = Float.floatToRawIntBits(f4) & 4294967295L;
                    eu0.e0(drawScope, this.outlineColor, j3, ((long) Float.floatToRawIntBits(f2) << 32) | floatToRawIntBits3, j, new r64(drawScope.y(1.0f), 0.0f, 0, 0, 30), 224);
                }
            }
        }
        return yx4.a;
    }
}

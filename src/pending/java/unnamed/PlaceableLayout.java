/*
 * Placement step for a gv2 scope: k places hv2 placeables at positions worked out from sizes
 * captured in the constructor. The first two go at the origin, the third gets an x from rowHeight,
 * its l and the alignment's d and c, the fourth sits at layoutHeight less its m, and the fifth is
 * placed only when contentAreaView is present. Each call returns gt4.a.
 */
package unnamed;

public final class PlaceableLayout implements jb1 {
  public final hv2 placeable1;
  public final hv2 placeable2;
  public final hv2 placeable3;
  public final int rowHeight;
  public final p45 horizontalAlignment;
  public final b34 view;
  public final int layoutHeight;
  public final int centeredOffset;
  public final hv2 placeable4;
  public final o11 contentAreaView;
  public final hv2 placeable5;
  public final Integer paddingSize;

  public PlaceableLayout(hv2 placeable1, hv2 placeable2, hv2 placeable3, int rowHeight, p45 horizontalAlignment, b34 view, int layoutHeight, int centeredOffset, hv2 placeable4, o11 contentAreaView, hv2 placeable5, Integer paddingSize) {
    this.placeable1 = placeable1;
    this.placeable2 = placeable2;
    this.placeable3 = placeable3;
    this.rowHeight = rowHeight;
    this.horizontalAlignment = horizontalAlignment;
    this.view = view;
    this.layoutHeight = layoutHeight;
    this.centeredOffset = centeredOffset;
    this.placeable4 = placeable4;
    this.contentAreaView = contentAreaView;
    this.placeable5 = placeable5;
    this.paddingSize = paddingSize;
  }

  @Override
  public final Object k(Object obj) {
    gv2 scopeImpl = (gv2) obj;
    gv2.i(scopeImpl, this.placeable1, 0, 0);
    gv2.i(scopeImpl, this.placeable2, 0, 0);
    hv2 placeable = this.placeable3;
    hv2 placeable2 = this.placeable3;
    int i = placeable2.l;
    zp1 measureScope = this.view;
    // x is (rowHeight - placeable3.l + d - c) / 2 in integer division: rowHeight 100, l 40, d 10
    // and c 6 give 32; y is layoutHeight less centeredOffset.
    gv2.i(scopeImpl, placeable, (((this.rowHeight - i) + this.horizontalAlignment.d(measureScope, measureScope.getLayoutDirection())) - this.horizontalAlignment.c(measureScope, measureScope.getLayoutDirection())) / 2, this.layoutHeight - this.centeredOffset);
    // With layoutHeight 200 and placeable4.m 48, y is 152.
    gv2.i(scopeImpl, this.placeable4, 0, this.layoutHeight - this.placeable4.m);
    o11 view_padding = this.contentAreaView;
    if (view_padding != null) {
      // Placed only when contentAreaView is non-null; x comes from its a, and paddingSize is
      // unboxed, so it must be non-null then.
      gv2.i(scopeImpl, this.placeable5, view_padding.a, this.layoutHeight - ((Integer) this.paddingSize).intValue());
    }
    return gt4.a;
  }
}

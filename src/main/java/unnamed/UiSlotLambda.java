/*
 * Builds one of many Kotlin three-argument function bodies, picked by the byte id given at
 * construction, so one class can stand in for many lambdas. Ids 0, 1 and 3 are layout measure
 * blocks: they take a scope, a measurable and constraints, measure one child and report a size
 * plus a placement block. Id 2 turns a Modifier into one with a remembered click handler keyed on
 * the current color. Id 9 draws a colored box for a ColorItem. The remaining ids, and the default
 * branch, render button or menu content (labels, icons, a small row) inside a DialogScope or
 * Dependencies scope. Every composable branch uses the same skip check on the flags argument
 * before doing any work.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stateless apart from id, so one instance per id can be built once and invoked any number of
 * times; every call reads id afresh and runs only the matching branch.
 */
public final class UiSlotLambda implements Function3 {
   /**
    * Selector for the branch in invoke; being a byte it ranges from -128 to 127, and any value
    * other than 0 through 28 lands in the default branch.
    */
   public final byte id;

   /**
    * No range check is made here, so an id outside 0 through 28 is accepted and later routed to
    * the default branch.
    */
   public UiSlotLambda(byte id) {
      this.id = id;
   }

   // Each id selects one layout or composable slot body.
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The three parameters have different types per id: p1 is a scope, modifier or item, p2 a
      // measurable or Composer, p3 constraints or an Integer flag word, and each branch casts
      // them, so passing arguments meant for another id fails with ClassCastException.
      switch (this.id) {
         // Measures the child with the horizontal padding taken out and reports a width that is
         // narrower by the same amount, keeping the child's height.
         case 0: {
            BoxScope2 scope = (BoxScope2)p1;
            MeasureScope measurable = (MeasureScope)p2;
            Constraints constraints = (Constraints)p3;
            // The padding is 10 units converted to whole pixels by the scope; for example a factor
            // giving 25 px makes doubledPadding 50.
            int padding = scope.toPx(10.0F);
            long constraintsValue = constraints.a;
            int doubledPadding = padding * 2;
            // The child is measured under constraints derived from the incoming ones, with
            // doubledPadding passed as the first argument and zero as the second, which is the
            // mirror of case 1.
            Placeable placeable = measurable.e(ConstraintsKt.i(doubledPadding, 0, constraintsValue));
            int height = placeable.m;
            // With padding 25 and a child 300 wide and 80 high, the reported size is 250 by 80,
            // and MeasureBlock receives the placeable and padding with selector 1 to place it.
            return scope
               .layout(
                  placeable.l - doubledPadding,
                  height,
                  ThemeColors2.EMPTY,
                  new MeasureBlock(placeable, padding, (byte)1)
               );
         }
         // Vertical counterpart of case 0: doubledPadding goes into the second argument of
         // ConstraintsKt.i and is subtracted from the height rather than the width.
         case 1: {
            BoxScope2 scope = (BoxScope2)p1;
            MeasureScope measurable = (MeasureScope)p2;
            Constraints constraints = (Constraints)p3;
            int padding = scope.toPx(10.0F);
            long constraintsValue = constraints.a;
            int doubledPadding = padding * 2;
            // The width is left at zero adjustment here, so the reported width is the child's own
            // width.
            Placeable placeable = measurable.e(ConstraintsKt.i(0, doubledPadding, constraintsValue));
            // With padding 10 and a child 120 high, the reported height is 100; a child shorter
            // than doubledPadding gives a negative height, which the code passes through
            // unchanged.
            int height = placeable.m - doubledPadding;
            return scope
               .layout(
                  placeable.l,
                  height,
                  ThemeColors2.EMPTY,
                  new MeasureBlock(placeable, padding, (byte)0)
               );
         }
         // Adds a click handler to the incoming modifier; p3 is only checked for null and
         // otherwise unused.
         case 2: {
            Modifier modifier = (Modifier)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).getClass();
            // b0 is called with a fixed key before the remembered value is read, and p(false) is
            // called after the result is built; the reads of P and the write via l0 happen between
            // them and keep that order.
            composer.b0(-2126899193);
            long color = ((ColorInfo)composer.j(LocalColorInfo.key)).color;
            // composer.e reports whether the color differs from what was recorded last time, which
            // decides if the stored handler is stale.
            boolean changed = composer.e(color);
            Object remembered = composer.P();
            // A new ThumbnailClick is built only when the color changed or nothing was stored yet
            // (Companion.EMPTY); otherwise the handler from the previous pass is reused, so an
            // unchanged color keeps the same handler instance.
            if (changed || remembered == Companion.EMPTY) {
               remembered = new ThumbnailClick(color, (byte)0);
               composer.l0(remembered);
            }

            // The handler modifier is appended to the incoming modifier with f, so any modifiers
            // already on it stay in front.
            Modifier result = modifier.f(Equality.handlerModifier(ModifierCompanion.INSTANCE, (ActionHandler)remembered));
            composer.p(false);
            return result;
         }
         // Passes the child through unchanged: it is measured with the incoming constraints as
         // they are and the layout reports exactly the child's width and height.
         case 3: {
            BoxScope2 scope = (BoxScope2)p1;
            Placeable placeable = ((MeasureScope)p2).e(((Constraints)p3).a);
            int width = placeable.l;
            int height = placeable.m;
            // Unlike cases 0 and 1, this uses layoutWithRules with an extra ByteMapper built from
            // selector 15, and places the child with PlacementBlock selector 1.
            return scope.layoutWithRules(width, height, ThemeColors2.EMPTY, new ByteMapper((byte)15), new PlacementBlock(placeable, (byte)1));
         }
         // Draws a full-width bar of fixed height filled with the item's color, with vertical
         // padding from Defaults3.
         case 9: {
            ColorItem item = (ColorItem)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            // When bits 1 and 2 are both clear, the flags carry no answer yet about the item, so
            // the composer is asked via f(item) and the answer is folded in: 4 when f returns
            // true, 2 when it returns false.
            if ((flags & 6) == 0) {
               int changedBits;
               if (composer.f(item)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               flags |= changedBits;
            }

            boolean render;
            // The mask 19 covers bits 0, 1 and 4; render becomes false only when those bits read
            // exactly 18. Example: flags 16 with f false gives 18, so render is false; with f true
            // it gives 20, 20 & 19 is 16, so render is true.
            if ((flags & 19) != 18) {
               render = true;
            } else {
               render = false;
            }

            // Only when composer.S accepts the low flag bit and render is the bar built; the
            // modifier chain is padding, then fillMaxWidth at 1.0, then height, then the item
            // color.
            if (composer.S(flags & 1, render)) {
               ColorBox.render(
                  PaginationComposables.applyPaddingColor(
                     ModifierKt.height(
                        ModifierKt.fillMaxWidth(AttachmentUiKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, Defaults3.VERTICAL_PADDING, 1), 1.0F),
                        Defaults3.HEIGHT
                     ),
                     item.color,
                     Alignment.o0
                  ),
                  composer,
                  0
               );
            } else {
               // Taken when S declines, so nothing new is emitted for this pass.
               composer.V();
            }

            // Every composable branch returns the same UnitValue.INSTANCE; only the layout and
            // modifier branches return a real value.
            return UnitValue.INSTANCE;
         }
         // Renders a single fixed text label through MenuItemBuilder with all other arguments at
         // their zero or null values.
         case 4: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            // getClass is called only to throw NullPointerException if the scope is null; the
            // scope is not otherwise used.
            scope.getClass();
            boolean render;
            // The mask 17 covers bits 0 and 4; render is false only when bit 4 is set and bit 0 is
            // clear. Example: flags 16 gives 16, so render is false; flags 17 gives 17 and flags 0
            // gives 0, both render true.
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            // The label string is the only non-default content argument; the trailing integers are
            // passed as fixed constants and must stay consistent with which arguments are
            // supplied.
            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               // When S declines, V is called instead of building the label, so the branch emits
               // nothing on that pass.
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Same shape as case 4 with a different label; the null check, the 17 mask and the S/V
         // choice are identical.
         case 5: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Huỷ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Emits an icon first and then a label, both inside the same skip check, so either both
         // are emitted or neither is.
         case 6: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The icon comes from LazyMapAccess.attachmentIcon and is sized to 16 units; no
               // content description string is passed here.
               IconButton.a(432, 8, 0L, composer, LazyMapAccess.attachmentIcon(), ModifierKt.size(ModifierCompanion.INSTANCE, 16.0F), null);
               // The label takes captionStyle from the ReaderState read through
               // TextStyleTokens.LOCAL, which is why the final constant differs from the
               // plain-label cases.
               MenuItemBuilder.build(
                  "Đính kèm",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  ((ReaderState)composer.j(TextStyleTokens.LOCAL)).captionStyle,
                  composer,
                  6,
                  0,
                  131070
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 7: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Thêm người dùng",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 8: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Thêm từ khóa",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Icon then label: the back-arrow icon carries a description string, and the label
         // follows it; cases 15 and the default branch repeat this same output.
         case 10: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The icon call passes null for the modifier and a non-null description, the
               // reverse of the attachment icon in case 6.
               IconButton.a(48, 12, 0L, composer, ArrowBackIcon.get(), null, "Trang trước");
               MenuItemBuilder.build(
                  "Trước",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label then icon, the reverse order of case 10, using the forward arrow from
         // AlignmentModifier.
         case 11: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Sau",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
               // Emitted after the label and still inside the S check, so it is skipped together
               // with the label.
               IconButton.a(48, 12, 0L, composer, AlignmentModifier.arrowForward(), null, "Trang sau");
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch; case 21 renders the same label with the same arguments.
         case 12: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Tải lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 13: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Hủy bỏ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 14: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Tiếp tục sửa",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Same output as case 10 and the default branch: back-arrow icon followed by the same
         // label.
         case 15: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               IconButton.a(48, 12, 0L, composer, ArrowBackIcon.get(), null, "Trang trước");
               MenuItemBuilder.build(
                  "Trước",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Same output as case 11: label followed by the forward-arrow icon.
         case 16: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Sau",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
               IconButton.a(48, 12, 0L, composer, AlignmentModifier.arrowForward(), null, "Trang sau");
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label with a color and a text style read from composition locals, plus ButtonColors.q;
         // cases 19 and 22 use the same color source.
         case 17: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // Both locals are read only after S accepts, so a skipped pass does not read them.
               TextStyle style = ((ReaderState)composer.j(TextStyleTokens.LOCAL)).buttonStyle;
               long color = ((AccountInfo)composer.j(AccountKey.LOCAL)).onPrimary;
               // The color goes in the third argument and the style in the sixteenth; the
               // different first and last integer constants go with supplying these extra
               // arguments.
               MenuItemBuilder.build(
                  "XÁC NHẬN",
                  null,
                  color,
                  0L,
                  ButtonColors.q,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  1572870,
                  0,
                  131002
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label colored with the fixed Dimens.MUTED value and ButtonColors.o instead of a value
         // from a composition local.
         case 18: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // No text style is passed here, so the last constant matches case 22 rather than
               // case 17.
               MenuItemBuilder.build(
                  "Quay lại màn hình đăng nhập",
                  null,
                  Dimens.MUTED,
                  0L,
                  ButtonColors.o,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1572870,
                  0,
                  262074
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Same argument pattern as case 17 with a different label: onPrimary color, buttonStyle
         // and ButtonColors.q.
         case 19: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               TextStyle style = ((ReaderState)composer.j(TextStyleTokens.LOCAL)).buttonStyle;
               long color = ((AccountInfo)composer.j(AccountKey.LOCAL)).onPrimary;
               MenuItemBuilder.build(
                  "ĐĂNG NHẬP",
                  null,
                  color,
                  0L,
                  ButtonColors.q,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  1572870,
                  0,
                  131002
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label with buttonStyle and ButtonColors.p but no color, so the color argument stays 0L.
         case 20: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               TextStyle style = ((ReaderState)composer.j(TextStyleTokens.LOCAL)).buttonStyle;
               // Because only the style and ButtonColors.p are supplied, the final constant
               // differs from both case 17 and case 18.
               MenuItemBuilder.build(
                  "Đăng nhập bằng trình duyệt",
                  null,
                  0L,
                  0L,
                  ButtonColors.p,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  1572870,
                  0,
                  131006
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Identical to case 12: same label, same default arguments.
         case 21: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Tải lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label with the onPrimary color and ButtonColors.q but no text style.
         case 22: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The color is read from AccountKey.LOCAL inside the S check, so it reflects the
               // current value each time the branch runs.
               long color = ((AccountInfo)composer.j(AccountKey.LOCAL)).onPrimary;
               MenuItemBuilder.build(
                  "Đăng nhập ngay",
                  null,
                  color,
                  0L,
                  ButtonColors.q,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1572870,
                  0,
                  262074
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Shows a logout row: a cached vector icon tinted with the error color, an 8-unit spacer,
         // then a label in the same error color.
         case 23: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The icon is built on first use and kept in the static IconCache.logout field, so
               // later calls, from any instance, reuse the same ImageVector.
               ImageVector icon = IconCache.logout;
               if (icon == null) {
                  // The builder declares a 24 by 24 size and viewport, so the path coordinates
                  // below are in that 24-unit space.
                  VectorBuilder builder = new VectorBuilder(
                     "Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                  );
                  int defaultValue = DefaultValues2.defaultValue;
                  SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                  PathBuilder path = new PathBuilder((byte)2);
                  path.m(17.0F, 7.0F);
                  path.l(-1.41F, 1.41F);
                  path.k(18.17F, 11.0F);
                  path.i(8.0F);
                  path.r(2.0F);
                  path.j(10.17F);
                  path.l(-2.58F, 2.58F);
                  path.k(17.0F, 17.0F);
                  path.l(5.0F, -5.0F);
                  path.e();
                  path.m(4.0F, 5.0F);
                  path.j(8.0F);
                  path.q(3.0F);
                  path.i(4.0F);
                  path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.r(14.0F);
                  path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.j(8.0F);
                  path.r(-2.0F);
                  path.i(4.0F);
                  path.q(5.0F);
                  path.e();
                  // The path is added with one SolidBrush of ColorPalette.BLACK; the tint applied
                  // later by IconButton comes from the error color.
                  VectorBuilder.addPath(builder, path.a, 0, brush);
                  icon = builder.build();
                  // Storing the built icon here is what makes the null check above skip the build
                  // on later calls; the field is written without any locking.
                  IconCache.logout = icon;
               }

               LocalKey colorsKey = AccountKey.LOCAL;
               // The error color is read once for the icon and again for the label from the same
               // colorsKey, so both parts use the same current value.
               IconButton.a(48, 4, ((AccountInfo)composer.j(colorsKey)).error, composer, icon, null, null);
               DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0F));
               // The label follows the spacer so it sits after the icon in emission order.
               MenuItemBuilder.build(
                  "Đăng xuất tài khoản",
                  null,
                  ((AccountInfo)composer.j(colorsKey)).error,
                  0L,
                  ButtonColors.q,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  1572870,
                  0,
                  262074
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Label colored with onPrimary and no button colors; the last constant 262138 goes with
         // supplying only the color.
         case 24: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               long color = ((AccountInfo)composer.j(AccountKey.LOCAL)).onPrimary;
               // Unlike case 12, this passes a color, so the final constant differs even though
               // the label text is the same.
               MenuItemBuilder.build("Tải lại", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Same as case 24 but colored with the error color read from AccountKey.LOCAL.
         case 25: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // Read only after S accepts, matching the other color-reading branches.
               long color = ((AccountInfo)composer.j(AccountKey.LOCAL)).error;
               MenuItemBuilder.build("Đăng xuất", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Takes a Dependencies scope instead of a DialogScope and builds a padded row node by
         // hand, then places an icon and a long body-text label inside it.
         case 26: {
            Dependencies scope = (Dependencies)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            // As in the other branches, getClass serves only as a null check on the scope.
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The row gets 12 units of padding on every side and is measured by a policy built
               // from a 10-unit spacing painter and START_BIAS alignment.
               Modifier padded = AttachmentUiKt.padding(ModifierCompanion.INSTANCE, 12.0F);
               ColumnAlignment alignment = ObfuscatedPolicy.START_BIAS;
               // The constant 54 is passed as-is to measurePolicy; the policy must exist before
               // the node is set up below.
               RowMeasurePolicy policy = ColumnLayoutHelper.measurePolicy(new PaddingPainter(10.0F, true, new MenuItemContent((byte)3)), alignment, composer, 54);
               // The key hash is derived from composer.T with Long.hashCode and later written to
               // the node by setKeyHash.
               int hashCode = Long.hashCode(composer.T);
               ComposeState locals = composer.l();
               Modifier materialized = Key.materialize(composer, padded);
               NodeFactory factory = ComposeDefaults.CONSTRUCTOR;
               // f0 opens the node before it is created or reused; the setters below and the
               // children rely on that opening and on p(true) closing it.
               composer.f0();
               // Create the layout node when inserting, otherwise reuse the existing one.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               // The node fields are set in a fixed order: measure policy, locals, key hash, the
               // apply step, then the materialized modifier.
               LayoutNodeSetter.set(composer, ComposeDefaults.SET_MEASURE_POLICY, policy);
               LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCALS, locals);
               LayoutNodeSetter.setKeyHash(composer, hashCode, ComposeDefaults.SET_KEY_HASH);
               LayoutNodeSetter.update(composer, ComposeDefaults.APPLY_NODE);
               LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
               // The icon is tinted with the primary color and sized to 20 units; its modifier is
               // passed, the description is null.
               ImageVector icon = ChromeIcons.icon();
               LocalKey colorsKey = AccountKey.LOCAL;
               IconButton.a(432, 0, ((AccountInfo)composer.j(colorsKey)).primary, composer, icon, ModifierKt.size(ModifierCompanion.INSTANCE, 20.0F), null);
               TextStyle style = ((ReaderState)composer.j(TextStyleTokens.LOCAL)).bodyStyle;
               // The body text uses bodyStyle, the secondaryText color and a line height converted
               // from 18 via toSp, which is why both trailing constants differ from the label
               // cases.
               MenuItemBuilder.build(
                  "Thay đổi DNS của ứng dụng để khắc phục tình trạng bị nhà mạng chặn truy cập diễn đàn vOz.",
                  null,
                  ((AccountInfo)composer.j(colorsKey)).secondaryText,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  AppUtilsKt.toSp(18),
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  composer,
                  6,
                  48,
                  129018
               );
               // Closes the node opened by f0; it runs only on the S path, matching f0, which is
               // also only reached there.
               composer.p(true);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 27: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build("Hủy bài", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Plain-label branch, same structure as case 4.
         case 28: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               MenuItemBuilder.build(
                  "Tiếp tục viết",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
         // Catches every id not matched above, including negative ids and those above 28; it
         // renders the same back-arrow icon and label as cases 10 and 15.
         default: {
            DialogScope scope = (DialogScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            scope.getClass();
            boolean render;
            if ((flags & 17) != 16) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               IconButton.a(48, 12, 0L, composer, ArrowBackIcon.get(), null, "Trang trước");
               MenuItemBuilder.build(
                  "Trước",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}

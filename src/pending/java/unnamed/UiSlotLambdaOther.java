// Kinds 0, 1, 2, 3, 9 of UiSlotLambda, kept unchanged until their types are in the build; they go back
// into the switch of UiSlotLambda then.

         case 0: {
            BoxScope2 scope = (BoxScope2)p1;
            MeasureScope measurable = (MeasureScope)p2;
            Constraints constraints = (Constraints)p3;
            // The 10-unit padding becomes whole pixels through the scope and is counted for both
            // sides. For example, 25 px per side gives a doubledPadding of 50.
            int padding = scope.toPx(10.0F);
            long constraintsValue = constraints.a;
            int doubledPadding = padding * 2;
            // doubledPadding goes into the first argument of i, and the same amount is later taken
            // off the child's l. For example, a child l of 300 with a doubledPadding of 50 reports
            // a width of 250.
            Placeable placeable = measurable.e(ConstraintsKt.i(doubledPadding, 0, constraintsValue));
            int height = placeable.m;
            // MeasureBlock receives the same padding with mode byte 1. Case 1, which shrinks the
            // height instead, passes 0.
            return scope
               .layout(
                  placeable.l - doubledPadding,
                  height,
                  ThemeColors2.EMPTY,
                  new MeasureBlock(placeable, padding, (byte)1)
               );
         }
         case 1: {
            BoxScope2 scope = (BoxScope2)p1;
            MeasureScope measurable = (MeasureScope)p2;
            Constraints constraints = (Constraints)p3;
            int padding = scope.toPx(10.0F);
            long constraintsValue = constraints.a;
            int doubledPadding = padding * 2;
            // This mirrors case 0 on the other argument: doubledPadding goes second into i and is
            // subtracted from m instead of l. For example, an m of 120 with 20 px per side gives a
            // height of 80.
            Placeable placeable = measurable.e(ConstraintsKt.i(0, doubledPadding, constraintsValue));
            int height = placeable.m - doubledPadding;
            return scope
               .layout(
                  placeable.l,
                  height,
                  ThemeColors2.EMPTY,
                  new MeasureBlock(placeable, padding, (byte)0)
               );
         }
         case 2: {
            Modifier modifier = (Modifier)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).getClass();
            composer.b0(-2126899193);
            // The cached handler depends only on this color, read from LocalColorInfo.
            long color = ((ColorInfo)composer.j(LocalColorInfo.key)).color;
            boolean changed = composer.e(color);
            Object remembered = composer.P();
            // A new ThumbnailClick is built only when the color changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (changed || remembered == Companion.EMPTY) {
               remembered = new ThumbnailClick(color, (byte)0);
               composer.l0(remembered);
            }

            Modifier result = modifier.f(Equality.handlerModifier(ModifierCompanion.INSTANCE, (ActionHandler)remembered));
            // b0 at the top of this case and p(false) here bracket the whole case. An early return
            // added above this line would skip p(false).
            composer.p(false);
            return result;
         }
         case 3: {
            BoxScope2 scope = (BoxScope2)p1;
            // There is no padding in this case. The child gets the incoming constraints unchanged,
            // and the layout takes its exact l and m.
            Placeable placeable = ((MeasureScope)p2).e(((Constraints)p3).a);
            int width = placeable.l;
            int height = placeable.m;
            return scope.layoutWithRules(width, height, ThemeColors2.EMPTY, new ByteMapper((byte)15), new PlacementBlock(placeable, (byte)1));
         }
         case 9: {
            ColorItem item = (ColorItem)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            // The two bits in 6 are filled only when the caller left both at 0: 4 when f(item) is
            // true, 2 otherwise. Flags 0 becomes 4 or 2 and renders. Flags 18 already has bit 2,
            // so it is left alone, and 18 & 19 == 18 skips the body.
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
            // This case tests against 19 and 18 rather than 17 and 16, because it also counts the
            // bits filled above.
            if ((flags & 19) != 18) {
               render = true;
            } else {
               render = false;
            }

            if (composer.S(flags & 1, render)) {
               // The box fills the width at Defaults3.HEIGHT, with Defaults3.VERTICAL_PADDING
               // above and below, and is colored with item.color.
               ColorBox.render(
                  PaginationComposables.applyPaddingColor(
                     ModifierKt.height(
                        ModifierKt.fillMaxWidth(AttachmentUiKt.paddingHorizontalVerticalOrDefault(ModifierCompanion.INSTANCE, 0.0F, Defaults3.VERTICAL_PADDING, 1), 1.0F),
                        Defaults3.HEIGHT
                     ),
                     item.color,
                     Alignment.o0
                  ),
                  composer,
                  0
               );
            } else {
               composer.V();
            }

            return UnitValue.INSTANCE;
         }

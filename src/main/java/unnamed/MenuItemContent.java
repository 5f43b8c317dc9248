/*
 * Packs many small pieces of content and helpers into one two-argument function, where the byte
 * kind picks the branch on each call. Most kinds read the arguments as a composer and a change
 * mask, then emit one text label or one icon, or skip when shouldRun says no. Kind 0 lays out a
 * clipped box that holds a column of three weighted theme-colored bars and a card. Kinds 1 to 3
 * turn a size and a layout direction into a rounded offset, and kind 4 joins strings with a comma
 * separator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
   /**
    * Fixed at construction. Values 0 to 28 each have a branch, and any other value falls to the
    * default label.
    */
   public final byte kind;

   public MenuItemContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte kind = this.kind;
      float minusOne = -1.0F;
      Direction ltr = Direction.Ltr;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object unit = UnitValue.INSTANCE;
      // Stays false, so in the content branches the second shouldRun argument reduces to whether
      // the low two bits of changed differ from 2.
      boolean forced = false;
      // Only kinds 1 to 3 assign this; they break to the final return, while every other branch
      // returns from inside the switch.
      int round;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            // The first argument is the lowest bit of changed. The second is false only when the
            // low two bits equal 2: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // Clipped box holding a column of three colored bars, followed by a card
               Modifier boxModifier = ModifierKt.height(AttachmentUiKt.paddingAll(ModifierKt.fillWidth(modifier, 1.0F), 16.0F), 92.0F);
               Shape shape = Shapes.DEFAULT;
               Modifier clipped = PainterStyle.clip(boxModifier, shape);
               ConfigurationModel boxPolicy = ButtonKt.boxPolicy(ObfuscatedPolicy.CENTER, false);
               // The key hash and state are captured before the node starts and are written onto
               // it by the setters below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState state = composer.currentState();
               Modifier materialized = Key.materialize(composer, clipped);
               NodeFactory factory = ComposeDefaults.factory;
               // A node is created while the composer is inserting and reused otherwise. The
               // setters must follow this step so that they apply to the node just started.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               LayoutKey setPolicy = ComposeDefaults.setPolicy;
               // Writes policy, state, key hash and modifier onto the box node in that order; the
               // key hash goes through the hash setter and then the update step.
               LayoutNodeSetter.set(composer, setPolicy, boxPolicy);
               LayoutKey setState = ComposeDefaults.setState;
               LayoutNodeSetter.set(composer, setState, state);
               Integer keyHashValue = keyHash;
               LayoutKey setKeyHash = ComposeDefaults.setKeyHash;
               LayoutNodeSetter.setHash(composer, keyHashValue, setKeyHash);
               ContentScale updateKeyHash = ComposeDefaults.updateKeyHash;
               LayoutNodeSetter.apply(composer, updateKeyHash);
               LayoutKey setModifier = ComposeDefaults.setModifier;
               LayoutNodeSetter.set(composer, setModifier, materialized);
               // The column repeats the same start, create-or-reuse and set sequence while the box
               // node is still open, so the column sits inside the box.
               Modifier columnModifier = ContainerKt.composedModifier(composer, ModifierKt.fillSize);
               ColumnPolicy columnPolicy = ColumnLayoutHelper.columnPolicy(ArrangementSpec.DEFAULT, ObfuscatedPolicy.START_BIAS, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeState columnState = composer.currentState();
               Modifier columnMaterialized = Key.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               LayoutNodeSetter.set(composer, setPolicy, columnPolicy);
               LayoutNodeSetter.set(composer, setState, columnState);
               ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
               LayoutNodeSetter.set(composer, setModifier, columnMaterialized);
               // Every bar has weight 1, so the three bars split the column's space equally: 60
               // units of space gives each bar 20.
               Modifier weighted = new WeightModifier(1.0F, true);
               Modifier fillHeight = ModifierKt.fillHeight;
               Modifier firstBar = weighted.then(fillHeight);
               LocalKey colorsKey = ThemeLocals.COLORS;
               // Each color is read from the theme colors key when its bar is emitted: primary,
               // then secondary, then tertiary.
               long firstColor = ((AccountInfo)composer.consume(colorsKey)).primary;
               Object barShape = BasicShapes.DEFAULT;
               ButtonKt.box(BackgroundKt.background(firstBar, firstColor, barShape), composer, 0);
               ButtonKt.box(BackgroundKt.background(new WeightModifier(1.0F, true).then(fillHeight), ((AccountInfo)composer.consume(colorsKey)).secondary, barShape), composer, 0);
               ButtonKt.box(BackgroundKt.background(new WeightModifier(1.0F, true).then(fillHeight), ((AccountInfo)composer.consume(colorsKey)).tertiary, barShape), composer, 0);
               // Closes the column's node. The card that follows therefore becomes a child of the
               // box beside the column, and the second endGroup closes the box.
               composer.endGroup(true);
               ContainerKt.card(null, shape, 0L, 0L, 3.0F, null, 0.0F, SharedComposables.cardContent, composer, 805330944, 493);
               composer.endGroup(true);
            } else {
               // Jumps past the whole group, so this pass touches neither the box nor its
               // children.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            int size = (Integer)arg0;
            // The direction term is -1 times 0, which is zero in either case, so the result is
            // half the size, rounded. Size 7 gives round(3.5) = 4 for any direction.
            round = Math.round((1.0F + ((Direction)arg1 == ltr ? 0.0F : -1.0F * 0.0F)) * ((size - 0) / 2.0F));
            break;
         }
         case 2: {
            int size = (Integer)arg0;
            Direction direction = (Direction)arg1;
            // The direction is read but unused. Size 9 gives round(4.5) = 5.
            round = Math.round((1.0F + 0.0F) * ((size - 0) / 2.0F));
            break;
         }
         case 3: {
            int size = (Integer)arg0;
            // Left-to-right multiplies the half size by 0 and any other direction by 2. Size 100
            // gives 0 for Ltr and 100 otherwise.
            round = Math.round((1.0F + ((Direction)arg1 != ltr ? 1.0F : minusOne)) * (size / 2.0F));
            break;
         }
         case 4: {
            String joined = (String)arg0;
            Object entry = arg1;
            // Fits a fold: an empty accumulator yields just the entry, and later steps add a comma
            // and a space. "" then "a" gives "a", and "a" then "b" gives "a, b".
            return joined.length() == 0 ? entry.toString() : new StringBuilder(joined).append(", ").append(entry).toString();
         }
         case 5: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            // With forced false this ternary equals the plain comparison that kinds 0, 24 and 26
            // pass directly.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("X\u00e1c minh Cloudflare", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // A close icon sized 18 with a content description; the later icon kinds that pass
               // 48 and 12 give no modifier.
               IconKt.icon(432, 8, 0L, composer, CloseIcons.close(), ModifierKt.size(modifier, 18.0F), "B\u1ecf file");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("T\u00ean ng\u01b0\u1eddi d\u00f9ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("ID ng\u01b0\u1eddi d\u00f9ng (kh\u00f4ng b\u1eaft bu\u1ed9c)", null, 0L, 0L, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("T\u1eeb kh\u00f3a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, SharedComposables.backIcon(), null, "Quay l\u1ea1i");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // The only label that passes a color, taken from onSurfaceVariant of the theme
               // colors.
               TextKt.text("Tr\u1ea3 l\u1eddi tin nh\u1eafn...", null, ((AccountInfo)composer.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // The label style comes from the typography local and is combined with bold weight.
               TextStyle labelStyle = ((ReaderState)composer.consume(TextStyleTokens.LOCAL_TYPOGRAPHY)).labelStyle;
               TextKt.text("T\u00f9y ch\u1ec9nh n\u00e2ng cao", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, labelStyle, composer, 1572870, 0, 131006);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // Kinds 13 to 22 alternate labels and icons, and several repeat: 13 and 17 give
               // this label, 14 and 20 the link icon, 15 and 21 the same label, 16 and 22 the
               // close icon, and 18 and 28 the browser icon.
               TextKt.text("Sao ch\u00e9p li\u00ean k\u1ebft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, LinkIcons.link(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("Ng\u1eebng theo d\u00f5i", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, CloseIcons.close(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("Sao ch\u00e9p li\u00ean k\u1ebft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, BrowserIcons.openInBrowser(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("M\u1edf b\u1eb1ng tr\u00ecnh duy\u1ec7t", null, 0L, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, LinkIcons.link(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("Ng\u1eebng theo d\u00f5i", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, CloseIcons.close(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("Di chuy\u1ec3n l\u00ean", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // The icon is built on first use and cached
               VectorIcon icon = CommonUtils.arrowUpwardIcon;
               if (icon == null) {
                  // Viewport and size are both 24, so path coordinates map one to one onto the
                  // icon box.
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush fill = new SolidBrush(BasicColors.black);
                  PathBuilder path = new PathBuilder((byte) 2);
                  // Trace: from (4,12) to (5.41,13.41), then (11,7.83), down to (11,20), right to
                  // (13,20), up to (13,7.83), on to (18.58,13.42), then (20,12), to the tip at
                  // (12,4), and back to (4,12), which close joins to the start.
                  path.moveTo(4.0F, 12.0F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.lineTo(11.0F, 7.83F);
                  path.verticalLineTo(20.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineTo(7.83F);
                  path.lineToRelative(5.58F, 5.59F);
                  path.lineTo(20.0F, 12.0F);
                  path.lineToRelative(-8.0F, -8.0F);
                  path.lineToRelative(-8.0F, 8.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  // Stored after building so that later calls reuse the icon.
                  CommonUtils.arrowUpwardIcon = icon;
               }
               IconKt.icon(48, 12, 0L, composer, icon, null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("Di chuy\u1ec3n xu\u1ed1ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
               // The icon is built on first use and cached
               VectorIcon icon = IconCacheHolder.arrowDownwardIcon;
               if (icon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidBrush fill = new SolidBrush(BasicColors.black);
                  PathBuilder path = new PathBuilder((byte) 2);
                  // The upward arrow mirrored: (20,12) to (18.59,10.59), then (13,16.17), up to
                  // (13,4), left to (11,4), down by 12.17 to (11,16.17), then (5.42,10.58), then
                  // (4,12), to the tip at (12,20), and back to (20,12).
                  path.moveTo(20.0F, 12.0F);
                  path.lineToRelative(-1.41F, -1.41F);
                  path.lineTo(13.0F, 16.17F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(12.17F);
                  path.lineToRelative(-5.58F, -5.59F);
                  path.lineTo(4.0F, 12.0F);
                  path.lineToRelative(8.0F, 8.0F);
                  path.lineToRelative(8.0F, -8.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  IconCacheHolder.arrowDownwardIcon = icon;
               }
               IconKt.icon(48, 12, 0L, composer, icon, null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               VectorIcon icon = RemoveIcons.remove();
               // Tinted with the primary theme color at 0.8 alpha, sized 18, and given a content
               // description.
               IconKt.icon(432, 0, ColorPalette.withAlpha(0.8F, ((AccountInfo)composer.consume(ThemeLocals.COLORS)).primary), composer, icon, ModifierKt.size(modifier, 18.0F),
                     "X\u00f3a kh\u1ecfi Truy c\u1eadp nhanh");
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               IconKt.icon(48, 12, 0L, composer, BrowserIcons.openInBrowser(), null, null);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Covers kind 29 and every byte value without its own case, and renders the same label
            // as kind 19.
            Composer composer = (Composer)arg0;
            int changed = (Integer)arg1;
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : forced)) {
               TextKt.text("M\u1edf b\u1eb1ng tr\u00ecnh duy\u1ec7t", null, 0L, 0L, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
      return round;
   }
}

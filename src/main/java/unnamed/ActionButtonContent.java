/*
 * Renders one of many small UI bodies, chosen by a byte fixed at construction: button labels, menu
 * entries with an icon, a spacer and a label, section labels, and icon-only buttons. invoke casts
 * its three untyped arguments to a scope, a composer and an Integer of change flags, and
 * null-checks the scope. It then asks the composer through shouldExecute whether to emit content,
 * and calls skipToGroupEnd when it should not. Content goes out through MenuItemBuilder.text,
 * FontCompatImpl.label, IconRenderer.draw and DividerLayout.spacer, and some variants read the
 * current AccountInfo from the composer to color their text or icon. Three variants build vector
 * icons on first use and keep them in static fields of other classes, so that state is shared by
 * every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 implementation serves every variant, so a caller picks the content by the byte it
 * passes to the constructor rather than by choosing a class; each variant casts the three untyped
 * invoke arguments itself.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Read on every invoke to select the switch branch; it is final, so an instance always renders
     * the same content. Values 0 through 28 each have their own case, and any other byte, negative
     * ones included, renders the default label.
     */
    public final byte variant;

    /**
     * Accepts any byte without a range check; an out-of-range value is not an error here but
     * silently selects the default branch.
     */
    public ActionButtonContent(byte variant) {
        this.variant = variant;
    }

    // Each variant renders the content of a different button or menu item.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases are matched by value, so their order in the source does not matter, and they are
        // listed out of numeric order. Example: variant 28 jumps straight to renderDeleteModel,
        // while variant 29 or -1 reaches default.
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the caller passes a different scope type;
                // variants 13 and 14 expect a ConversationScope instead of a DialogScope.
                DialogScope scope = (DialogScope) scopeArg;
                // Variants 0, 1, 5–7, 9–14, 18, 19 and 23–25 cast to UiComposer, and the rest cast
                // to Composer; a caller must pass the type that the chosen variant expects.
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing the flags throws NullPointerException if changedArg is null and
                // ClassCastException if it is not an Integer.
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                // The result of getClass is discarded; the call only makes a null scope fail fast
                // with NullPointerException, since the scope is not otherwise used in this branch.
                scope.getClass();
                // Two values derived from the flags go to shouldExecute: bit 0 alone, and whether
                // bits 0 and 4 differ from the pattern "bit 4 set, bit 0 clear". Worked: flags 16
                // gives 0 and false; flags 17 gives 1 and true; flags 0 gives 0 and true. Every
                // branch repeats this same test, so any change to the flag layout must be applied
                // to all of them.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws the minus symbol with ButtonColors.symbolStyle; variant 1 is identical
                    // except for the plus sign, so the two stay in step only if they are edited
                    // together.
                    MenuItemBuilder.text("−", null, 0L, 0L, ButtonColors.symbolStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is
                    // called instead; every branch pairs its emit path with this call.
                    composer.skipToGroupEnd();
                }
                // Each case written inline returns the shared Unit.INSTANCE, which carries no
                // data.
                return unit;
            }
            case 1: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("+", null, 0L, 0L, ButtonColors.symbolStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text with no style argument, unlike variants 0 and 1; it passes null and 0L
            // for every optional argument, as most uncolored variants do.
            case 5: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Gửi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a 16-unit icon from IntRangeHelper.fullEditorIcon, a 4-unit horizontal spacer
            // and a label, in that order, so the icon comes before the text; variant 3 emits the
            // same sequence through a Composer.
            case 6: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VectorIcon icon = IntRangeHelper.fullEditorIcon();
                    UiModifier iconModifier = ModifierKt.size(ModifierCompanion.INSTANCE, 16.0f);
                    CompositionKey accountKey = AccountKey.local;
                    // The AccountInfo is looked up through the composer with AccountKey.local, and
                    // its primaryColor tints the icon; the descriptive string is passed as the
                    // last argument.
                    IconRenderer.draw(432, 0, ((AccountInfo) composer.consume(accountKey)).primaryColor, composer, icon, iconModifier, "Trình soạn thảo đầy đủ");
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 4.0f));
                    // Consumes the same key a second time instead of reusing the first lookup, so
                    // the icon and the text both take primaryColor from the same key.
                    MenuItemBuilder.text("Đầy đủ", null, ((AccountInfo) composer.consume(accountKey)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 7, 9, 12 and 4 render this same label with the account's primaryColor;
            // variant 25 renders it without a color.
            case 7: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Đóng", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other colored labels, this one takes the account's secondaryColor.
            case 11: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Đăng", null, ((AccountInfo) composer.consume(AccountKey.local)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 13 and 14 cast to ConversationScope and draw through FontCompatImpl.label
            // instead of MenuItemBuilder.text.
            case 13: {
                ConversationScope scope = (ConversationScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FontCompatImpl.label("ĐÃ GHIM", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ConversationScope scope = (ConversationScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Adds 2 units of height before the label, the only layout difference from
                    // variant 13.
                    DividerLayout.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 2.0f));
                    FontCompatImpl.label("BÀI VIẾT MỚI", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DialogScope scope = (DialogScope) scopeArg;
                // Variants 2–4, 8, 15–17, 20–22, 26–28 and default cast to Composer; their
                // shouldExecute and skipToGroupEnd calls match those of the UiComposer branches.
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Lưu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon, spacer and label as variant 6, and only the composer type differs; keep
            // the two in step when changing either one.
            case 3: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VectorIcon icon = IntRangeHelper.fullEditorIcon();
                    UiModifier iconModifier = ModifierKt.size(ModifierCompanion.INSTANCE, 16.0f);
                    CompositionKey accountKey = AccountKey.local;
                    IconRenderer.draw(432, 0, ((AccountInfo) composer.consume(accountKey)).primaryColor, composer, icon, iconModifier, "Trình soạn thảo đầy đủ");
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 4.0f));
                    MenuItemBuilder.text("Đầy đủ", null, ((AccountInfo) composer.consume(accountKey)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label with every optional argument left null or zero.
            case 8: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Xoá", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon-only button: a glyph drawn at 28 units with no text label.
            case 15: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null field means the icon has not been built yet; once it is set, every
                    // instance and every later call reuses it without rebuilding.
                    VectorIcon imageVector = ComposeHelpersKt.cachedIcon;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The builder takes four 24.0 dimensions, and every coordinate in the path
                        // below lies within 0 to 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.fillColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
                        // Traces the left bar: start at (6,6), go right 2 to (8,6), down 12 to
                        // (8,18), back to (6,18), then close to (6,6), giving a 2 by 12 rectangle.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineRelative(2.0f);
                        pathBuilder.verticalLineRelative(12.0f);
                        pathBuilder.lineTo(6.0f, 18.0f);
                        pathBuilder.close();
                        // A second subpath starts at (9.5,12), and appendTriangle adds the rest of
                        // that shape from the given coordinates into the same node list as the
                        // bar.
                        pathBuilder.moveTo(9.5f, 12.0f);
                        ComposeNodeHelper.appendTriangle(pathBuilder, 8.5f, 6.0f, 18.0f, 6.0f);
                        // Both subpaths are added as one path, filled with the solid brush made
                        // from ColorPalette.fillColor.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = vectorBuilder.build();
                        // Stored only after build returns, so if building throws, the field stays
                        // null and the next call tries again.
                        ComposeHelpersKt.cachedIcon = imageVector;
                    }
                    // Drawn at 28 units with a fixed 0L color argument, unlike the account-tinted
                    // icons; the string goes in as the last argument.
                    IconRenderer.draw(432, 8, 0L, composer, imageVector, ModifierKt.size(ModifierCompanion.INSTANCE, 28.0f), "Bình luận trước");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon-only like variant 15, but the icon comes from TopicIconSet.nextIcon on each
            // call instead of from a field cached here.
            case 16: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconRenderer.draw(432, 8, 0L, composer, TopicIconSet.nextIcon(), ModifierKt.size(ModifierCompanion.INSTANCE, 28.0f), "Bình luận sau");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu entry with a clipboard icon, an 8-unit spacer and a text label; variants 18,
            // 19, 21 and 22 follow the same icon, spacer and label layout.
            case 20: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cached in LazyMapAccess.contentPasteIcon, a separate field from the other
                    // two cached icons, so each icon is built independently on its own first use.
                    VectorIcon imageVector = LazyMapAccess.contentPasteIcon;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.fillColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
                        // Outer board: from (19,2) left 4.18 to (14.82,2), a curve to (12,0), a
                        // relative curve to (9.18,2), then across to (5,2), down the left side
                        // from (3,4) to (3,20), along the bottom from (5,22) to (19,22), up the
                        // right from (21,20) to (21,4), and a corner curve back to (19,2).
                        pathBuilder.moveTo(19.0f, 2.0f);
                        pathBuilder.horizontalLineRelative(-4.18f);
                        pathBuilder.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        pathBuilder.curveRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        pathBuilder.lineTo(5.0f, 2.0f);
                        pathBuilder.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineRelative(16.0f);
                        pathBuilder.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineRelative(14.0f);
                        pathBuilder.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 4.0f);
                        pathBuilder.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Small loop: a curve to (13,3), then three smooth curves through (12,4)
                        // and (11,3) back to (12,2), closing about 1 unit around (12,3).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.smoothCurveRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.smoothCurveRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.smoothCurveRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        // Inner outline: (19,20) to (5,20) to (5,4), right to (7,4), down to
                        // (7,7), right to (17,7), up to (17,4), right to (19,4), and down to
                        // (19,20).
                        pathBuilder.moveTo(19.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.horizontalLineRelative(2.0f);
                        pathBuilder.verticalLineRelative(3.0f);
                        pathBuilder.horizontalLineRelative(10.0f);
                        pathBuilder.lineTo(17.0f, 4.0f);
                        pathBuilder.horizontalLineRelative(2.0f);
                        pathBuilder.verticalLineRelative(16.0f);
                        pathBuilder.close();
                        // All three subpaths share one node list and are added as a single filled
                        // path.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = vectorBuilder.build();
                        LazyMapAccess.contentPasteIcon = imageVector;
                    }
                    // Drawn with a null modifier and a null string, unlike the sized icons in
                    // variants 15 and 16.
                    IconRenderer.draw(48, 12, 0L, composer, imageVector, null, null);
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    MenuItemBuilder.text("Dán Clipboard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon is looked up by name from MaterialIcons on each call rather than
                    // built here.
                    IconRenderer.draw(48, 12, 0L, composer, MaterialIcons.icon("Filled.ContentCopy"), null, null);
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    MenuItemBuilder.text("Copy Clipboard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconRenderer.draw(48, 12, 0L, composer, MaterialIcons.icon("Filled.Add"), null, null);
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    MenuItemBuilder.text("Thêm từ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Sửa dạng Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only case that delegates to a helper method; that method has the same shape as
            // the inline cases.
            case 28:
                return renderDeleteModel(scopeArg, composerArg, changedArg);
            case 17: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Xem Danh sách", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 18 and 19 use UiComposer even though they share the icon, spacer and label
            // layout of Composer variants 20–22.
            case 18: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cached in DelayHelper.fileUploadIcon, which stays null until this variant
                    // first renders.
                    VectorIcon imageVector = DelayHelper.fileUploadIcon;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.fillColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
                        // Upload arrow: from (9,16) right to (15,16), up to (15,10), right to
                        // (19,10), diagonally to the tip at (12,3), down to (5,10), right to
                        // (9,10), then close back to (9,16).
                        pathBuilder.moveTo(9.0f, 16.0f);
                        pathBuilder.horizontalLineRelative(6.0f);
                        pathBuilder.verticalLineRelative(-6.0f);
                        pathBuilder.horizontalLineRelative(4.0f);
                        pathBuilder.lineRelative(-7.0f, -7.0f);
                        pathBuilder.lineRelative(-7.0f, 7.0f);
                        pathBuilder.horizontalLineRelative(4.0f);
                        pathBuilder.close();
                        // appendBar continues the same node list with a bar from the given
                        // coordinates, and the following lineTo(5,20) and close finish that
                        // subpath.
                        ComposeNodeHelper.appendBar(pathBuilder, 5.0f, 18.0f, 14.0f, 2.0f);
                        pathBuilder.lineTo(5.0f, 20.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = vectorBuilder.build();
                        DelayHelper.fileUploadIcon = imageVector;
                    }
                    IconRenderer.draw(48, 12, 0L, composer, imageVector, null, null);
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    MenuItemBuilder.text("Import file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The export icon comes from ImportIcons.exportIcon on each call.
                    IconRenderer.draw(48, 12, 0L, composer, ImportIcons.exportIcon(), null, null);
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    MenuItemBuilder.text("Export file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Trộn & Bổ sung", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 23, 24 and 25 are plain labels on UiComposer with no icon and no color.
            case 24: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Ghi đè", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any variant outside 0–28; it casts to DialogScope and Composer, so an
            // unexpected byte still needs those argument types.
            default: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Unit unit = Unit.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Thử tải lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Runs variant 28 with the same casts, scope null check, shouldExecute test and skip path as
     * the inline cases.
     */
    private final Object renderDeleteModel(Object scopeArg, Object composerArg, Object changedArg) {
        DialogScope scope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MenuItemBuilder.text("Xóa mô hình", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE rather than the Unit.INSTANCE that the inline cases return.
        return UnitValue.INSTANCE;
    }
}

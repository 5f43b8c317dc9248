/*
 * Renders one of thirty small composable bodies, chosen by the byte given at construction: text
 * items, icon-and-text rows, an info row, a progress indicator, a spacer divider and two icons
 * drawn from vector paths. The dispatcher is called as a three-argument function with a scope
 * object, a Composer and a boxed change mask, and invoke casts each argument to the type its case
 * expects. Each body either emits its content through the composer or asks it to skip the current
 * group, and every path returns the Unit instance. Several bodies read ambient values from the
 * composer by key (account details, a dimension, a reader text style) instead of taking them as
 * arguments. Two bodies build their icon once and keep it in a static field for later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Implemented as a raw Function3, so the arguments arrive as Object and each case casts them
 * itself; a scope of the wrong type for the chosen case throws ClassCastException at the first
 * cast.
 */
public final class ActionDispatcher4 implements Function3 {
    /**
     * Selects which body invoke renders; any value outside 0 to 28, including negative bytes,
     * falls through to the default case.
     */
    public final byte caseIndex;

    /**
     * An instance always renders the same body, because the index cannot change after this
     * assignment.
     */
    public ActionDispatcher4(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p1 is the scope, p2 the Composer and p3 a boxed Integer change mask; a null p3 throws
     * NullPointerException at intValue, and the call returns the Unit instance on every path.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The byte is sign-extended when widened, so a stored -1 stays -1 here and reaches the
        // default case.
        int caseIndex = this.caseIndex;
        // Starting modifier handed to the padding, height, alpha and size helpers in the cases
        // below.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Shared return value; no case returns anything else, so the result carries no information
        // for the caller.
        Object unitResult = UnitValue.INSTANCE;
        
        // Each case is one composable content slot; it is skipped when the composer reports nothing to redraw.
        switch (caseIndex) {
            // The switch lists cases out of numeric order, which Java ignores; matching is by
            // value only.
            case 1:
                ConversationScope scope2 = (ConversationScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                // Calling getClass only forces a NullPointerException when the scope is null; no
                // case reads anything else from its scope.
                scope2.getClass();

                // The second argument is false only when bit 4 is set and bit 0 is clear: a mask
                // of 16 gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both true.
                // Every case repeats this same test.
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // Heading and description are fixed literals here, so changing the wording
                    // means editing this call directly.
                    DialogUtils.InfoRow("Thông báo theo chuyên mục", null, "Tắt để không nhận thông báo hệ thống về chủ đề và trả lời trong chuyên mục. Tin nhắn riêng vẫn hoạt động. Tất cả chuyên mục được bật mặc định.", null, composer2, 390, 10);
                } else {
                    // Every case pairs its emit branch with this skip call, so exactly one of the
                    // two runs per invocation.
                    composer2.skipCurrentGroup();
                }
                return unitResult;

            // Cases 22, 23, 24 and 8 share one layout: an IconButton.create call with 48 and 12, a
            // padded divider, then a text item; only the icon, the padding (6 here, 8 in case 8)
            // and the label differ.
            case 22:
                DialogScope scope23 = (DialogScope) p1;
                Composer composer23 = (Composer) p2;
                int changed23 = ((Integer) p3).intValue();
                scope23.getClass();

                if (composer23.shouldCompose(changed23 & 1, (changed23 & 17) != 16)) {
                    ImageVector contentCopyIcon = ContentCopyIcon.get();
                    IconButton.create(48, 12, 0, composer23, contentCopyIcon, null, null);
                    DividerLayout.divider(composer23, ModifierKt.padding(modifier, 6.0f));
                    MenuItemBuilder.text("Export mã", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unitResult;

            case 23:
                DialogScope scope24 = (DialogScope) p1;
                Composer composer24 = (Composer) p2;
                int changed24 = ((Integer) p3).intValue();
                scope24.getClass();

                if (composer24.shouldCompose(changed24 & 1, (changed24 & 17) != 16)) {
                    // Looks the icon up by its name string, whereas the neighbouring cases call
                    // dedicated getters.
                    ImageVector shareIcon = MaterialIcons.icon("Filled.Share");
                    IconButton.create(48, 12, 0, composer24, shareIcon, null, null);
                    DividerLayout.divider(composer24, ModifierKt.padding(modifier, 6.0f));
                    MenuItemBuilder.text("Chia sẻ", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unitResult;

            case 24:
                DialogScope scope25 = (DialogScope) p1;
                Composer composer25 = (Composer) p2;
                int changed25 = ((Integer) p3).intValue();
                scope25.getClass();

                if (composer25.shouldCompose(changed25 & 1, (changed25 & 17) != 16)) {
                    ImageVector importIcon = ImportIcons.getImportIcon();
                    IconButton.create(48, 12, 0, composer25, importIcon, null, null);
                    DividerLayout.divider(composer25, ModifierKt.padding(modifier, 6.0f));
                    MenuItemBuilder.text("Import mã giao diện", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unitResult;

            // The account-driven cases (7, 11, 18, 19, 20, 25, 26) read the AccountInfo provided
            // under AccountKey.LOCAL and pass one of its fields as the third argument: name in 11,
            // 18, 19 and 25, id in 20 and 26, status in 7.
            case 25:
                DialogScope scope26 = (DialogScope) p1;
                Composer composer26 = (Composer) p2;
                int changed26 = ((Integer) p3).intValue();
                scope26.getClass();

                if (composer26.shouldCompose(changed26 & 1, (changed26 & 17) != 16)) {
                    // The cast assumes the value under this key is an AccountInfo; anything else
                    // throws ClassCastException, and a null value throws NullPointerException at
                    // the field read.
                    AccountInfo account6 = (AccountInfo) composer26.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Nhập", null, account6.name, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unitResult;

            // The label here is the same as in cases 7, 15 and 20, and the call matches case 20
            // exactly, so select the case by index rather than by its text.
            case 26:
                DialogScope scope27 = (DialogScope) p1;
                Composer composer27 = (Composer) p2;
                int changed27 = ((Integer) p3).intValue();
                scope27.getClass();

                if (composer27.shouldCompose(changed27 & 1, (changed27 & 17) != 16)) {
                    AccountInfo account7 = (AccountInfo) composer27.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Hủy", null, account7.id, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unitResult;

            // Text comes first and the icon after, the reverse of cases 8 and 22 to 24; this is
            // also the only case that passes a non-null final string to IconButton.create.
            case 0:
                DialogScope scope = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();

                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    MenuItemBuilder.text("Sau", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    IconButton.create(48, 12, 0, composer, AlignmentModifier.getIcon(), null, "Trang sau");
                } else {
                    composer.skipCurrentGroup();
                }
                return unitResult;

            // A ConversationScope body that shows a progress indicator with an alpha of 1.0;
            // together with case 5 it is one of two cases that emit no text.
            case 2:
                ConversationScope scope3 = (ConversationScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Integer) p3).intValue();
                scope3.getClass();

                if (composer3.shouldCompose(changed3 & 1, (changed3 & 17) != 16)) {
                    ProgressIndicator.show(ModifierKt.alpha(modifier, 1.0f), 0, 0, 0, 0.0f, (Composer) composer3, 6, 30);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unitResult;

            // The plain text cases (3, 4, 9, 10, 12 to 15, 17, 21) pass only a label and the same
            // trailing literals, so a new case of this kind can copy one of these calls and change
            // the string.
            case 3:
                DialogScope scope4 = (DialogScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Integer) p3).intValue();
                scope4.getClass();

                if (composer4.shouldCompose(changed4 & 1, (changed4 & 17) != 16)) {
                    MenuItemBuilder.text("Thử lại", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unitResult;

            case 4:
                DialogScope scope5 = (DialogScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Integer) p3).intValue();
                scope5.getClass();

                if (composer5.shouldCompose(changed5 & 1, (changed5 & 17) != 16)) {
                    MenuItemBuilder.text("Tải lại", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unitResult;

            // A ConversationScope body whose divider height is the consumed dimension plus 24.
            case 5:
                ConversationScope scope6 = (ConversationScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Integer) p3).intValue();
                scope6.getClass();

                if (composer6.shouldCompose(changed6 & 1, (changed6 & 17) != 16)) {
                    // The cast assumes a DimensionHolder is stored under this key; for example, a
                    // provided value of 8 yields a divider height of 32.
                    float spacing = ((DimensionHolder) composer6.consume(SemanticsDefaults.defaultValue)).value;
                    DividerLayout.divider(composer6, ModifierKt.height(modifier, spacing + 24.0f));
                } else {
                    composer6.skipCurrentGroup();
                }
                return unitResult;

            // Cases 6, 18, 27, 28 and the default pass a ButtonColors value in the fifth position,
            // and those calls also use different literals in the flag and final positions than the
            // plain text calls.
            case 6:
                DialogScope scope7 = (DialogScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Integer) p3).intValue();
                scope7.getClass();

                if (composer7.shouldCompose(changed7 & 1, (changed7 & 17) != 16)) {
                    MenuItemBuilder.text("Chuyển", null, 0, 0, ButtonColors.primary, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unitResult;

            // The only case that passes the account's status field.
            case 7:
                DialogScope scope8 = (DialogScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Integer) p3).intValue();
                scope8.getClass();

                if (composer8.shouldCompose(changed8 & 1, (changed8 & 17) != 16)) {
                    AccountInfo account = (AccountInfo) composer8.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Hủy", null, account.status, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 262138);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unitResult;

            // Same shape as cases 22 to 24, but with a padding of 8 instead of 6 between the icon
            // and the label.
            case 8:
                DialogScope scope9 = (DialogScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Integer) p3).intValue();
                scope9.getClass();

                if (composer9.shouldCompose(changed9 & 1, (changed9 & 17) != 16)) {
                    ImageVector sendIcon = MessageUiUtils.getSendIcon();
                    IconButton.create(48, 12, 0, composer9, sendIcon, null, null);
                    DividerLayout.divider(composer9, ModifierKt.padding(modifier, 8.0f));
                    MenuItemBuilder.text("Gửi tin nhắn", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unitResult;

            case 9:
                DialogScope scope10 = (DialogScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Integer) p3).intValue();
                scope10.getClass();

                if (composer10.shouldCompose(changed10 & 1, (changed10 & 17) != 16)) {
                    MenuItemBuilder.text("Hủy bài", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unitResult;

            case 10:
                DialogScope scope11 = (DialogScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Integer) p3).intValue();
                scope11.getClass();

                if (composer11.shouldCompose(changed11 & 1, (changed11 & 17) != 16)) {
                    MenuItemBuilder.text("Tiếp tục viết", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unitResult;

            case 11:
                DialogScope scope12 = (DialogScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Integer) p3).intValue();
                scope12.getClass();

                if (composer12.shouldCompose(changed12 & 1, (changed12 & 17) != 16)) {
                    AccountInfo account2 = (AccountInfo) composer12.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Đăng nhập", null, account2.name, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unitResult;

            case 12:
                DialogScope scope13 = (DialogScope) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = ((Integer) p3).intValue();
                scope13.getClass();

                if (composer13.shouldCompose(changed13 & 1, (changed13 & 17) != 16)) {
                    MenuItemBuilder.text("Xóa bộ lọc", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unitResult;

            case 13:
                DialogScope scope14 = (DialogScope) p1;
                Composer composer14 = (Composer) p2;
                int changed14 = ((Integer) p3).intValue();
                scope14.getClass();

                if (composer14.shouldCompose(changed14 & 1, (changed14 & 17) != 16)) {
                    MenuItemBuilder.text("Áp dụng", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unitResult;

            case 14:
                DialogScope scope15 = (DialogScope) p1;
                Composer composer15 = (Composer) p2;
                int changed15 = ((Integer) p3).intValue();
                scope15.getClass();

                if (composer15.shouldCompose(changed15 & 1, (changed15 & 17) != 16)) {
                    MenuItemBuilder.text("Chọn", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unitResult;

            case 15:
                DialogScope scope16 = (DialogScope) p1;
                Composer composer16 = (Composer) p2;
                int changed16 = ((Integer) p3).intValue();
                scope16.getClass();

                if (composer16.shouldCompose(changed16 & 1, (changed16 & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unitResult;

            // The only ListScope case; it emits an icon button alone, with no divider or label.
            case 16:
                ListScope scope17 = (ListScope) p1;
                Composer composer17 = (Composer) p2;
                int changed17 = ((Integer) p3).intValue();
                scope17.getClass();

                if (composer17.shouldCompose(changed17 & 1, (changed17 & 17) != 16)) {
                    // Build the icon once and cache it
                    ImageVector filterIcon = FilledIconCache.filterList;
                    // A null field means the icon has not been built yet; the first composition
                    // builds and stores it, and later ones reuse the stored vector.
                    if (filterIcon == null) {
                        // The path coordinates below all fall between 3 and 21 on either axis,
                        // inside the 24.0 dimensions given here.
                        VectorBuilder builder = new VectorBuilder("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultValues2.defaultValue;
                        // The fill is fixed black, as in case 27.
                        SolidBrush brush = new SolidBrush(ColorPalette.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        // The first subpath traces a 4 by 2 rectangle: from (10,18) right to
                        // (14,18), up to (14,16), left to (10,16) and back down to (10,18).
                        pathBuilder.moveTo(10.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The second subpath is an 18 by 2 bar: (3,6) down to (3,8), across to
                        // (21,8), then absolute lines back to (21,6) and (3,6).
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        // The third subpath starts with the helper call and then continues with a
                        // line to (6,11) and down by 2 to (6,13) before closing.
                        ComposeNodeHelper.arcTo(pathBuilder, 6.0f, 13.0f, 12.0f, -2.0f);
                        pathBuilder.lineTo(6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path with the black brush, and the
                        // built vector is what the cache keeps.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        filterIcon = builder.build();
                        // The field is assigned only after the build finishes, so it never holds a
                        // partly built icon.
                        FilledIconCache.filterList = filterIcon;
                    }
                    // Uses the same IconButton.create literals as cases 8 and 22 to 24, without
                    // the divider and label.
                    IconButton.create(48, 12, 0, composer17, filterIcon, null, null);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unitResult;

            case 17:
                DialogScope scope18 = (DialogScope) p1;
                Composer composer18 = (Composer) p2;
                int changed18 = ((Integer) p3).intValue();
                scope18.getClass();

                if (composer18.shouldCompose(changed18 & 1, (changed18 & 17) != 16)) {
                    MenuItemBuilder.text("Tìm", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unitResult;

            // Account-driven like case 11, but styled with the secondary colors.
            case 18:
                DialogScope scope19 = (DialogScope) p1;
                Composer composer19 = (Composer) p2;
                int changed19 = ((Integer) p3).intValue();
                scope19.getClass();

                if (composer19.shouldCompose(changed19 & 1, (changed19 & 17) != 16)) {
                    AccountInfo account3 = (AccountInfo) composer19.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Đăng nhập ngay", null, account3.name, 0, ButtonColors.secondary, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 1572870, 0, 262074);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unitResult;

            case 19:
                DialogScope scope20 = (DialogScope) p1;
                Composer composer20 = (Composer) p2;
                int changed20 = ((Integer) p3).intValue();
                scope20.getClass();

                if (composer20.shouldCompose(changed20 & 1, (changed20 & 17) != 16)) {
                    AccountInfo account4 = (AccountInfo) composer20.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Đi", null, account4.name, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 262138);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unitResult;

            // Produces the same call as case 26.
            case 20:
                DialogScope scope21 = (DialogScope) p1;
                Composer composer21 = (Composer) p2;
                int changed21 = ((Integer) p3).intValue();
                scope21.getClass();

                if (composer21.shouldCompose(changed21 & 1, (changed21 & 17) != 16)) {
                    AccountInfo account5 = (AccountInfo) composer21.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Hủy", null, account5.id, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unitResult;

            case 21:
                DialogScope scope22 = (DialogScope) p1;
                Composer composer22 = (Composer) p2;
                int changed22 = ((Integer) p3).intValue();
                scope22.getClass();

                if (composer22.shouldCompose(changed22 & 1, (changed22 & 17) != 16)) {
                    MenuItemBuilder.text("Đóng", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unitResult;

            // The most involved body: a cached vector icon sized 18, a divider with padding 6, and
            // a text item styled from the reader's text style.
            case 27:
                DialogScope scope28 = (DialogScope) p1;
                Composer composer28 = (Composer) p2;
                int changed28 = ((Integer) p3).intValue();
                scope28.getClass();

                if (composer28.shouldCompose(changed28 & 1, (changed28 & 17) != 16)) {
                    // Build the icon once and cache it
                    ImageVector fullscreenExitIcon = FavoriteIconCache.fullscreenExit;
                    // Same lazy build-and-store pattern as case 16, but kept in its own static
                    // field on a different holder.
                    if (fullscreenExitIcon == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = DefaultValues2.defaultValue;
                        SolidBrush brush2 = new SolidBrush(ColorPalette.black);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                        // First subpath: (5,16) right to (8,16), down to (8,19), right to (10,19),
                        // up 5 to (10,14), back to (5,14) and down to (5,16).
                        pathBuilder2.moveTo(5.0f, 16.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-5.0f);
                        pathBuilder2.lineTo(5.0f, 14.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        // Second subpath: (8,8) to (5,8), down to (5,10), right to (10,10), up to
                        // (10,5), left to (8,5) and down 3 to (8,8).
                        pathBuilder2.moveTo(8.0f, 8.0f);
                        pathBuilder2.lineTo(5.0f, 8.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(5.0f);
                        pathBuilder2.lineTo(10.0f, 5.0f);
                        pathBuilder2.lineTo(8.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.close();
                        // The third subpath begins with the helper call, then goes right 3, up 2,
                        // left 5 and down 5 before closing.
                        ComposeNodeHelper.arcTo(pathBuilder2, 14.0f, 19.0f, 2.0f, -3.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.close();
                        // Fourth subpath: (16,8) up to (16,5), left to (14,5), down to (14,10),
                        // right to (19,10), up to (19,8) and left 3 to (16,8).
                        pathBuilder2.moveTo(16.0f, 8.0f);
                        pathBuilder2.lineTo(16.0f, 5.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(5.0f);
                        pathBuilder2.horizontalLineToRelative(5.0f);
                        pathBuilder2.lineTo(19.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, brush2);
                        fullscreenExitIcon = builder2.build();
                        FavoriteIconCache.fullscreenExit = fullscreenExitIcon;
                    }
                    // Unlike the other icon cases, it passes the literals 432 and 8 and a size
                    // modifier of 18 in place of null.
                    IconButton.create(432, 8, 0, composer28, fullscreenExitIcon, ModifierKt.size(modifier, 18.0f), null);
                    DividerLayout.divider(composer28, ModifierKt.padding(modifier, 6.0f));
                    // The cast assumes a ReaderState is stored under this key; its textStyle
                    // becomes the sixteenth argument below, which every other text call leaves
                    // null.
                    ReaderState readerState = (ReaderState) composer28.consume(TextStyleTokens.LocalTextStyles);
                    TextStyle textStyle = readerState.textStyle;
                    MenuItemBuilder.text("Thoát chế độ đọc", null, 0, 0, ButtonColors.primary, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer28, 1572870, 0, 131006);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unitResult;

            // Cases 28 and the default form a pair of secondary-styled items labelled A− and A+.
            case 28:
                DialogScope scope29 = (DialogScope) p1;
                Composer composer29 = (Composer) p2;
                int changed29 = ((Integer) p3).intValue();
                scope29.getClass();

                if (composer29.shouldCompose(changed29 & 1, (changed29 & 17) != 16)) {
                    MenuItemBuilder.text("A−", null, 0, 0, ButtonColors.secondary, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 1572870, 0, 262078);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unitResult;

            // Reached for every index not listed above, including 29 and any negative byte.
            default:
                DialogScope scope30 = (DialogScope) p1;
                Composer composer30 = (Composer) p2;
                int changed30 = ((Integer) p3).intValue();
                scope30.getClass();

                if (composer30.shouldCompose(changed30 & 1, (changed30 & 17) != 16)) {
                    MenuItemBuilder.text("A+", null, 0, 0, ButtonColors.secondary, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer30, 1572870, 0, 262078);
                } else {
                    composer30.skipCurrentGroup();
                }
                return unitResult;
        }
    }
}

/*
 * Supplies fixed labels and icons for menus, toolbars and dialogs as composable content. The byte
 * given to the constructor picks the single item that invoke emits. Each call casts its two
 * arguments to the composer and the change flags, then asks the composer whether to emit. It then
 * draws one text item through MenuItemBuilder.text or one icon through IconButton.draw, or calls
 * skipToGroupEnd. Some branches first read a value from the composer: account colors under
 * AccountKey.LOCAL, or text styles under TextStyleTokens.LocalTextStyles.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class MenuLabelContent implements Function2 {

    /**
     * Branch selector read once per invoke. Values 0 to 28 pick an explicit case, and every other
     * value, including negative bytes, falls to the default branch. It is set in the constructor
     * and never changed, so one instance always draws the same item.
     */
    public final byte kind;

    public MenuLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int selector = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch(selector) {
            case 0:
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) changed;
                // This is the same gate used by the other branches. The first argument is the low
                // bit of changed, and the second is whether its two low bits differ from 2:
                // changed 3 gives (1, true) and changed 2 gives (0, false). A true result draws
                // the item, and false calls skipToGroupEnd and emits nothing new.
                if (composer3.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Icon branches pass the icon, an optional modifier (null here) and an
                    // optional label text. A 0 as the third argument means no account color is
                    // used.
                    IconButton.draw(48, 12, 0, composer3, AttachmentUiKt.getClearIcon(), null, "Xóa từ khóa");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer4 = (Composer) composer;
                int intValue2 = (Integer) changed;
                if (composer4.shouldSkip(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconButton.draw(48, 12, 0, composer4, AttachmentUiKt.getClearIcon(), null, "Bỏ giới hạn chuyên mục");
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer5 = (Composer) composer;
                int intValue3 = (Integer) changed;
                if (composer5.shouldSkip(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Plain text items pass 6, 0 and 262142 as the last three numbers. These
                    // numbers vary together with which arguments are set: bold items use 1572870
                    // and 262078, and styled items end with 131006.
                    MenuItemBuilder.text("Tác giả", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer6 = (Composer) composer;
                int intValue4 = (Integer) changed;
                if (composer6.shouldSkip(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Bold title: ButtonColors.bold fills the fifth argument, and the trailing
                    // numbers change to 1572870 and 262078 along with it, as in case 8.
                    MenuItemBuilder.text("Tìm kiếm", null, 0, 0, ButtonColors.bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 1572870, 0, 262078);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer7 = (Composer) composer;
                int intValue5 = (Integer) changed;
                if (composer7.shouldSkip(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconButton.draw(48, 12, 0, composer7, ComposeUtils.getFilledArrowBack(), null, "Quay lại");
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer8 = (Composer) composer;
                int intValue6 = (Integer) changed;
                if (composer8.shouldSkip(intValue6 & 1, (intValue6 & 3) != 2)) {
                    MenuItemBuilder.text("Chuyển đến trang", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer9 = (Composer) composer;
                int intValue7 = (Integer) changed;
                if (composer9.shouldSkip(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ImageVector icon = ToolbarIcons.getIcon();
                    // The tint comes from the AccountInfo read under AccountKey.LOCAL. This branch
                    // and case 18 use secondaryColor, while cases 7 and 15 use primaryColor. No
                    // label text is passed.
                    AccountInfo accountInfoConsume = (AccountInfo) composer9.consume(AccountKey.LOCAL);
                    IconButton.draw(48, 4, accountInfoConsume.secondaryColor, composer9, icon, null, null);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer10 = (Composer) composer;
                int intValue8 = (Integer) changed;
                if (composer10.shouldSkip(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ImageVector icon2 = DefaultIcons.getDefaultIcon();
                    // This is the only icon branch that sets a modifier, a size of 16. It passes
                    // 432 and 0 instead of the 48 and 4 or 12 used by the other icon branches.
                    Modifier modifierN = ModifierKt.size(ModifierCompanion.INSTANCE, 16.0f);
                    AccountInfo accountInfoConsume4 = (AccountInfo) composer10.consume(AccountKey.LOCAL);
                    IconButton.draw(432, 0, accountInfoConsume4.primaryColor, composer10, icon2, modifierN, "Mặc định");
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer11 = (Composer) composer;
                int intValue9 = (Integer) changed;
                if (composer11.shouldSkip(intValue9 & 1, (intValue9 & 3) != 2)) {
                    MenuItemBuilder.text("Cài đặt", null, 0, 0, ButtonColors.bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer11, 1572870, 0, 262078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer12 = (Composer) composer;
                int intValue10 = (Integer) changed;
                if (composer12.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    MenuItemBuilder.text("Tên thiết bị", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer13 = (Composer) composer;
                int intValue11 = (Integer) changed;
                if (composer13.shouldSkip(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // This is the only label taken from the device instead of a literal;
                    // Build.MODEL is read on every draw that passes the gate.
                    String MODEL = Build.MODEL;
                    // A null model becomes the empty string, so isBlank below always gets a
                    // non-null value.
                    String deviceName = MODEL != null ? MODEL : "";
                    // Empty or whitespace-only models, such as "" or "  ", fall back to the
                    // literal "thiết bị". Any other model text, such as "ABC-1", is shown
                    // unchanged.
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = "thiết bị";
                    }
                    // Passes 0 instead of 6 as the first trailing number, unlike the branches with
                    // literal text.
                    MenuItemBuilder.text(deviceName, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer14 = (Composer) composer;
                int intValue12 = (Integer) changed;
                if (composer14.shouldSkip(intValue12 & 1, (intValue12 & 3) != 2)) {
                    MenuItemBuilder.text("Nhập cấu hình Giao diện", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer15 = (Composer) composer;
                int intValue13 = (Integer) changed;
                if (composer15.shouldSkip(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Shows this fixed sample string verbatim; nothing here parses it.
                    MenuItemBuilder.text("{\"primary\":\"#F2994A\",...}", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer16 = (Composer) composer;
                int intValue14 = (Integer) changed;
                if (composer16.shouldSkip(intValue14 & 1, (intValue14 & 3) != 2)) {
                    MenuItemBuilder.text("Chế độ đọc", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer17 = (Composer) composer;
                int intValue15 = (Integer) changed;
                if (composer17.shouldSkip(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Case 14 and case 22 take titleStyle from the text styles (ReaderState) provided under
                    // TextStyleTokens.LocalTextStyles.
                    ReaderState styles = (ReaderState) composer17.consume(TextStyleTokens.LocalTextStyles);
                    // Only cases 14 and 22 pass a text style (titleLarge), as the sixteenth
                    // argument, with 131006 as the last number.
                    TextStyle textStyle = styles.titleLarge;
                    MenuItemBuilder.text("Tương tác", null, 0, 0, ButtonColors.bold, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer17, 1572870, 0, 131006);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer18 = (Composer) composer;
                int intValue16 = (Integer) changed;
                if (composer18.shouldSkip(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ImageVector icon3 = EditorIconSet.getActionIcon();
                    AccountInfo accountInfoConsume3 = (AccountInfo) composer18.consume(AccountKey.LOCAL);
                    // Uses primaryColor from the same account lookup as case 6, and passes no
                    // label text.
                    IconButton.draw(48, 4, accountInfoConsume3.primaryColor, composer18, icon3, null, null);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer19 = (Composer) composer;
                int intValue17 = (Integer) changed;
                if (composer19.shouldSkip(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The previous-page and next-page buttons (this case and case 17) differ only
                    // in icon and label.
                    IconButton.draw(48, 12, 0, composer19, EditorIconSet.getPreviousPageIcon(), null, "Trang trước");
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer20 = (Composer) composer;
                int intValue18 = (Integer) changed;
                if (composer20.shouldSkip(intValue18 & 1, (intValue18 & 3) != 2)) {
                    IconButton.draw(48, 12, 0, composer20, NavigationIcons.getNextPageIcon(), null, "Trang sau");
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer21 = (Composer) composer;
                int intValue19 = (Integer) changed;
                if (composer21.shouldSkip(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The icon is built once and cached.
                    ImageVector icon4 = DefaultIcons.downloadForOffline;
                    // DefaultIcons.downloadForOffline is a shared static field. The first draw
                    // finds it null and builds the vector, and later draws from any instance reuse
                    // the stored value.
                    if (icon4 == null) {
                        // The vector is 24 by 24 units with a 24 by 24 viewport, and its path is
                        // filled with a solid black brush.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillDefault = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.BLACK);
                        // First subpath: a closed circle of radius 10 around (12, 12). It starts
                        // at the top point (12, 2) and is drawn as four curve segments through (2,
                        // 12), (12, 22) and (22, 12).
                        PathBuilder pathBuilder = ComposeNodeHelper.pathStartingAt(12.0f, 2.0f);
                        pathBuilder.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath, the arrow: from (11, 10) up to (11, 6), right to (13,
                        // 6), down to (13, 10), right to (16, 10), diagonally to the tip (12, 14),
                        // up to (8, 10), then back to (11, 10).
                        pathBuilder.moveTo(11.0f, 10.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.horizontalLineTo(11.0f);
                        pathBuilder.close();
                        // Third subpath: a bar from x 7 to x 17, between y 15 and y 17.
                        pathBuilder.moveTo(17.0f, 17.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        // All three subpaths become one path. Storing the built vector makes the
                        // null check above fail on later draws.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        icon4 = vectorBuilder.build();
                        DefaultIcons.downloadForOffline = icon4;
                    }
                    // Tinted with secondaryColor and drawn without label text.
                    AccountInfo accountInfoConsume2 = (AccountInfo) composer21.consume(AccountKey.LOCAL);
                    IconButton.draw(48, 4, accountInfoConsume2.secondaryColor, composer21, icon4, null, null);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer22 = (Composer) composer;
                int intValue20 = (Integer) changed;
                // Cases 19 and 21 emit nothing. The gate is inverted, so skipToGroupEnd runs only
                // when the check returns false, and a true result leaves the group empty.
                if (!composer22.shouldSkip(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer23 = (Composer) composer;
                int intValue21 = (Integer) changed;
                if (composer23.shouldSkip(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconButton.draw(48, 12, 0, composer23, FavoriteIconCache.getReplyIcon(), null, "Trả lời");
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer24 = (Composer) composer;
                int intValue22 = (Integer) changed;
                // Same empty content as case 19.
                if (!composer24.shouldSkip(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer25 = (Composer) composer;
                int intValue23 = (Integer) changed;
                if (composer25.shouldSkip(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ReaderState styles2 = (ReaderState) composer25.consume(TextStyleTokens.LocalTextStyles);
                    TextStyle textStyle2 = styles2.titleLarge;
                    // Same bold, titleLarge setup as case 14, with different text.
                    MenuItemBuilder.text("Sửa bài viết", null, 0, 0, ButtonColors.bold, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer25, 1572870, 0, 131006);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer26 = (Composer) composer;
                int intValue24 = (Integer) changed;
                if (composer26.shouldSkip(intValue24 & 1, (intValue24 & 3) != 2)) {
                    MenuItemBuilder.text("Nội dung", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer27 = (Composer) composer;
                int intValue25 = (Integer) changed;
                if (composer27.shouldSkip(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Identical to case 23 in text and numbers, so kinds 23 and 24 draw the same
                    // label.
                    MenuItemBuilder.text("Nội dung", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer28 = (Composer) composer;
                int intValue26 = (Integer) changed;
                if (composer28.shouldSkip(intValue26 & 1, (intValue26 & 3) != 2)) {
                    MenuItemBuilder.text("Lý do xoá (tùy chọn)", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer29 = (Composer) composer;
                int intValue27 = (Integer) changed;
                if (composer29.shouldSkip(intValue27 & 1, (intValue27 & 3) != 2)) {
                    MenuItemBuilder.text("Sao chép liên kết", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer30 = (Composer) composer;
                int intValue28 = (Integer) changed;
                if (composer30.shouldSkip(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Options icon without label text.
                    IconButton.draw(48, 12, 0, composer30, EditorIconSet.getOptionsIcon(), null, null);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer31 = (Composer) composer;
                int intValue29 = (Integer) changed;
                if (composer31.shouldSkip(intValue29 & 1, (intValue29 & 3) != 2)) {
                    MenuItemBuilder.text("Mở bằng trình duyệt", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 29 or above and for negative kinds, since kind is a signed byte:
            // (byte) 200 is -56, for example. Draws the message icon with no label text.
            default:
                Composer composer32 = (Composer) composer;
                int intValue30 = (Integer) changed;
                if (composer32.shouldSkip(intValue30 & 1, (intValue30 & 3) != 2)) {
                    IconButton.draw(48, 12, 0, composer32, MessageUiUtils.getMessageIcon(), null, null);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
        }
    }
}

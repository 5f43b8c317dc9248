package unnamed;

import kotlin.Unit;

/**
 * Each instance renders one fixed piece of UI chosen by variant. The three invoke arguments are a
 * scope, a composer and an Integer flag word, and each branch casts them itself, so passing the
 * wrong scope type for a variant throws ClassCastException.
 * The on-device model's "Tải mô hình (345 MB)" (0) and "Hủy" (1), its download question's buttons, "Đóng" (4), and the
 * update dialogs' "Cài đặt" (2), "Thử lại" (3), "Đóng" (5) and "Để sau" (6) are in the build; the other variants are in
 * ActionLabelRendererOther.java.
 */
public final class ActionLabelRenderer implements ComposeFunction3 {
    /**
     * Values 0 through 15 select a dedicated branch. Any other byte, including a negative one,
     * falls to the default branch.
     */
    public final byte variant;

    public ActionLabelRenderer(byte b) {
        variant = b;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Variants 4, 5 and the default render the same label "Đóng", and variants 6 and 12 both
        // render "Để sau". They are separate branches, so editing one of them leaves the others
        // unchanged.
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer baseComposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so a null scope fails here
                // before anything is emitted. The same holds for the first argument in every
                // branch.
                rowScope.getClass();
                // 0x11 is 17, so the second argument is false only when bit 4 of the flags is set
                // and bit 0 is clear. Flags 16 or 48 give false; flags 0 or 17 give true. Bit 0 is
                // passed on separately as the first argument.
                if (baseComposer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Across the label branches only the text and the composer differ. The
                    // trailing 6, 0 and 262142 are the same in all of them.
                    MenuItemBuilder.build("Tải mô hình (345 MB)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer, 6, 0, 262142);
                } else {
                    // This path runs whenever shouldExecute returns false, and no label is
                    // emitted.
                    baseComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer baseComposer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (baseComposer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    MenuItemBuilder.build("Hủy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer2, 6, 0, 262142);
                } else {
                    baseComposer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer baseComposer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (baseComposer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    MenuItemBuilder.build("Cài đặt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer3, 6, 0, 262142);
                } else {
                    baseComposer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope4 = (RowScope) obj;
                Composer baseComposer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (baseComposer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    MenuItemBuilder.build("Thử lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer4, 6, 0, 262142);
                } else {
                    baseComposer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope5 = (RowScope) obj;
                Composer baseComposer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (baseComposer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer5, 6, 0, 262142);
                } else {
                    baseComposer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope6 = (RowScope) obj;
                Composer baseComposer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (baseComposer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer6, 6, 0, 262142);
                } else {
                    baseComposer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope7 = (RowScope) obj;
                Composer baseComposer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (baseComposer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    MenuItemBuilder.build("Để sau", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer7, 6, 0, 262142);
                } else {
                    baseComposer7.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("ActionLabelRenderer variant " + variant);
        }
    }
}

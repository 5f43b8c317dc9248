package unnamed;

/**
 * Picks one of thirty fixed composable bodies by caseIndex, so one class stands in for many
 * three-argument content lambdas. Every body returns UnitValue.INSTANCE. A body emits nothing of
 * its own when the composer lets it skip.
 */
public final class ActionDispatcher4 implements ComposeFunction3 {
    /**
     * Fixed at construction, so one instance always renders the same slot. Values 0 to 28 pick
     * their own case. Every other byte value, negatives included, falls to the default "A+" body.
     */
    public final byte caseIndex;

    public ActionDispatcher4(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Widened from byte once, so the switch can compare it against the int case labels.
        int caseIndex = this.caseIndex;
        // Shared empty Modifier. The bodies that size, pad or fade something chain from it, not
        // from a caller-supplied modifier.
        Modifier modifier = ModifierCompanion.INSTANCE;
        // Returned by every branch, skipped or not, so callers always get the same singleton.
        Object unitResult = UnitValue.INSTANCE;
        
        // Each case is one composable content slot; it is skipped when the composer reports nothing to redraw.
        switch (caseIndex) {
            // Every case has one shape: cast the three arguments, null-check the scope, then
            // either emit or skip. Keep that shape when adding a case, because the argument types
            // must match what the caller of that slot passes.
            case 1:
                ConversationScope scope2 = (ConversationScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                scope2.getClass();

                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    DialogUtils.InfoRow("Thông báo theo chuyên mục", null, "Tắt để không nhận thông báo hệ thống về chủ đề và trả lời trong chuyên mục. Tin nhắn riêng vẫn hoạt động. Tất cả chuyên mục được bật mặc định.", null, composer2, 390, 10);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitResult;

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

            case 25:
                DialogScope scope26 = (DialogScope) p1;
                Composer composer26 = (Composer) p2;
                int changed26 = ((Integer) p3).intValue();
                scope26.getClass();

                if (composer26.shouldCompose(changed26 & 1, (changed26 & 17) != 16)) {
                    AccountInfo account6 = (AccountInfo) composer26.consume(AccountKey.LOCAL);
                    MenuItemBuilder.text("Nhập", null, account6.name, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer26, 6, 0, 262138);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unitResult;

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

            default:
                return unitResult;
        }
    }
}

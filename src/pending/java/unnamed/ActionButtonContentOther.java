package unnamed;

// Variants 0, 1, 5 to 7 and 9 to 14 of ActionButtonContent (the editor's symbols and buttons, the pinned and
// new-post badges, the post navigation, the dialogs' buttons), kept here unchanged: no built screen draws them.

/*
            case 0: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                // getClass() only dereferences scope, so a null scopeArg fails at once with
                // NullPointerException even though scope is not otherwise used.
                scope.getClass();
                // Bit 0 of flags is passed through, and the second argument is false only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 gives (16 & 17) == 16, so it
                // is false; flags 17 or 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 0 and 1 are the only ones that pass ButtonColors.symbolStyle, and they
                    // end in 1572870 and 262078 instead of 6 and 262142. Keep each trailing number
                    // with the argument pattern it appears with here.
                    MenuItemBuilder.text("−", null, 0L, 0L, ButtonColors.symbolStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    // Each branch either emits its content or calls skipToGroupEnd, never both.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the shared UnitValue.INSTANCE, so callers get no result
                // that depends on the variant.
                return unit;
            }
            case 1: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("+", null, 0L, 0L, ButtonColors.symbolStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Gửi", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case renders exactly what case 3 renders. An edit to one does not carry over to
            // the other.
            case 6: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    VectorIcon icon = IntRangeHelper.fullEditorIcon();
                    UiModifier iconModifier = ModifierKt.size(ModifierCompanion.INSTANCE, 16.0f);
                    LocalValueKey accountKey = AccountKey.local;
                    IconRenderer.draw(432, 0, ((AccountInfo) composer.consume(accountKey)).primaryColor, composer, icon, iconModifier, "Trình soạn thảo đầy đủ");
                    DividerLayout.spacer(composer, ModifierKt.width(ModifierCompanion.INSTANCE, 4.0f));
                    MenuItemBuilder.text("Đầy đủ", null, ((AccountInfo) composer.consume(accountKey)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case has the same content as cases 4, 9 and 12. Case 25 shows the same label
            // without the account color.
            case 7: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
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
                UnitValue unit = UnitValue.INSTANCE;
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
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Đóng", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                DialogScope scope = (DialogScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike every other colored label here, this one takes secondaryColor instead
                    // of primaryColor.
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
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    MenuItemBuilder.text("Hủy", null, ((AccountInfo) composer.consume(AccountKey.local)).primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Cases 13 and 14 cast to ConversationScope rather than DialogScope, so passing a
                // dialog scope here throws ClassCastException.
                ConversationScope scope = (ConversationScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                UnitValue unit = UnitValue.INSTANCE;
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
                UnitValue unit = UnitValue.INSTANCE;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The 2-unit height spacer goes above this label only. Case 13 emits its label
                    // with no spacer.
                    DividerLayout.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 2.0f));
                    FontCompatImpl.label("BÀI VIẾT MỚI", null, null, null, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
*/

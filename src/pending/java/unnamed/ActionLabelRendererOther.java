package unnamed;

// Variant 13 of ActionLabelRenderer (a TextPageResult drawn by TextComposables.render in the primary, secondary and
// tertiary colours; TextPageResult, AccountKeys and that render are in no file), kept here unchanged; it goes back
// into ActionLabelRenderer's switch with them.

/*
            case 13: {
                TextPageResult textPageResult = (TextPageResult) obj;
                BaseComposer baseComposer14 = (BaseComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                textPageResult.getClass();
                // Bits 1 and 2 (mask 6) record whether the text argument changed. When neither bit
                // is set, the composer is asked and sets 4 for changed or 2 for unchanged. Flags
                // that already carry 2 or 4 skip the check.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= baseComposer14.changed(textPageResult) ? 4 : 2;
                }
                // 0x13 is 19, so the second argument is false only when the masked bits equal 18
                // (bits 1 and 4 set, bit 0 clear). Incoming 16 with an unchanged argument becomes
                // 18, which gives false. A changed argument gives 20, and 20 & 19 = 16, which
                // gives true.
                if (baseComposer14.shouldExecute(intValue15 & 1, (intValue15 & 0x13) != 18)) {
                    AccountKey accountContent = AccountKeys.CURRENT;
                    // AccountKeys.CURRENT is consumed three times, once for each field read.
                    long primary = ((AccountInfo) baseComposer14.consume(accountContent)).primary;
                    long secondary = ((AccountInfo) baseComposer14.consume(accountContent)).secondary;
                    long tertiary = ((AccountInfo) baseComposer14.consume(accountContent)).tertiary;
                    // Only bits 1 to 3 of the flags (mask 0xe) are forwarded, so the change bit
                    // computed above reaches render.
                    TextComposables.render(textPageResult, null, TextColors.sp(12.0f), primary, secondary, tertiary, 0L, 0L, baseComposer14, intValue15 & 0xe, 390);
                } else {
                    baseComposer14.skipToGroupEnd();
                }
                return unit;
            }
*/

package unnamed;

// Kind 2 (a tab row's indicator:
// TabIndicators, TabSlot, TabOffsetBlock) of TtsSettingsScreen, kept here unchanged until their types are in the
// build; they go back into TtsSettingsScreen's switch then.

/*
            case 2: {
                List list = (List) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    // Bit 8 chooses changedInstance, which compares identity, over changed, which
                    // compares equality.
                    flags |= ((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    // The state value indexes the tab list. An index outside the list makes
                    // List.get throw.
                    TabSlot tab = (TabSlot) list.get(((Number) state.getValue()).intValue());
                    indicators.indicator(ModifierTools.composed(modifier, new TabOffsetBlock(tab, (byte) 1)), 0.0F,
                            ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).primary, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
*/

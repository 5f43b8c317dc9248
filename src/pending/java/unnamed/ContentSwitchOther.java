package unnamed;

// Variants 5, 12 to 15, 20, 21 and the default branch of ContentSwitch.render (buttons over content slots and
// radio options), kept here unchanged until their types are in the build; they go back into
// ContentSwitch.render then (variant 13 also reads a local `boolean secondSelected = true;` declared
// before the switch).

/*
            case 5:
                Composer composer5 = (Composer) rect;
                if (!composer5.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The action is created once while the slot is empty and then reused. It keeps the
                // state it captured at creation.
                Object rememberedValue = composer5.rememberedValue();
                Object composerSlot = ComposerSlot.EMPTY;
                if (rememberedValue == composerSlot) {
                    rememberedValue = new ExpandAction(mutableState, (byte) 10);
                    composer5.updateRememberedValue(rememberedValue);
                }
                UiComponents.ActionButton((Action) rememberedValue, null, false, false, null, Alignment.contentLambda, composer5, 199686, 22);
                return unit;
            case 12:
                Composer composer12 = (Composer) rect;
                if (!composer12.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue5 = composer12.rememberedValue();
                Object composerSlot4 = ComposerSlot.EMPTY;
                if (rememberedValue5 == composerSlot4) {
                    rememberedValue5 = new StateCallback(mutableState, (byte) 2);
                    composer12.updateRememberedValue(rememberedValue5);
                }
                UiComponents.ActionButton((Action) rememberedValue5, null, false, false, null, ComposeLambdaFactory.icon, composer12, 199686, 22);
                return unit;
            case 13:
                Composer composer13 = (Composer) rect;
                if (!composer13.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Value 0 selects the first option and 1 selects the second. Any other value
                // leaves both unselected.
                boolean firstSelected = ((Number) mutableState.getValue()).intValue() == 0;
                Object rememberedValue6 = composer13.rememberedValue();
                Object composerSlot5 = ComposerSlot.EMPTY;
                if (rememberedValue6 == composerSlot5) {
                    rememberedValue6 = new StateCallback(mutableState, (byte) 5);
                    composer13.updateRememberedValue(rememberedValue6);
                }
                RadioOption.show(firstSelected, (Action) rememberedValue6, null, false, Equality.firstOptionLabel, 0L, 0L, composer13, 24624);
                if (((Number) mutableState.getValue()).intValue() != 1) {
                    secondSelected = false;
                }
                // The second option gets its own remembered callback, separate from the first one.
                Object rememberedValue7 = composer13.rememberedValue();
                if (rememberedValue7 == composerSlot5) {
                    rememberedValue7 = new StateCallback(mutableState, (byte) 6);
                    composer13.updateRememberedValue(rememberedValue7);
                }
                RadioOption.show(secondSelected, (Action) rememberedValue7, null, false, Equality.secondOptionLabel, 0L, 0L, composer13, 24624);
                return unit;
            case 14:
                Composer composer14 = (Composer) rect;
                if (!composer14.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue8 = composer14.rememberedValue();
                Object composerSlot6 = ComposerSlot.EMPTY;
                if (rememberedValue8 == composerSlot6) {
                    rememberedValue8 = new StateCallback(mutableState, (byte) 9);
                    composer14.updateRememberedValue(rememberedValue8);
                }
                UiComponents.ActionButton((Action) rememberedValue8, null, false, false, null, AttachmentUiKt.tabContent, composer14, 199686, 22);
                return unit;
            case 15:
                Composer composer15 = (Composer) rect;
                if (!composer15.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                PaddingValuesImpl paddingValuesImpl = QuickStyles.DEFAULT;
                // The style is derived from the account's primary colour on every run. Only the
                // callback is remembered.
                ColorQuad createPaddingStyle = QuickStyles.createPaddingStyle(((AccountInfo) composer15.consume(AccountKey.key)).primary, composer15);
                Object rememberedValue9 = composer15.rememberedValue();
                Object composerSlot7 = ComposerSlot.EMPTY;
                if (rememberedValue9 == composerSlot7) {
                    rememberedValue9 = new StateCallback(mutableState, (byte) 12);
                    composer15.updateRememberedValue(rememberedValue9);
                }
                UiComponents.ActionButton((Action) rememberedValue9, null, false, false, createPaddingStyle, PaginationComposables.lambdaN, composer15, 199686, 6);
                return unit;
            case 20:
                Composer composer20 = (Composer) rect;
                if (!composer20.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                PaddingValuesImpl paddingValuesImpl2 = QuickStyles.DEFAULT;
                ColorQuad createPaddingStyle2 = QuickStyles.createPaddingStyle(((AccountInfo) composer20.consume(AccountKey.key)).primary, composer20);
                Object rememberedValue12 = composer20.rememberedValue();
                Object composerSlot9 = ComposerSlot.EMPTY;
                if (rememberedValue12 == composerSlot9) {
                    rememberedValue12 = new ReviewCallback(mutableState, (byte) 16);
                    composer20.updateRememberedValue(rememberedValue12);
                }
                UiComponents.ActionButton((Action) rememberedValue12, null, false, false, createPaddingStyle2, Equality.buttonLabel, composer20, 199686, 6);
                return unit;
            // Every variant byte not listed above lands here, including negatives and values above
            // 20.
            default:
                Composer composer21 = (Composer) rect;
                if (!composer21.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue13 = composer21.rememberedValue();
                Object composerSlot10 = ComposerSlot.EMPTY;
                if (rememberedValue13 == composerSlot10) {
                    rememberedValue13 = new ReviewCallback(mutableState, (byte) 23);
                    composer21.updateRememberedValue(rememberedValue13);
                }
                UiComponents.ActionButton((Action) rememberedValue13, null, false, false, null, ComposeIcons.defaultLabel, composer21, 199686, 22);
                return unit;
*/

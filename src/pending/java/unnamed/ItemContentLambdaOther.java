package unnamed;

// ItemContentLambda's kind 0 (a column of rounded surfaces, one ItemRowLambda row per ContentItem; ContentItem and
// ItemRowLambda are in no file, and no file constructs this kind), kept here unchanged; it goes back into the switch of
// ItemContentLambda.invoke with those classes.

/*
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Runs unless the single argument slot reads "same" with nothing forced.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    for (Object obj4 : list) {
                        int i2 = i + 1;
                        // Catches an index that has wrapped negative after Integer.MAX_VALUE
                        // items.
                        if (i < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ContentItem contentItem = (ContentItem) obj4;
                        // The surface color is read from the composition local on every item.
                        long color = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).color;
                        // Each row receives its index i, counted from 0 in list order.
                        SurfaceComposable.Surface(null, TextColors.roundedShape(6.0f), color, 0L, 0.0f, 0.0f, null,
                                ComposeLambdaFactory.composableLambda(-1780488907, new ItemRowLambda(contentItem, handler, i, (byte) 2), composer), composer, 12582912, 121);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
*/

package unnamed;

// Variant 1 of SettingsLambda2, kept here unchanged until their
// types are in the build; it goes back into SettingsLambda2 then.

/*
    // invoke's cases:
            case 1:
                {
                    ItemSource source = (ItemSource) firstValue;
                    PaletteHolder palette = (PaletteHolder) secondValue;
                    Transformer onOpen = (Transformer) thirdValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.skipCheck(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxAlignment topStart = Alignments.topStart;
                        BoxMeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKeyLambda setMeasurePolicy = ConfigurationKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                        ComposerKeyLambda setLocalMap = ConfigurationKeys.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, locals);
                        Integer keyHash = hashCode;
                        ComposerKeyLambda setCompositeKeyHash = ConfigurationKeys.setCompositeKeyHash;
                        ComposeUpdater.setKeyHash(composer, keyHash, setCompositeKeyHash);
                        NodeKey applyKeyHash = ConfigurationKeys.applyKeyHash;
                        ComposeUpdater.applyUpdate(composer, applyKeyHash);
                        ComposerKeyLambda setModifier = ConfigurationKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        String imageUrl = source.imageUrl;
                        String title = source.title;
                        RemoteImages.asyncImage(imageUrl, title, fillMaxSize, ContentScales.crop, composer, 1573248, 4024);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BoxAlignment bottomCenter = Alignments.bottomCenter;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier aligned = boxScope.align(fullWidth, bottomCenter);
                        ColorValue[] colors = new ColorValue[2];
                        long transparent = ColorValue.transparent;
                        colors[0] = new ColorValue(transparent);
                        long accent = palette.accentColor;
                        colors[1] = new ColorValue(accent);
                        List colorList = UiHelpers.listOf(colors);
                        // Start offset is (0, 0): the bit pattern of 0.0F is 0, so the packed long
                        // is 0. x is kept as a long so the shift by 32 really moves it into the
                        // high word; an int shifted by 32 would not move, since Java uses only the
                        // low five bits of an int shift distance.
                        long startX = Float.floatToRawIntBits(0.0F);
                        int startY = Float.floatToRawIntBits(0.0F);
                        long endX = Float.floatToRawIntBits(0.0F);
                        // End offset is (0, +∞): the infinity bits 0x7F800000 land in the low
                        // word, giving 0x000000007F800000. The & 0xffffffffL on y stops a float
                        // with its sign bit set from filling the x word with ones. Together with
                        // the two colours this fades from transparent at the top to accentColor
                        // toward the bottom.
                        int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                        // Gradient offsets are packed as two float bit patterns in one long (x high, y low)
                        Modifier overlay = Paddings.paddingXY(Backgrounds.backgroundBrush(aligned,
                                new LinearGradient(colorList, startY & 0xffffffffL | startX << 32,
                                endY & 0xffffffffL | endX << 32)), 8.0F, 6.0F);
                        BoxMeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef overlayLocals = composer.currentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposeNodes.materializeModifier(composer, overlay);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
                        ComposeUpdater.set(composer, setLocalMap, overlayLocals);
                        ComposeNodeHelper.setKeyHashAndUpdate(overlayHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, overlayMaterialized);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeNodes.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        ComposeNodeHelper.setKeyHashAndUpdate(columnHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        CompositionLocalKey typographyKey = LocalTypography.key;
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
                        FontWeight fontWeight = FontWeight.semiBold;
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                TextStyle.copy(labelStyle, palette.onAccentColor, 0L, fontWeight, null, null, 0L, null, 0, 0L,
                                null, 16777210), composer, 0, 24960, 110590);
                        String subtitle = source.subtitle;
                        // The subtitle is shown only when it is non-null and not empty; a string
                        // of spaces is still drawn.
                        if (subtitle != null && subtitle.length() != 0) {
                            composer.startReplaceableGroup(-1337263362);
                            String subtitleText = source.subtitle;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                            long fontSize = SettingsComponents.sp(9);
                            TextComposables.text(subtitleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyle.copy(bodyStyle, ColorValue.withAlpha(0.8F, palette.onAccentColor),
                                    fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212),
                                    composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1336871274);
                            composer.endGroup(false);
                        }
                        // The first call closes the text column and the second closes the gradient
                        // overlay, so the icon button below becomes a child of the outer box and
                        // is drawn over the image.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(source);
                        Object onClick = composer.nextSlotWithInvalidation();
                        if (invalid || onClick == empty) {
                            onClick = new ItemSourceLambda(onOpen, source, (byte) 2);
                            composer.updateValue(onClick);
                        }
                        // Size 48 is applied before padding 6, and the background comes after the
                        // padding, so the filled rounded square is 48 − 2×6 = 36 wide inside a 48
                        // touch area at the box's top end.
                        ComposeNodes.iconButton((ClickHandler) onClick, Backgrounds.background(Paddings.paddingAll(
                                SizeModifiers.size(boxScope.align(modifier, Alignments.topEnd), 48.0F), 6.0F),
                                palette.accentColor, CornerShapes.rounded(6.0F)), false,
                                null, null, ComposeUtils.rememberLambda(-1854096246, new ItemSourceLambda2(palette, (byte) 0),
                                composer), composer, 1572864, 60);
                        // Closes the outer box opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
*/

package unnamed;

// ObfuscatedPolicy's members that are not in the build, kept here unchanged until their types are in the build; they go
// back into ObfuscatedPolicy then.

/*
public final class ObfuscatedPolicy implements WindowMetricsSource, WindowBoundsHelper, DensityHelper, EquivalencePolicy,
        NodeFilter, SocketAdapterFactory, TextBoundaryFunction, NodeListener, HorizontalOrVerticalArrangement,
        HorizontalArrangement, VerticalArrangement {
    /**
     * Drops items whose keyOf appears as a non-blank line in str, then keeps the first 5 of the
     * rest in their original order. A null str excludes nothing.
     */
    public static List excludeListed(String str, List list) {
        list.getClass();
        Set splitNonBlankLines = splitNonBlankLines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!splitNonBlankLines.contains(keyOf((ListedItem) obj))) {
                arrayList.add(obj);
            }
        }
        // The cap is applied after filtering, so excluded items do not use up any of the 5 places.
        return CollectionUtil.take(arrayList, 5);
    }

    /**
     * Each bit in defaults makes one colour use ColorPalette.UNSPECIFIED instead of the argument:
     * 256 for the cursor, 4096 for the unfocused indicator, 16384 for the error indicator, and
     * 8388608 for the focused label. focusedIndicatorColor has no bit and is always passed
     * through. Every other slot of the copy receives UNSPECIFIED.
     */
    public static FieldColors resolveStyleWithDefaults(long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long errorIndicatorColor, long focusedLabelColor, UiComposer composer,
            int defaults) {
        long unspecified = ColorPalette.UNSPECIFIED;
        long cursor = (defaults & 256) != 0 ? unspecified : cursorColor;
        long unfocusedIndicator = (defaults & 4096) != 0 ? unspecified : unfocusedIndicatorColor;
        long errorIndicator = (defaults & 16384) != 0 ? unspecified : errorIndicatorColor;
        long focusedLabel = (defaults & 8388608) != 0 ? unspecified : focusedLabelColor;
        return resolveTheme((EditorPreferences) composer.consume(ColorSchemes.LOCAL_SCHEME), composer).copy(
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, cursor, unspecified, null, focusedIndicatorColor,
                unfocusedIndicator, unspecified, errorIndicator, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, focusedLabel, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified);
    }

    public static FieldColors resolveDefaultStyle(int changed, UiComposer composer) {
        return resolveTheme((EditorPreferences) composer.consume(ColorSchemes.LOCAL_SCHEME), composer);
    }

    /**
     * Keeps one FieldColors per EditorPreferences in cachedFieldColors. A cached set whose
     * selectionColors differ from the composer's current ones is replaced by a copy carrying the
     * new selection colours. With no cached set, a full set is built from the scheme and stored.
     * Every branch opens and closes its own group, even when that group is empty, so the group
     * structure does not depend on which branch ran.
     */
    public static FieldColors resolveTheme(EditorPreferences editorPreferences, UiComposer composer) {
        FieldColors styleCache = editorPreferences.cachedFieldColors;
        FieldColors cachedColors;
        if (styleCache == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            cachedColors = null;
        } else {
            composer.startGroup(390452339);
            SelectionColors currentComposed = (SelectionColors) composer.consume(SelectionColorLocals.LOCAL);
            if (!SharedHelpers.areEqual(styleCache.selectionColors, currentComposed)) {
                styleCache = styleCache.copy(
                        styleCache.focusedTextColor, styleCache.unfocusedTextColor, styleCache.disabledTextColor,
                        styleCache.errorTextColor, styleCache.focusedContainerColor, styleCache.unfocusedContainerColor,
                        styleCache.disabledContainerColor, styleCache.errorContainerColor,
                        styleCache.cursorColor, styleCache.errorCursorColor, currentComposed,
                        styleCache.focusedIndicatorColor, styleCache.unfocusedIndicatorColor,
                        styleCache.disabledIndicatorColor, styleCache.errorIndicatorColor,
                        styleCache.focusedLeadingIconColor, styleCache.unfocusedLeadingIconColor,
                        styleCache.disabledLeadingIconColor, styleCache.errorLeadingIconColor,
                        styleCache.focusedTrailingIconColor, styleCache.unfocusedTrailingIconColor,
                        styleCache.disabledTrailingIconColor, styleCache.errorTrailingIconColor,
                        styleCache.focusedLabelColor, styleCache.unfocusedLabelColor, styleCache.disabledLabelColor,
                        styleCache.errorLabelColor, styleCache.focusedPlaceholderColor,
                        styleCache.unfocusedPlaceholderColor, styleCache.disabledPlaceholderColor,
                        styleCache.errorPlaceholderColor, styleCache.focusedSupportingTextColor,
                        styleCache.unfocusedSupportingTextColor, styleCache.disabledSupportingTextColor,
                        styleCache.errorSupportingTextColor, styleCache.focusedPrefixColor,
                        styleCache.unfocusedPrefixColor, styleCache.disabledPrefixColor, styleCache.errorPrefixColor,
                        styleCache.focusedSuffixColor, styleCache.unfocusedSuffixColor,
                        styleCache.disabledSuffixColor, styleCache.errorSuffixColor);
                editorPreferences.cachedFieldColors = styleCache;
            }
            composer.endGroup(false);
            cachedColors = styleCache;
        }
        if (cachedColors == null) {
            composer.startGroup(-1788321191);
            // Disabled text, icon, label, supporting, prefix and suffix colours take 38% alpha,
            // and the disabled indicator takes 12%. Containers are transparent in every state.
            // Placeholder uses one token for focused, unfocused and error, with the disabled
            // placeholder built from DISABLED_TEXT. Prefix and suffix each use a single token for
            // all states.
            FieldColors colorsCache = new FieldColors(
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_TEXT),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_TEXT),
                    ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT,
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.CURSOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_CURSOR),
                    (SelectionColors) composer.consume(SelectionColorLocals.LOCAL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_INDICATOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_INDICATOR),
                    ColorPalette.withAlpha(0.12f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_INDICATOR)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_INDICATOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_LEADING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_LEADING_ICON),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_LEADING_ICON)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_LEADING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_TRAILING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_TRAILING_ICON),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TRAILING_ICON)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_TRAILING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_LABEL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_LABEL),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_LABEL)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_LABEL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_SUPPORTING_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_SUPPORTING_TEXT),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_SUPPORTING_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_SUPPORTING_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX));
            editorPreferences.cachedFieldColors = colorsCache;
            cachedColors = colorsCache;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1788515437);
            composer.endGroup(false);
        }
        return cachedColors;
    }

    public void DrawToggle(boolean isChecked, boolean isEnabled, InteractionEvents interactionSource, UiModifier modifier,
            FieldColors style, OutlineShape shapeProvider, float uncheckedBorderWidth, float borderWidth,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter takes a three-bit slot in dirty. For a parameter the composer saw as
        // changed, the higher bit of the pair is set (4 vs 2, 32 vs 16). Slots already filled in
        // by the caller in changed are trusted and not compared again.
        int dirty = (composer.changedBoolean(isChecked) ? 4 : 2) | changed
                | (composer.changedBoolean(isEnabled) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(style) ? 16384 : 8192) | (composer.changed(shapeProvider) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(uncheckedBorderWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changedFloat(borderWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // On a recomposition where defaults are still valid, the values passed in are kept and
            // no defaults are applied. Both branches clear the default-parameter bits from
            // dirtyAll.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                // Defaults bit 0x40 sets uncheckedBorderWidth to 2 and bit 0x80 sets borderWidth
                // to 1. Bit 8 replaces the modifier with EmptyModifier.
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    uncheckedBorderWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    borderWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // This moves interactionSource's slot (bits 6-8) down to the callee's first slot. For
            // example, 256 >> 6 gives 4, which means changed.
            boolean focused = (Boolean) InteractionStates.focusedState(interactionSource, composer, dirtyAll >> 6 & 0xe)
                    .getValue();
            long indicatorColor;
            // Indicator colour order: unchecked uses disabled, then isEnabled selects the error
            // colour, then focus selects focused, and otherwise unfocused. The same order picks
            // the container colour below.
            if (!isChecked) {
                indicatorColor = style.disabledIndicatorColor;
            } else if (isEnabled) {
                indicatorColor = style.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = style.focusedIndicatorColor;
            } else {
                indicatorColor = style.unfocusedIndicatorColor;
            }
            MotionKind effects = MotionKind.FastEffects;
            AnimSpec colorSpec = RangeUtils.motionSpec(effects, composer);
            StateFlowHolder animatedColor;
            // The colour animates only while checked. When unchecked it jumps straight to the
            // target through rememberUpdated.
            if (isChecked) {
                composer.startGroup(-1674507999);
                animatedColor = ColorAnimation.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdated(new ColorPalette(indicatorColor), composer);
                composer.endGroup(false);
            }
            AnimSpec widthSpec = RangeUtils.motionSpec(MotionKind.FastSpatial, composer);
            StateFlowHolder animatedWidth;
            // When checked, focus picks uncheckedBorderWidth and otherwise borderWidth, animated.
            // When unchecked, borderWidth is applied without animation.
            if (isChecked) {
                composer.startGroup(-1674245832);
                float targetWidth;
                if (focused) {
                    targetWidth = uncheckedBorderWidth;
                } else {
                    targetWidth = borderWidth;
                    borderWidth = targetWidth;
                }
                animatedWidth = DpAnimation.animate(targetWidth, widthSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                animatedWidth = StateHelpers.rememberUpdated(new DpValue(borderWidth), composer);
                composer.endGroup(false);
            }
            StateFlowHolder strokeState = StateHelpers.rememberUpdated(SharedHelpers.stroke(
                    ((DpValue) animatedWidth.getValue()).value, ((ColorPalette) animatedColor.getValue()).value), composer);
            StateFlowHolder containerColor = ColorAnimation.animate(!isChecked ? style.disabledContainerColor
                    : isEnabled ? style.errorContainerColor
                    : focused ? style.focusedContainerColor : style.unfocusedContainerColor,
                    RangeUtils.motionSpec(effects, composer), composer);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float width = stroke.width;
            PaintBrush brush = stroke.brush;
            UiModifier bordered = resolvedModifier.then(new BorderElement(width, brush, shapeProvider));
            // The container colour is passed as a reference to the state's getValue rather than as
            // a value read now.
            PropertyRef valueRef = new PropertyRef(containerColor, StateFlowHolder.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSupplier colorSupplier = new ColorSupplier(valueRef);
            EmptyBox.render(SharedHelpers.drawWith(bordered, new ClickAction(shapeProvider, colorSupplier, (byte) 28)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart was registered. Otherwise the restart re-invokes with the
        // resolved modifier and widths but the original changed and defaults flags.
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(this, isChecked, isEnabled, interactionSource, resolvedModifier,
                    style, shapeProvider, uncheckedBorderWidth, borderWidth, changed, defaults);
        }
    }

    public void DrawLabel(String label, ComposableSlot buildLabelContent, boolean isChecked, boolean isEnabled,
            ShapeSpec leadingIconVariant, InteractionEvents interactionSource, boolean showGroupedPlaceholderIcon,
            ComposableSlot leadingIconContentFn, ComposableSlot labelContentFn, ComposableSlot labelContentFn2,
            ComposableSlot labelContentFn3, ComposableSlot labelContentFn4, FieldColors trackingStyle,
            InsetValues boxScope, ComposableBlock backgroundColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(buildLabelContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isChecked) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 2048 : 1024;
        }
        int sameBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leadingIconVariant) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showGroupedPlaceholderIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIconContentFn) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(labelContentFn) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(labelContentFn2) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(labelContentFn3) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(labelContentFn4) ? 1024 : changedBit)
                | (composer.changed(trackingStyle) ? 16384 : sameBit) | 0x10000;
        InsetValues padding;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty1 = dirty1 & ~0x70000;
                padding = boxScope;
            } else {
                // When defaults apply, padding is 16 on every side. On the skip path the given
                // boxScope is kept and passed to the restart.
                padding = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
                resolvedDirty1 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // This is true when the label slot reads 4 or the leadingIconVariant slot reads 16384,
            // meaning either was reported changed. The filtered text is then recomputed; otherwise
            // the remembered result is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = leadingIconVariant.filter(new RichText(label));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedValue) remembered).annotated.text;
            FieldKind fieldKind = new FieldKind();
            ComposableBlock leadingContent;
            // A null leading icon gives no leading content. An empty group is still opened and
            // closed so the group sequence stays the same on both branches.
            if (leadingIconContentFn == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                leadingContent = null;
            } else {
                composer.startGroup(1927058813);
                leadingContent = BorderModifiers.rememberLambda(-1459717586,
                        new ComposeLambda3(leadingIconContentFn, (byte) 1), composer);
                composer.endGroup(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedDirty1 = resolvedDirty1 << 21;
            TopicIconSet.decorate(transformedText, buildLabelContent, fieldKind, leadingContent, labelContentFn,
                    labelContentFn2, labelContentFn3, labelContentFn4, isEnabled, isChecked,
                    showGroupedPlaceholderIcon, interactionSource, padding, trackingStyle, backgroundColor, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (resolvedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | resolvedDirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = boxScope;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationRestart(this, label, buildLabelContent, isChecked, isEnabled,
                    leadingIconVariant, interactionSource, showGroupedPlaceholderIcon, leadingIconContentFn,
                    labelContentFn, labelContentFn2, labelContentFn3, labelContentFn4, trackingStyle, padding,
                    backgroundColor, changed);
        }
    }

    /**
     * Maps a key to a number in 30000..39999. A decimal key is used directly; any other key uses
     * its hashCode. The remainder is taken mod 10000 before the sign is dropped. For example,
     * "12345" gives 2345 and then 32345, and "-7" gives -7, then 7, then 30007.
     */
    public static int portFromKey(String str) {
        Long parsed = StringHelpers.toLongOrNullWithRadix(10, str);
        long longValue = parsed != null ? parsed.longValue() : str.hashCode();
        int i = (int) (longValue % 10000);
        if (i < 0) {
            i = -i;
        }
        return (i) + 30000;
    }

    /**
     * Splits on '\n' only and does not trim, so " a" and "a" stay distinct. Duplicates collapse
     * into the set. A null str gives an empty set.
     */
    public static Set splitNonBlankLines(String str) {
        if (str == null) {
            str = "";
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ListUtils.split(str, new char[]{'\n'}).iterator();
        while (true) {
            while (it.hasNext()) {
                String element = (String) it.next();
                if (!ListUtils.isBlank(element)) {
                    arrayList.add(element);
                }
            }
            return CollectionUtil.toSet(arrayList);
        }
    }

    /**
     * The key format "id|type|scope" must match the lines given to excludeListed, since those
     * lines are compared whole.
     */
    public static String keyOf(ListedItem item) {
        item.getClass();
        return TextJoin.concat(item.id, "|", item.type, "|", item.scope);
    }

    /**
     * The title is used unless it is blank, in which case the name is used.
     */
    public static String displayNameOf(ListedItem item) {
        return !ListUtils.isBlank(item.title) ? item.title : item.name;
    }

    /**
     * Has two modes. When str parses as a decimal long, every item whose numeric id exceeds it is
     * kept. Otherwise (str is null or not numeric), at most one item is kept: the one with the
     * highest numeric id, provided its id differs from str. Ids that do not parse rank as
     * Long.MIN_VALUE, so they never pass a threshold. Either way the result is sorted and cut to
     * 5.
     */
    public static List selectLatestEntries(String str, ArrayList items) {
        Alert newerEntry = null;
        Long threshold;
        if (str != null) {
            threshold = StringHelpers.toLongOrNullWithRadix(10, str);
        } else {
            threshold = null;
        }
        List result;
        if (threshold == null) {
            Iterator it = items.iterator();
            Object latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = it.next();
                if (it.hasNext()) {
                    Long firstId = StringHelpers.toLongOrNull(((Alert) latest).id);
                    long maxId = firstId != null ? firstId.longValue() : Long.MIN_VALUE;
                    do {
                        Object candidate = it.next();
                        Long candidateId = StringHelpers.toLongOrNull(((Alert) candidate).id);
                        long candidateValue;
                        if (candidateId != null) {
                            candidateValue = candidateId;
                        } else {
                            candidateValue = Long.MIN_VALUE;
                        }
                        // The comparison is strict, so on equal ids the earlier item stays. If no
                        // id parses, the first item is the one chosen.
                        if (maxId < candidateValue) {
                            latest = candidate;
                            maxId = candidateValue;
                        }
                    } while (it.hasNext());
                }
            }
            Alert latestEntry = (Alert) latest;
            if (latestEntry != null) {
                String latestKey = latestEntry.id;
                Long latestId = StringHelpers.toLongOrNull(latestKey);
                Long knownId;
                if (str != null) {
                    knownId = StringHelpers.toLongOrNullWithRadix(10, str);
                } else {
                    knownId = null;
                }
                // This branch runs only when str did not parse, so knownId is null here and the
                // test reduces to a plain string comparison between the latest id and str.
                if (latestId != null && knownId != null ? latestId.longValue() > knownId.longValue()
                        : !latestKey.equals(str)) {
                    newerEntry = latestEntry;
                }
            }
            result = newerEntry != null ? ArrayHelpers.listOfOne(newerEntry) : EmptyItems.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object entry = items.get(index);
                index++;
                Long entryId = StringHelpers.toLongOrNull(((Alert) entry).id);
                if ((entryId != null ? entryId.longValue() : Long.MIN_VALUE) > threshold) {
                    arrayList.add(entry);
                }
            }
        }
        return CollectionUtil.take(CollectionUtil.sortedWith(result, new SortComparator((byte) 13)), 5);
    }
}

*/

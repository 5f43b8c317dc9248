package unnamed;

// ObfuscatedPolicy's members that are not in the build, kept here unchanged until their types are in the build; they go
// back into ObfuscatedPolicy then.

/*
public final class ObfuscatedPolicy implements WindowMetricsSource, WindowBoundsHelper, DensityHelper, EquivalencePolicy,
        NodeFilter, SocketAdapterFactory, TextBoundaryFunction, NodeListener, HorizontalOrVerticalArrangement,
        HorizontalArrangement, VerticalArrangement {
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

// The members of AppUtilsKt whose types are not in the build yet (navigation route arguments, composable rows and
// panels, list sections, unsigned parsing), kept unchanged; they go back into AppUtilsKt then.

public static final void DateFieldRow(String label, String dateText, ValueCallback onDateChange, ComposerContext composer, int changed) {
    String selectedDate = dateText;
    composer.startRestartGroup(-1784642227);
    int params = changed | (composer.changed(dateText) ? 32 : 16) | (composer.changedInstance(onDateChange) ? 256 : 128);
    if (composer.shouldExecute(params & 1, (params & 0x93) != 146)) {
        Object pickerHolder = composer.rememberedValue();
        ComposerEmpty empty = Composers.EMPTY;
        if (pickerHolder == empty) {
            pickerHolder = newMutableState(Boolean.FALSE);
            composer.updateRememberedValue(pickerHolder);
        }
        MutableState showPicker = (MutableState) pickerHolder;
        UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        VerticalAlignment center = UiDefaults.centerVertically;
        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, center, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        UiModifier finalModifier = Widgets.materialize(composer, rowModifier);
        LayoutNodes.COMPANION.getClass();
        NodeConstructor ctor = NodeSetters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        NodeUpdater.updateNode(composer, NodeSetters.setLocalMap, localMap);
        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
        NodeUpdater.applyAttach(composer, NodeSetters.onAttach);
        NodeUpdater.updateNode(composer, NodeSetters.setModifier, finalModifier);
        Object openPicker = composer.rememberedValue();
        if (openPicker == empty) {
            openPicker = new StateToggleLambda(showPicker, (byte) 7);
            composer.updateRememberedValue(openPicker);
        }
        Buttons.OutlinedButton((ClickHandler) openPicker, new LayoutWeight(1.0F, true), false, Shapes.roundedCorner(16.0F), null, null, null,
                ComposableLambdas.remember(-1441474377, new DateLabelLambda(label, dateText, (byte) 0), composer), composer, 805306374, 500);
        // The clear button appears only for a non-blank date. Each branch opens its own replace
        // group so the slot tables of the two layouts stay separate.
        if (!StringExt.isBlank(dateText)) {
            composer.startReplaceGroup(-52156828);
            int callbackChanged = (params & 0x380) == 256 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            if (callbackChanged != 0 || clearAction == empty) {
                clearAction = new ClearLambda(onDateChange, (byte) 2);
                composer.updateRememberedValue(clearAction);
            }
            Widgets.TextButton((ClickHandler) clearAction, null, false, null, null, ComposableLambdas.remember(679802448, new TextLambda(label, (byte) 8), composer), composer, 1572864, 62);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1616743463);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        // The picker dialog is composed only while showPicker is true. It opens from the button's
        // lambda and closes through the dismiss lambdas.
        if ((Boolean) showPicker.getValue()) {
            composer.startReplaceGroup(1124199790);
            boolean blank = StringExt.isBlank(dateText);
            Long noDate = null;
            if (blank) {
                selectedDate = null;
            }
            // LocalDate.parse expects ISO yyyy-MM-dd. Non-blank text in another form throws
            // DateTimeParseException when the picker opens. The value becomes epoch milliseconds
            // at midnight UTC.
            Long selectedMillis = selectedDate != null
                    ? Long.valueOf(LocalDate.parse(selectedDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : noDate;
            PickerDefaults pickerDefaults = DatePickers.defaults;
            YearRange yearRange = PickerValues.YEAR_RANGE;
            SelectableDates selectableDates = PickerValues.ALL_DATES;
            composer.startReplaceGroup(2088426481);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
            composer.endGroup(false);
            Object[] inputs = new Object[0];
            StateSaver saver = Savers.saver(new SaveLambda((byte) 17), new RestoreLambda(selectableDates, locale, (byte) 10));
            // selectedMillis is compared twice because it is passed twice to the factory. The
            // factory is rebuilt when any of its inputs changes.
            boolean stateChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(yearRange)
                    | composer.changedInt(0) | composer.changed(selectableDates) | composer.changedInstance(locale);
            Object stateFactory = composer.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                DatePickerStateFactory factory = new DatePickerStateFactory(selectedMillis, selectedMillis, yearRange, selectableDates, locale);
                composer.updateRememberedValue(factory);
                stateFactory = factory;
            }
            DatePickerState pickerState = (DatePickerState) Saveables.rememberWithSaver(inputs, saver, (ClickHandler) stateFactory, composer, 0);
            pickerState.selectableDates.setValue(selectableDates);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggleLambda(showPicker, (byte) 8);
                composer.updateRememberedValue(dismiss);
            }
            Dialogs.DatePickerDialog((ClickHandler) dismiss, ComposableLambdas.remember(-1509188551, new DateLambda(pickerState, onDateChange, showPicker, (byte) 12), composer), null,
                    ComposableLambdas.remember(997908923, new DismissLambda(showPicker, (byte) 14), composer),
                    ComposableLambdas.remember(-523784180, new ArgumentLambda(pickerState, label, (byte) 10), composer), composer, 27702);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1125252085);
            composer.endGroup(false);
        }
    } else {
        composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new DateLambda(label, dateText, onDateChange, changed, (byte) 13);
    }
}

public static final void FilterCard(FilterSettings settings, boolean loading, boolean expanded, ValueCallback onExpandedChange, ValueCallback onSettingsChange, ClickHandler onApply, ComposerContext composer, int changed) {
    settings.getClass();
    String endDate = settings.endDate;
    String startDate = settings.startDate;
    onExpandedChange.getClass();
    onSettingsChange.getClass();
    onApply.getClass();
    composer.startRestartGroup(-1865345867);
    int params = changed | (composer.changed(settings) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128)
            | (composer.changedInstance(onSettingsChange) ? 16384 : 8192) | (composer.changedInstance(onApply) ? 131072 : 65536);
    if (composer.shouldExecute(params & 1, (0x12493 & params) != 74898)) {
        boolean invalidRange;
        // Dates are compared as strings. That orders correctly only for fixed-width forms such as
        // yyyy-MM-dd. A range counts as invalid only when both ends are filled.
        if (!StringExt.isBlank(startDate) && !StringExt.isBlank(endDate) && startDate.compareTo(endDate) > 0) {
            invalidRange = true;
        } else {
            invalidRange = false;
        }
        // Apply requires a non-blank query, no load in progress and a valid range.
        boolean canApply = !StringExt.isBlank(settings.query) && !loading && !invalidRange;
        Widgets.Card(MiscUtils.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F), Shapes.roundedCorner(16.0F),
                Controls.cardColors(((ColorPalette) composer.consume(PaletteLocals.current)).surfaceVariant, composer), null, null,
                ComposableLambdas.remember(1809752067, new FilterCardContent(settings, canApply, onApply, onSettingsChange, expanded, onExpandedChange, invalidRange), composer),
                composer, 196614, 24);
    } else {
        composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
        scope.updateBlock = new FilterCardRestart(settings, loading, expanded, onExpandedChange, onSettingsChange, onApply, changed);
    }
}

/**
 * Page 1 or lower returns s unchanged, even if it already has a page parameter. Unparseable input
 * is also returned unchanged. Otherwise every existing "page" pair is removed and a single page=i
 * is appended. Example: "?q=a&page=2&page=5" with i = 3 gives "?q=a&page=3".
 */


}

// The members of AppUtilsKt whose types are not in the build yet (navigation route arguments, composable rows and
// panels, list sections, unsigned parsing), kept unchanged; they go back into AppUtilsKt then.

/**
 * Returns one NamedRouteArgument per descriptor element, in element order. Polymorphic serializers
 * are refused because only concrete classes or objects have a fixed element list. An element with
 * no resolvable type fails with a message that includes the whole type map.
 */
public static final ArrayList buildNavArguments(RouteSerializer serializer, Map map) {
    if (!(serializer instanceof PolymorphicRouteSerializer)) {
        int number = serializer.getDescriptor().getElementsCount();
        ArrayList navArgs = new ArrayList<>(number);
        for (int index = 0; index < number; index += 1) {
            String name = serializer.getDescriptor().getElementName(index);
            name.getClass();
            ArgumentBuilder builder = new ArgumentBuilder();
            TypeDescriptor elementDescriptor = serializer.getDescriptor().getElementDescriptor(index);
            boolean isNullable = elementDescriptor.isNullable();
            RouteArgType elementType = findNavType(elementDescriptor, map);
            if (elementType == null) {
                Errors.fail(buildTypeErrorMessage(name, elementDescriptor.getSerialName(), serializer.getDescriptor().getSerialName(), map.toString()));
                return null;
            } else {
                builder.navType = elementType;
                builder.isNullable = isNullable;
                // Optional elements are the ones that may be left out when encoding. They are
                // marked as having a default, and all others keep false.
                if (serializer.getDescriptor().isElementOptional(index)) {
                    builder.hasDefaultValue = true;
                }
                RouteArgType navType = builder.navType;
                if (navType == null) {
                    navType = RouteArgType.STRING;
                }
                boolean isNullable2 = builder.isNullable;
                boolean hasDefault = builder.hasDefaultValue;
                RouteArgument argument = new RouteArgument(navType, isNullable2, hasDefault);
                navArgs.add(new NamedRouteArgument(name, argument));
            }
        }
        return navArgs;
    } else {
        Failures.failFormatted(serializer, ". Arguments can only be generated from concrete classes or objects.", "Cannot generate NavArguments for polymorphic serializer ");
        return null;
    }
}

/**
 * Serializes obj to collect the encoded values, then appends each argument in descriptor order.
 * The result is path + path args + query args. Every element name must have an entry in
 * linkedHashMap, otherwise encoding fails. A null obj throws NullPointerException.
 */
public static final String encodeRoute(Object obj, LinkedHashMap linkedHashMap) {
    obj.getClass();
    RouteSerializer serializer = NodeUpdater.serializerFor(KClasses.of(obj.getClass()));
    RouteEncoder routeEncoder = new RouteEncoder(serializer, linkedHashMap);
    serializer.serialize(routeEncoder, obj);
    Map paramsMap = MapUtils.copyOf(routeEncoder.encodedValues);
    RouteBuilder routeBuilder = new RouteBuilder(serializer);
    ArgumentLambda argumentAppender = new ArgumentLambda(paramsMap, routeBuilder, (byte) 9);
    int argCount = serializer.getDescriptor().getElementsCount();
    for (int i = 0; i < argCount; i++) {
        String name = serializer.getDescriptor().getElementName(i);
        RouteArgType navType = (RouteArgType) linkedHashMap.get(name);
        if (navType == null) {
            Failures.fail(StringConcat.concatWithChar(']', "Cannot locate NavType for argument [", name));
            return null;
        }
        argumentAppender.appendArgument(i, name, navType);
    }
    return (String) routeBuilder.path + (String) routeBuilder.pathArgs + (String) routeBuilder.queryArgs;
}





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

/**
 * Looks for an explicit mapping first. A key matches when its nullability equals the descriptor's
 * and its serializer's descriptor equals this descriptor. The first match in the map's iteration
 * order wins. Without a match, a built-in type is chosen by the descriptor's kind ordinal. Null
 * means no usable type. An explicit entry that maps to UnknownArgType.INSTANCE also ends as null.
 */
public static final RouteArgType findNavType(TypeDescriptor descriptor, Map navTypeMap) {
    Iterator iterator = ((Iterable) navTypeMap.keySet()).iterator();
    Object candidate;
    boolean found;
    do {
        if (!iterator.hasNext()) {
            candidate = null;
            break;
        }
        candidate = iterator.next();
        TypeKey typeKey = (TypeKey) candidate;
        descriptor.getClass();
        typeKey.getClass();
        // Nullability is compared before the serializer is looked up. That way the nullable and
        // non-null forms of one type can map to different arg types.
        if (descriptor.isNullable() != typeKey.typeRef.kType.isMarkedNullable()) {
            found = false;
        } else {
            RouteSerializer serializer = NodeUpdater.serializerOrNull(SerializerModules.EMPTY, typeKey);
            // A key whose type has no resolvable serializer stops the whole lookup, even if a
            // later key would have matched.
            if (serializer == null) {
                Errors.failFormatted(descriptor.getSerialName(),
                        "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.",
                        "Cannot find KSerializer for [");
                return null;
            }
            found = descriptor.equals(serializer.getDescriptor());
        }
    } while (!found);

    TypeKey matchedKey = (TypeKey) candidate;
    RouteArgType mappedType;
    if (matchedKey != null) {
        mappedType = (RouteArgType) navTypeMap.get(matchedKey);
    } else {
        mappedType = null;
    }

    if (mappedType == null) {
        mappedType = null;
    }
    UnknownArgType fallback = UnknownArgType.INSTANCE;
    if (mappedType == null) {
        descriptor.getClass();
        switch (TypeKinds.kindOf(descriptor).ordinal()) {
            case 0:
                mappedType = RouteArgType.INT;
                break;
            case 1:
                mappedType = MiscUtils.INT_NULLABLE;
                break;
            case 2:
                mappedType = RouteArgType.BOOL;
                break;
            case 3:
                mappedType = MiscUtils.BOOL_NULLABLE;
                break;
            case 4:
                mappedType = MiscUtils.DOUBLE;
                break;
            case 5:
                mappedType = MiscUtils.DOUBLE_NULLABLE;
                break;
            case 6:
                mappedType = RouteArgType.FLOAT;
                break;
            case 7:
                mappedType = MiscUtils.FLOAT_NULLABLE;
                break;
            case 8:
                mappedType = RouteArgType.LONG;
                break;
            case 9:
                mappedType = MiscUtils.LONG_NULLABLE;
                break;
            case 10:
                mappedType = MiscUtils.STRING_NON_NULL;
                break;
            case 11:
                mappedType = RouteArgType.STRING;
                break;
            case 12:
                mappedType = RouteArgType.INT_ARRAY;
                break;
            case 13:
                mappedType = RouteArgType.BOOL_ARRAY;
                break;
            case 14:
                mappedType = MiscUtils.DOUBLE_ARRAY;
                break;
            case 15:
                mappedType = RouteArgType.FLOAT_ARRAY;
                break;
            case 16:
                mappedType = RouteArgType.LONG_ARRAY;
                break;
            // Arrays are mapped only when their elements are Strings: kind 10 gives a non-null
            // String array and kind 11 a nullable one. Any other element kind falls back to
            // unknown.
            case 17:
                {
                    int childKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                    if (childKind != 10) {
                        if (childKind != 11) {
                            mappedType = fallback;
                            break;
                        }
                        mappedType = MiscUtils.STRING_NULLABLE_ARRAY;
                        break;
                    }
                    mappedType = RouteArgType.STRING_ARRAY;
                    break;
                }
            // Lists are mapped by their element kind: int, bool, double, float, long, String,
            // nullable String or enum. Nullable numeric elements and other kinds fall back to
            // unknown.
            case 18:
                {
                    int elementKind = TypeKinds.kindOf(descriptor.getElementDescriptor(0)).ordinal();
                    switch (elementKind) {
                        case 0:
                            mappedType = RouteArgType.INT_LIST;
                            break;
                        case 2:
                            mappedType = RouteArgType.BOOL_LIST;
                            break;
                        case 4:
                            mappedType = MiscUtils.DOUBLE_LIST;
                            break;
                        case 6:
                            mappedType = RouteArgType.FLOAT_LIST;
                            break;
                        case 8:
                            mappedType = RouteArgType.LONG_LIST;
                            break;
                        case 19:
                            mappedType = new EnumListArgType(DescriptorClasses.javaClassOf(descriptor.getElementDescriptor(0)));
                            break;
                        case 10:
                            mappedType = RouteArgType.STRING_LIST;
                            break;
                        case 11:
                            mappedType = MiscUtils.STRING_NULLABLE_LIST;
                            break;
                        default:
                            mappedType = fallback;
                            break;
                    }
                    break;
                }
            case 19:
                {
                    Class<Parcelable> parcelableClass = Parcelable.class;
                    Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                    // The checks run in a fixed order: Parcelable first, then Enum, then
                    // Serializable. A class that is both Parcelable and Serializable therefore
                    // gets the Parcelable type.
                    if (parcelableClass.isAssignableFrom(valueClass)) {
                        mappedType = new ParcelableArgType(valueClass);
                    } else if (Enum.class.isAssignableFrom(valueClass)) {
                        mappedType = new EnumArgType(valueClass);
                    } else if (Serializable.class.isAssignableFrom(valueClass)) {
                        mappedType = new SerializableArgType(valueClass);
                    } else {
                        mappedType = null;
                    }
                    if (mappedType == null) {
                        mappedType = fallback;
                    }
                    break;
                }
            case 20:
                {
                    Class<Enum> enumClass = Enum.class;
                    Class valueClass = DescriptorClasses.javaClassOf(descriptor);
                    if (enumClass.isAssignableFrom(valueClass)) {
                        mappedType = new NullableEnumArgType(valueClass);
                        break;
                    }
                    mappedType = fallback;
                    break;
                }
            default:
                mappedType = fallback;
                break;
        }
    }

    // The fallback is never returned. Callers see null and report the missing type themselves.
    if (mappedType.equals(fallback)) {
        return null;
    }
    return mappedType;
}


}

package unnamed;

// Kinds 0 to 3, 6, 7, 9 to 14, 21 to 26 and the default branch of ActionDispatcher3.invoke (layout, settings,
// navigation, WebView lifecycle, WorkManager callbacks...), and its constructors for them, kept here
// unchanged until their types are in the build; they go back into ActionDispatcher3 then.

/*
                case 0:
                    MutableValue mutableState = (MutableValue) this.arg0;
                    return new BoundLambda(mutableState, (SharedEventChannel) this.arg1, (byte) 12);
                case 1:
                    // Flag bits 1, 2 and 4 opt in the first, second and third layers, and the base
                    // layer is always considered. Each layer is chained onto everything before it,
                    // so the order is base, first, second, third. For example, flags 5 takes first
                    // and third and skips second.
                    LayoutRange styledRange = (LayoutRange) this.arg0;
                    FlagsState flags = ((SpanConfig) this.arg1).flags;
                    ChainBuilder chainBuilder = (ChainBuilder) obj;
                    StyleProvider styleProvider = (StyleProvider) styledRange.provider;
                    StyleLayers layers = styleProvider.current();
                    StyleLayer baseLayer = layers != null ? layers.base : null;
                    StyleLayers firstLayers;
                    StyleLayer firstLayer;
                    if ((flags.getIntValue() & 1) != 0 && (firstLayers = styleProvider.current()) != null) {
                        firstLayer = firstLayers.first;
                    } else {
                        firstLayer = null;
                    }
                    // current() is asked again for each bit. then() is called even when the layer
                    // it receives is null because its bit was clear or current() returned null.
                    if (baseLayer != null) {
                        firstLayer = baseLayer.then(firstLayer);
                    }
                    StyleLayers secondLayers;
                    StyleLayer secondLayer;
                    if ((flags.getIntValue() & 2) != 0 && (secondLayers = styleProvider.current()) != null) {
                        secondLayer = secondLayers.second;
                    } else {
                        secondLayer = null;
                    }
                    if (firstLayer != null) {
                        secondLayer = firstLayer.then(secondLayer);
                    }
                    StyleLayer thirdLayer = null;
                    if ((flags.getIntValue() & 4) != 0) {
                        StyleLayers thirdLayers = styleProvider.current();
                        if (thirdLayers != null) {
                            thirdLayer = thirdLayers.third;
                        }
                    }
                    // With every layer null, the element gets a null layer.
                    StyleLayer combinedLayer = secondLayer != null ? secondLayer.then(thirdLayer) : thirdLayer;
                    RenderState renderState = new RenderState();
                    // The new element is chained after the builder's head and stored in result;
                    // head itself is not reassigned.
                    chainBuilder.result = chainBuilder.head.then(new StyledElement(renderState, styledRange, combinedLayer));
                    return Done.INSTANCE;
                case 2:
                    // The painter is touched only when the resolver's source equals the one the
                    // current measure was built from and the range resolves. Otherwise it keeps
                    // its previous callback and visibility.
                    LayoutResolver layoutResolver = (LayoutResolver) this.arg0;
                    LayoutRange layoutRange = (LayoutRange) this.arg1;
                    LayerPainter painter = (LayerPainter) obj;
                    ChunkSource chunkSource = layoutResolver.source;
                    LayoutMeasure value = (LayoutMeasure) layoutResolver.state.getValue();
                    LayoutInput holder;
                    ChunkSource source = null;
                    if (value != null && (holder = value.holder) != null) {
                        source = holder.source;
                    }
                    PanelOffset panelOffset = null;
                    if (Equality.areEqual(chunkSource, source)) {
                        LayoutMeasure value2 = (LayoutMeasure) layoutResolver.state.getValue();
                        if (value2 != null) {
                            TextMetrics textMetrics = value2.metrics;
                            LayoutRange resolve = LayoutResolver.resolve(layoutRange, value2);
                            if (resolve != null) {
                                int end = resolve.end;
                                int start = resolve.start;
                                panelOffset = value2.segment(start, end);
                                GlyphBox startBox = value2.boxAt(start);
                                // end is exclusive, so the last glyph sits at end - 1.
                                int lastIndex = end - 1;
                                GlyphBox endBox = value2.boxAt(lastIndex);
                                // On one line, left is the smaller left edge of the first and last
                                // glyph; for example, 40 and 12 give 12. A range spanning lines
                                // starts at x = 0.
                                float left = textMetrics.lineOf(start) == textMetrics.lineOf(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                                float top = startBox.top;
                                // packs (left, top) into one long and negates both halves
                                panelOffset.offsetBy(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            }
                        }
                    }
                    LayerCallback layerCallback = panelOffset != null ? new LayerCallback(panelOffset, (byte) 1) : null;
                    if (layerCallback != null) {
                        painter.setCallback(layerCallback);
                        painter.setVisible(true);
                    }
                    return Done.INSTANCE;
                case 3:
                    // Items with fixed offsets from the first list are placed before items from
                    // the second list, whose offsets are computed on demand. A null list is
                    // skipped.
                    List list = (List) this.arg0;
                    List list2 = (List) this.arg1;
                    PlaceholderSet placeholderSet = (PlaceholderSet) obj;
                    if (list != null) {
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            SettingSpec settingSpec = (SettingSpec) list.get(index);
                            PlaceholderSet.place(placeholderSet, (PlacedItem) settingSpec.placeable, ((PackedPoint) settingSpec.offset).packed);
                        }
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            SettingSpec settingSpec2 = (SettingSpec) list2.get(index2);
                            PlacedItem placedItem = (PlacedItem) settingSpec2.placeable;
                            Action action = (Action) settingSpec2.offset;
                            // Without an offset action the item is placed at packed value 0.
                            PlaceholderSet.place(placeholderSet, placedItem, action != null ? ((PackedPoint) action.run()).packed : 0L);
                        }
                    }
                    return Done.INSTANCE;
                case 6:
                    View view = (View) this.arg1;
                    StateFlowHolder mutableState3 = (MutableValue) this.arg0;
                    ((Marker) obj).getClass();
                    // Without an Activity context there is no window. Nothing is changed, and the
                    // returned cleanup task holds null.
                    Context context2 = view.getContext();
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    Window window = activity != null ? activity.getWindow() : null;
                    WindowInsetsHelper windowInsetsHelper = null;
                    if (window != null) {
                        windowInsetsHelper = new WindowInsetsHelper(window, view);
                    }
                    if ((Boolean) mutableState3.getValue()) {
                        if (windowInsetsHelper != null) {
                            ((TopicIconSet) windowInsetsHelper.controller).hide();
                        }
                        if (windowInsetsHelper != null) {
                            ((TopicIconSet) windowInsetsHelper.controller).show();
                        }
                    } else if (windowInsetsHelper != null) {
                        ((TopicIconSet) windowInsetsHelper.controller).setAppearance(519);
                    }
                    return new CleanupTask(windowInsetsHelper, (byte) 14);
                case 7:
                    TtsViewModel ttsViewModel = (TtsViewModel) this.arg1;
                    MutableValue mutableState4 = (MutableValue) this.arg0;
                    ((Marker) obj).getClass();
                    return new BoundLambda(ttsViewModel, mutableState4, (byte) 14);
                case 9:
                    ListController listController = (ListController) this.arg1;
                    MutableValue mutableState6 = (MutableValue) this.arg0;
                    int intValue2 = (Integer) obj;
                    // Same order as kind 8: the flag is cleared before selecting.
                    mutableState6.setValue(Boolean.FALSE);
                    listController.select(intValue2, true);
                    return Done.INSTANCE;
                case 10:
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.arg0;
                    SettingsHolder settingsHolder = (SettingsHolder) this.arg1;
                    // UNDISPATCHED runs the coroutine in the calling thread up to its first
                    // suspension before launch returns.
                    CoroutineLauncher.launch(coroutineScope22, null, LaunchMode.UNDISPATCHED, new StartCoroutine(settingsHolder, null), 1);
                    return new NoopValue((byte) 3);
                case 11:
                    // Kinds 11 and 12 add to the holder first, then return a handle built from the
                    // same pair.
                    SettingsHolder settingsHolder2 = (SettingsHolder) this.arg0;
                    Listener listener = (Listener) this.arg1;
                    settingsHolder2.listeners.add(listener);
                    return new BoundLambda(settingsHolder2, listener, (byte) 17);
                case 12:
                    SettingsHolder settingsHolder3 = (SettingsHolder) this.arg0;
                    SettingsHolder settingsHolder4 = (SettingsHolder) this.arg1;
                    settingsHolder3.children.add(settingsHolder4);
                    return new BoundLambda(settingsHolder3, settingsHolder4, (byte) 15);
                case 13:
                    SettingsHolder settingsHolder5 = (SettingsHolder) this.arg0;
                    LoadFlowSource loadFlowSource = (LoadFlowSource) this.arg1;
                    return new BoundLambda(settingsHolder5, loadFlowSource, (byte) 16);
                case 14:
                    AnimatedValueState animatedValueState = (AnimatedValueState) this.arg0;
                    AnimatedValueState animatedValueState2 = (AnimatedValueState) this.arg1;
                    LayerPainter painter2 = (LayerPainter) obj;
                    painter2.getClass();
                    painter2.setTranslation(((Number) animatedValueState.currentValue()).floatValue());
                    // Alpha falls by 0.04 per 160 units of the second value, with no clamp: 80
                    // gives 0.98, 160 gives 0.96 and 4000 gives 0.
                    painter2.setAlpha(1.0f - ((Number) animatedValueState2.currentValue()).floatValue() / 160.0f * 0.04f);
                    painter2.setCenter(painter2.scale);
                    return Done.INSTANCE;
                case 21:
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.arg0;
                    WebView webView = (WebView) this.arg1;
                    ((Marker) obj).getClass();
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(webView, (byte) 2);
                    lifecycleHolder.getLifecycle().addObserver(lifecycleObserverAdapter);
                    // After the observer is added, the WebView is set to match the lifecycle's
                    // current state: resumed or later resumes it, anything earlier pauses it. A
                    // null WebView is skipped.
                    if (lifecycleHolder.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0) {
                        if (webView != null) {
                            webView.onResume();
                        }
                    } else if (webView != null) {
                        webView.onPause();
                    }
                    return new BoundLambda(lifecycleHolder, lifecycleObserverAdapter, (byte) 18);
                case 22:
                    ViewBinder viewBinder = (ViewBinder) this.arg0;
                    View view2 = (View) this.arg1;
                    viewBinder.bind(view2);
                    return new BoundLambda(viewBinder, view2, (byte) 19);
                case 23:
                    ServiceScopeHolder serviceScopeHolder = (ServiceScopeHolder) this.arg0;
                    CursorRecord cursorRecord = (CursorRecord) this.arg1;
                    SqlConnection database = (SqlConnection) obj;
                    database.getClass();
                    serviceScopeHolder.buffer.write(database, cursorRecord);
                    return Done.INSTANCE;
                case 24:
                    WorkRecord workRecord = (WorkRecord) this.arg0;
                    String work_spec_id = (String) this.arg1;
                    SqlConnection database2 = (SqlConnection) obj;
                    database2.getClass();
                    SqlStatement compile = database2.compile("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        // bind takes the value first and the index second, unlike bindString;
                        // indices are 1-based. The statement is closed even when execution throws.
                        compile.bind(Converters.encodeState(workRecord), 1);
                        compile.bindString(2, work_spec_id);
                        compile.execute();
                        return Integer.valueOf(DividerRow.countChanges(database2));
                    } finally {
                        compile.close();
                    }
                case 25:
                    WorkData workData = (WorkData) this.arg0;
                    String work_spec_id2 = (String) this.arg1;
                    SqlConnection database3 = (SqlConnection) obj;
                    database3.getClass();
                    SqlStatement compile2 = database3.compile("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData defaults = WorkData.DEFAULT;
                        compile2.bindBlob(1, ContinuationIntercepted.toBytes(workData));
                        compile2.bindString(2, work_spec_id2);
                        compile2.execute();
                        return Done.INSTANCE;
                    } finally {
                        compile2.close();
                    }
                case 26:
                    WorkerHolder workerHolder = (WorkerHolder) this.arg0;
                    Entry2 entry2 = (Entry2) this.arg1;
                    SqlConnection database4 = (SqlConnection) obj;
                    database4.getClass();
                    workerHolder.helper.write(database4, entry2);
                    return Done.INSTANCE;
                default:
                    WorkerHolder2 workerHolder2 = (WorkerHolder2) this.arg0;
                    Entry3 entry3 = (Entry3) this.arg1;
                    SqlConnection database5 = (SqlConnection) obj;
                    database5.getClass();
                    workerHolder2.helper.write(database5, entry3);
                    return Done.INSTANCE;
    /**
     * Always builds kind 1: arg0 is the range and arg1 the span config. The resolver argument is
     * not kept.
     */
    public ActionDispatcher3(LayoutResolver layoutResolver, LayoutRange layoutRange, SpanConfig spanConfig) {
        this.$kind = 1;
        this.arg0 = layoutRange;
        this.arg1 = spanConfig;
    }

    /**
     * Unlike the other constructors, the first argument goes to arg1 and the MutableValue to arg0.
     * This matches kinds 0 and 5 to 9, which read arg0 as a MutableValue.
     */
    public ActionDispatcher3(Object obj, MutableValue mutableValue, byte b) {
        this.$kind = b;
        this.arg1 = obj;
        this.arg0 = mutableValue;
    }

*/

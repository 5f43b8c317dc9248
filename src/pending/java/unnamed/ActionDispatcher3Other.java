package unnamed;

// Kinds 1, 2, 6, 7, 13, 14, 22 to 26 and the default branch of ActionDispatcher3.invoke (text layout, window,
// transition, layer and WorkManager callbacks), and kind 1's constructor, kept here
// unchanged until their types are in the build; they go back into ActionDispatcher3 then.

/*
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

*/

package unnamed;

// Kinds 0, 2, 4 to 10, 12 to 17, 19 to 21, 23, 24, 26 and the default branch (view model factory) of MultiCaseFunction.invoke
// (pager, serialization, recomposer, layout and navigation callbacks), kept here unchanged until
// their types are in the build; they go back into the switch of MultiCaseFunction.invoke then.

/*
            case 0: {
                PagerScrollHandler handler = (PagerScrollHandler) target;
                float floatValue = (Float) obj;
                PageState state = handler.state;
                // A zero page size yields no movement. Example: a drag of 240 with pageSize 100
                // gives 2.4, which rounds to 2 pages. The new page passes through coercePage
                // before it is stored.
                int delta = MathUtils.roundToInt(state.pageSize() != 0 ? floatValue / state.pageSize() : 0.0F);
                int page = state.coercePage(state.currentPage() + delta);
                state.targetPage.setIntValue(page);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                ClassDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                // Describes a polymorphic value as a "type" string plus a contextual "value" named
                // after the base class.
                ClassDescriptorBuilder.element(builder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
                builder.annotations = EmptyList.INSTANCE;
                return UnitValue.INSTANCE;
            }
            case 4:
                ((Emitter) target).emit(obj);
                return UnitValue.INSTANCE;
            case 5: {
                Recomposer recomposer = (Recomposer) target;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Runs under stateLock. If a runner job exists, the state moves to ShuttingDown,
                // the job is cancelled, and a completion handler runs after it ends. With no job,
                // closeCause is recorded and the state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        mutableStateFlow.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new ClickAction(recomposer, th, (byte) 17));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow mutableStateFlow2 = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        mutableStateFlow2.updateState(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ((EffectCallback) target).onEffect((EffectScope) obj);
                return UnitValue.INSTANCE;
            case 7: {
                CoordinatesHolder holder = (CoordinatesHolder) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                holder.coordinates = coordinates;
                return UnitValue.INSTANCE;
            }
            case 8: {
                ItemKey itemKey = ((ItemKeyHolder) target).itemKey;
                // An item with a null key matches any value.
                return itemKey != null ? itemKey.matches(obj) : true;
            }
            case 9: {
                ScrollState scrollState = (ScrollState) target;
                float delta = (Float) obj;
                IntStateHolder valueState = scrollState.valueState;
                // accumulator carries the sub-pixel remainder between calls. Example: value 10,
                // delta 2.7, max 100 gives a consumed amount of 2.7, a stored value of 13 and
                // accumulator -0.3.
                float absolute = valueState.getIntValue() + delta + scrollState.accumulator;
                float newValue = IntRangeHelper.coerceIn(absolute, 0.0F, scrollState.maxValueState.getIntValue());
                boolean changed = absolute != newValue;
                float consumed = newValue - valueState.getIntValue();
                int consumedInt = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + consumedInt);
                scrollState.accumulator = consumed - consumedInt;
                // The result is consumed only when clamping happened. Example: value 98, delta 5,
                // max 100 returns 2. Otherwise the full delta is returned.
                return changed ? consumed : delta;
            }
            case 10: {
                OffsetMapper mapper = (OffsetMapper) target;
                PackedOffset offset = (PackedOffset) obj;
                long mapped = mapper.map(mapper.origin, offset.packedValue, mapper.limit);
                return new PackedOffset(mapped);
            }
            case 12: {
                SelectionHandler handler = (SelectionHandler) target;
                CacheEntry cacheEntry = (CacheEntry) obj;
                // Invalidates only the entries whose key the handler matches.
                if (handler.matches(cacheEntry.key)) {
                    cacheEntry.invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 13:
                return ((ByteTag) target).produce();
            case 14: {
                PageResult2 pageResult = (PageResult2) target;
                return Equality.areEqual(((ListEntry) obj).value, pageResult);
            }
            case 15: {
                ValueConsumer consumer = (ValueConsumer) target;
                // Markable values get mark(4) before being passed on, so the consumer already sees
                // the mark.
                if (obj instanceof Markable) {
                    ((Markable) obj).mark(4);
                }
                consumer.accept(obj);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SnapshotStateObserver observer = (SnapshotStateObserver) target;
                synchronized (observer.observedScopeMaps) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    Object scope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    ObjectIntMap reads = scopeMap.currentScopeReads;
                    // The read map for the current scope is created lazily. It is registered in
                    // scopeToValues before the first read is recorded, all under the
                    // observedScopeMaps lock.
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) obj;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(AndroidCanvasUtils.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            case 19: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) target;
                TraversableNode node = (TraversableNode) obj;
                Object result = null;
                // Only TextContextMenuDataNode is accepted, and that case returns TRUE. For any
                // other node, ErrorReporter2.fail is called, and if it returns, the result is
                // null.
                if (node instanceof TextContextMenuDataNode) {
                    multiCaseFunction.invoke(((TextContextMenuDataNode) node).contextData);
                    result = Boolean.TRUE;
                } else {
                    ErrorReporter2.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 20: {
                ScrollOffsetState offsetState = (ScrollOffsetState) target;
                float floatValue = (Float) obj;
                PagerState pagerState = offsetState.offset;
                // Clamps the new offset into [0, maxOffset] and returns the delta actually
                // applied. Example: offset 90, max 100, delta 20 applies and returns 10.
                float g3 = pagerState.getFloatValue() + floatValue;
                PagerState pagerState2 = offsetState.maxOffset;
                if (g3 > pagerState2.getFloatValue()) {
                    floatValue = pagerState2.getFloatValue() - pagerState.getFloatValue();
                } else if (g3 < 0.0F) {
                    floatValue = -pagerState.getFloatValue();
                }
                pagerState.setFloatValue(pagerState.getFloatValue() + floatValue);
                return floatValue;
            }
            case 21: {
                ToolbarTransform transform = (ToolbarTransform) target;
                ToolbarState toolbarState = (ToolbarState) obj;
                ToolbarAction action = (ToolbarAction) toolbarState.action;
                // The transform is attached only when the action has none. A leading action
                // returns at once. A trailing action is replaced and then returned below.
                if (action instanceof LeadingToolbarAction) {
                    LeadingToolbarAction leading = (LeadingToolbarAction) action;
                    if (leading.transform == null) {
                        String toolbarId = leading.toolbarId;
                        return ToolbarState.copy(toolbarState, new LeadingToolbarAction(toolbarId, transform), 0, 14);
                    }
                }
                if (action instanceof TrailingToolbarAction) {
                    TrailingToolbarAction trailing = (TrailingToolbarAction) action;
                    if (trailing.transform == null) {
                        String toolbarId2 = trailing.toolbarId;
                        toolbarState = ToolbarState.copy(toolbarState, new TrailingToolbarAction(toolbarId2, transform), 0, 14);
                    }
                }
                return toolbarState;
            }
            case 23:
                ((PostList) target).fetchPage((Integer) obj, true);
                return UnitValue.INSTANCE;
            case 24: {
                TripleSerializer triple = (TripleSerializer) target;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                ClassDescriptorBuilder.element(builder, "first", triple.firstSerializer.getDescriptor());
                ClassDescriptorBuilder.element(builder, "second", triple.secondSerializer.getDescriptor());
                ClassDescriptorBuilder.element(builder, "third", triple.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            }
            case 26: {
                RouteKey route = (RouteKey) target;
                NavigationOptions options = (NavigationOptions) obj;
                // singleTop is true only for PrimaryRoute and SecondaryRoute. Every other route
                // sets it to false.
                options.singleTop = route instanceof PrimaryRoute || route instanceof SecondaryRoute;
                return UnitValue.INSTANCE;
            }
            default: {
                DetailRoute route = (DetailRoute) target;
                CreationExtras extras = (CreationExtras) obj;
                StateHandle stateHandle = StateHandleFactory.create(extras);
                VozRepository repository = CoroutineLauncher.getApplication(extras).getContainer().repository;
                return new DetailViewModel(stateHandle, repository, route);
            }
*/

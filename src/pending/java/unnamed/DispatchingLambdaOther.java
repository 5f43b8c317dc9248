package unnamed;

// Kinds 4, 7, 10, 14, 17, 18, 20-28 of DispatchingLambda.invoke (with the mergeSets step of kind 28), kept here
// unchanged until their types are in the build; they go back into DispatchingLambda.invoke then.

/*
                case 7 -> {
                    EditorState editorState = (EditorState)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    ContinuationIntercepted.render(editorState, composer, VozUtils.changedFlags(1));
                    return UnitValue.INSTANCE;
                }

                case 10 -> {
                    ShapeProvider shapeProvider = (ShapeProvider)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    AlignmentModifier.apply(shapeProvider, composer, VozUtils.changedFlags(1));
                    return UnitValue.INSTANCE;
                }

                case 14 -> {
                    MeasureResult measureResult = (MeasureResult)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    measureResult.layout(VozUtils.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }

                case 17 -> {
                    ChildLayout childLayout = (ChildLayout)this.target;
                    Composer composer = (Composer)first;
                    ((Integer)second).getClass();
                    childLayout.layout(VozUtils.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }

                case 18 -> {
                    Constraints constraints = (Constraints)second;
                    PackedSize packedSize = (PackedSize)first;
                    SheetState partiallyExpanded = SheetState.PartiallyExpanded;
                    SheetState expanded = SheetState.Expanded;
                    SheetHolder sheetHolder = (SheetHolder)this.target;

                    float containerHeight = Constraints.heightOf(constraints.packedValue);
                    // Insertion order is Hidden, PartiallyExpanded, Expanded.
                    Map<SheetState, Float> anchorMap = new LinkedHashMap<>();

                    // Hidden is always an anchor, at the full container height.
                    anchorMap.put(SheetState.Hidden, containerHeight);

                    // Both floatHeight and sizeVal come from the low 32 bits of packedSize.
                    float floatHeight = (int)(packedSize.packedValue & 4294967295L);
                    float halfHeight = containerHeight / 2.0f;
                    // PartiallyExpanded exists only when the sheet is taller than half the
                    // container and skipPartial is off. For example, container 1000 and sheet 700
                    // give Hidden 1000, PartiallyExpanded 500 and Expanded 300.
                    if (floatHeight > halfHeight && !sheetHolder.skipPartial) {
                        anchorMap.put(partiallyExpanded, halfHeight);
                    }

                    int sizeVal = (int)(packedSize.packedValue & 0xffffffffL);
                    if (sizeVal != 0) {
                        // A sheet taller than the container clamps Expanded to 0. A zero height
                        // adds no Expanded anchor.
                        float expandedVal = containerHeight - sizeVal;
                        float maxVal = Math.max(0.0f, expandedVal);
                        anchorMap.put(expanded, maxVal);
                    }

                    Anchors anchors = new Anchors(anchorMap);

                    SheetState currentState = (SheetState)sheetHolder.stateHolder.stateFlow.getValue();

                    SheetState resultState;
                    // The mapping is by ordinal, so reordering the SheetState constants changes
                    // it. Ordinal 1 falls back to Hidden when there is no Expanded anchor. Ordinal
                    // 2 tries PartiallyExpanded, then Expanded, then Hidden.
                    int state = currentState.ordinal();
                    switch (state) {
                        case 0:
                            resultState = SheetState.Hidden;
                            break;
                        case 1:
                            if (!anchorMap.containsKey(expanded)) {
                                resultState = SheetState.Hidden;
                            } else {
                                resultState = expanded;
                            }
                            break;
                        case 2:
                            if (!anchorMap.containsKey(partiallyExpanded)) {
                                if (anchorMap.containsKey(expanded)) {
                                    resultState = expanded;
                                } else {
                                    resultState = SheetState.Hidden;
                                }
                            } else {
                                resultState = partiallyExpanded;
                            }
                            break;
                        default:
                            Debugger.unreachable();
                            return null;
                    }

                    return new Pair(anchors, resultState);
                }

                case 20 -> {
                    ScopeTracker scopeTracker = (ScopeTracker)this.target;
                    Set set = (Set)first;
                    ChangeMarker changeMarker = (ChangeMarker)second;
                    Object pending = null;
                    Object lockObj = scopeTracker.lock;
                    // Elements are collected and the continuation is obtained under the lock. The
                    // resume happens after leaving it.
                    synchronized (lockObj) {
                        ScopeState state = (ScopeState)scopeTracker.stateFlow.getValue();
                        // Nothing is collected unless the state is at or past Idle in declaration
                        // order.
                        if (state.compareTo(ScopeState.Idle) >= 0) {
                            ObjectBuffer buffer = scopeTracker.buffer;
                            if (set instanceof HashSetImpl) {
                                HashSetImpl hashSet = (HashSetImpl)set;
                                ObjectBuffer objBuf = hashSet.storage;
                                Object[] objArray = objBuf.elements;
                                long[] meta = objBuf.metadata;
                                int ii = 0;
                                // Groups 0 through length - 2 are scanned. With fewer than two
                                // metadata words nothing is visited.
                                int metaLen = meta.length - 2;
                                if (metaLen >= 0) {
                                    while (true) {
                                        long metaVal = meta[ii];
                                        // Skip groups where every slot is empty or deleted
                                        long mask = (~metaVal << 7) & metaVal & -9187201950435737472L;
                                        // For each byte, the mask keeps the top bit only when that
                                        // byte's top bit is set and its lowest bit is clear.
                                        // Equality with the constant means all eight bytes were
                                        // like that.
                                        if (mask != -9187201950435737472L) {
                                            // This gives 8 for every group but the last. For
                                            // example, ii - metaLen = -3 gives ~(-3) = 2, and 2
                                            // >>> 31 = 0. At ii == metaLen it gives 8 - 1 = 7.
                                            int bitsUsed = 8 - (~(ii - metaLen) >>> 31);
                                            for (int ci = 0; ci < bitsUsed; ci++) {
                                                // A low byte below 128 marks an occupied slot.
                                                // Shifting by 8 each round brings the next slot's
                                                // byte into place.
                                                if ((metaVal & 255L) < 128L) {
                                                    Object obj = objArray[ii * 8 + ci];
                                                    // Plain objects always qualify, but FlaggedValue
                                                    // entries qualify only with flag 1.
                                                    if (!(obj instanceof FlaggedValue) || ((FlaggedValue)obj).hasFlag(1)) {
                                                        buffer.add(obj);
                                                    }
                                                }
                                                metaVal = metaVal >> 8;
                                            }
                                            // Only the shortened last group ends the scan here.
                                            // Full groups fall through to the index check.
                                            if (bitsUsed != 8) {
                                                break;
                                            }
                                        }
                                        if (ii == metaLen) break;
                                        ii++;
                                    }
                                }
                            } else {
                                Iterable iterable = (Iterable)set;
                                for (Object obj : iterable) {
                                    if (obj instanceof FlaggedValue) {
                                        FlaggedValue flagged = (FlaggedValue)obj;
                                        if (!flagged.hasFlag(1)) continue;
                                    }
                                    buffer.add(obj);
                                }
                            }
                            pending = scopeTracker.snapshot();
                        }
                    }
                    // Resuming outside the synchronized block keeps continuation code from running
                    // while the lock is held.
                    if (pending != null) {
                        ((CancellableContinuation)pending).resume(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }

                case 21 -> {
                    ContextFolder contextFolder = (ContextFolder)this.target;
                    int currentVal = (Integer)first;
                    CoroutineElement newElement = (CoroutineElement)second;
                    // Fold step over context elements. A non-job element that differs from the one
                    // in the collector's context yields Integer.MIN_VALUE; a matching one adds 1.
                    CoroutineKey key = newElement.getKey();
                    CoroutineElement existingElement = contextFolder.context.get(key);
                    if (key != ObfuscatedPolicy.JOB_KEY) {
                        return newElement != existingElement ? Integer.MIN_VALUE : currentVal+1;
                    }
                    JobHandle existingJob = (JobHandle)existingElement;
                    JobHandle incomingJob = (JobHandle)newElement;
                    JobHandle resultJob = null;
                    JobHandle cur = incomingJob;
                    // Walks up from the incoming job through ScopedJob parents until reaching
                    // existingJob or a job that is not a ScopedJob. A null parent ends the walk
                    // with null.
                    while (cur != null) {
                        if (cur == existingJob || !(cur instanceof ScopedJob)) {
                            resultJob = cur;
                            break;
                        }
                        ScopedJob scoped = (ScopedJob)cur;
                        long offset = CoroutineJob.PARENT_OFFSET;
                        // This is a volatile read, so a parent set on another thread is seen.
                        ParentHandle parent = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, offset);
                        if (parent != null) {
                            cur = parent.getParent();
                        } else {
                            cur = null;
                        }
                    }
                    if (resultJob != existingJob) {
                        String msg = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + resultJob + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(msg.toString());
                    }
                    // A matching job adds 1 only when the context has one. Null on both sides
                    // leaves the count unchanged.
                    return existingJob != null ? currentVal+1 : currentVal;
                }

                case 22 -> {
                    PlayerState playerState = (PlayerState)this.target;
                    float floatA = ((Float)first).floatValue();
                    float floatB = ((Float)second).floatValue();
                    // The update is launched on the player's scope and runs later. true is
                    // returned without waiting.
                    CoroutineLauncher.launch(playerState.scope(), null, null, new PlayerUpdate(playerState, floatA, floatB, null), 3);
                    return Boolean.TRUE;
                }

                case 25 -> {
                    SuggestionState suggestionState = (SuggestionState)this.target;
                    TextBuffer textBuffer = (TextBuffer)first;
                    Context context = (Context)second;
                    // With no current pair, both the resolver and the anchor are passed as null.
                    Pair pair = suggestionState.current();
                    UrlResolver urlResolver = null;
                    if (pair != null) {
                        urlResolver = (UrlResolver)pair.first;
                    }
                    Pair nullablePair = pair;
                    SelectionAnchor selectionAnchor = null;
                    if (nullablePair != null) {
                        selectionAnchor = (SelectionAnchor)nullablePair.second;
                    }
                    TextClassificationUtils.addActions(textBuffer, context, false, urlResolver, selectionAnchor, suggestionState.options, new ClickAction(suggestionState, context, (byte)25));
                    return UnitValue.INSTANCE;
                }

                case 26 -> {
                    CoordinatesNode coordinatesNodeA = (CoordinatesNode)this.target;
                    NodeHolder nodeHolderA = (NodeHolder)first;
                    NodeHolder nodeHolderB = (NodeHolder)second;
                    CoordinatesNode nodeA = nodeHolderA.node();
                    CoordinatesNode nodeB = nodeHolderB.node();

                    // For each node, ref is its position relative to the target node and local is
                    // ref plus its size in each 32-bit half. A missing node becomes a zero-size
                    // box at 0.
                    long refA;
                    long localA;
                    if (nodeA != null) {
                        refA = coordinatesNodeA.toLocal(nodeA, 0L);
                        float maxX = Float.intBitsToFloat((int)(refA >> 32)) + (int)(nodeA.getSize() >> 32);
                        float maxY = Float.intBitsToFloat((int)(refA & 4294967295L)) + (int)(nodeA.getSize() & 4294967295L);
                        localA = (long)Float.floatToRawIntBits(maxX) << 32 | ((long)Float.floatToRawIntBits(maxY) & 4294967295L);
                    } else {
                        refA = 0L;
                        localA = 0L;
                    }
                    long refB;
                    long localB;
                    if (nodeB != null) {
                        refB = coordinatesNodeA.toLocal(nodeB, 0L);
                        float maxX = Float.intBitsToFloat((int)(refB >> 32)) + (int)(nodeB.getSize() >> 32);
                        float maxY = Float.intBitsToFloat((int)(refB & 4294967295L)) + (int)(nodeB.getSize() & 4294967295L);
                        localB = (long)Float.floatToRawIntBits(maxX) << 32 | ((long)Float.floatToRawIntBits(maxY) & 4294967295L);
                    } else {
                        refB = 0L;
                        localB = 0L;
                    }

                    float diffWidthA = Float.intBitsToFloat((int)(localA & 4294967295L)) - Float.intBitsToFloat((int)(refA & 4294967295L));
                    float diffHeightA = Float.intBitsToFloat((int)(localA >> 32)) - Float.intBitsToFloat((int)(refA >> 32));
                    float diffWidthB = Float.intBitsToFloat((int)(localB & 4294967295L)) - Float.intBitsToFloat((int)(refB & 4294967295L));
                    float diffHeightB = Float.intBitsToFloat((int)(localB >> 32)) - Float.intBitsToFloat((int)(refB >> 32));

                    // Overlap is measured along the low half, and a negative span clamps to 0.
                    float startX = Math.max(Float.intBitsToFloat((int)(refA & 4294967295L)), Float.intBitsToFloat((int)(refB & 4294967295L)));
                    float endX = Math.min(Float.intBitsToFloat((int)(localA & 4294967295L)), Float.intBitsToFloat((int)(localB & 4294967295L)));
                    float overlapRange = Math.max(0.0f, endX - startX);

                    float startY = Math.max(Float.intBitsToFloat((int)(refA >> 32)), Float.intBitsToFloat((int)(refB >> 32)));
                    float endY = Math.min(Float.intBitsToFloat((int)(localA >> 32)), Float.intBitsToFloat((int)(localB >> 32)));
                    float overlapRangeY = Math.max(0.0f, endY - startY);

                    // The nodes are ordered by the high-half coordinate when they overlap by at
                    // least half of either one's low-half extent but by less than half of both
                    // high-half extents. Otherwise they are ordered by the low-half coordinate.
                    // For example, take A at 0,0 and B at low 20, high 60, both 100 by 50. The low
                    // overlap is 80 ≥ 50 and the high overlap is 0 < 25, so the comparison uses 0
                    // and 60 and returns -1.
                    boolean condX = overlapRange >= diffWidthA * 0.5f || overlapRange >= diffWidthB * 0.5f;
                    boolean condY = overlapRangeY < diffHeightA * 0.5f && overlapRangeY < diffHeightB * 0.5f;

                    if (condX && condY) {
                        Object aTopObj = Float.valueOf(Float.intBitsToFloat((int)(refA >> 32)));
                        Object bTopObj = Float.valueOf(Float.intBitsToFloat((int)(refB >> 32)));
                        // Float.compareTo orders -0.0 before 0.0 and places NaN after every other
                        // value.
                        int cmp = ((Comparable)aTopObj).compareTo(bTopObj);
                        return cmp;
                    } else {
                        Object axok = Float.valueOf(Float.intBitsToFloat((int)(refA & 4294967295L)));
                        Object bxok = Float.valueOf(Float.intBitsToFloat((int)(refB & 4294967295L)));
                        int cmp = ((Comparable)axok).compareTo(bxok);
                        return cmp;
                    }
                }

                case 28 -> {
                    return this.mergeSets(first, second);
                }




    // Appends the changed set to the pending notifications
    private Object mergeSets(Object first, Object second) {
        Notifier notifier = (Notifier)this.target;
        Set set = (Set)first;
        ChangeMarker marker = (ChangeMarker)second;
        // The pending slot is updated without locking. A null slot takes the set, a set is unioned
        // with it, and a list gets it appended. Any other value logs, calls Debugger.fail and
        // returns null without changing the slot.
        AtomicReference ref = notifier.pending;
        while (true) {
            Object current = ref.get();
            Object prev;
            if (current == null) {
                prev = set;
            } else if (current instanceof Set) {
                prev = Alignment.union(new Set[]{((Set)current), set});
            } else if (current instanceof List) {
                List list = (List)current;
                prev = CollectionUtil.plusAll(list, Alignment.asList(set));
            } else {
                Logger.warn("Unexpected notification");
                Debugger.fail();
                return null;
            }
            // compareAndSet loop
            while (true) {
                // Listeners are notified only after the swap succeeds. With none, the set still
                // stays pending.
                if (ref.compareAndSet(current, prev)) {
                    Object retVal = UnitValue.INSTANCE;
                    if (notifier.hasListeners()) {
                        NotifyAction action = new NotifyAction(notifier, (byte)12);
                        notifier.dispatcher.submit(action);
                    }
                    return retVal;
                }
                // Retries the same swap while the slot still holds current. Once another thread
                // changes it, the value is recomputed from the new contents.
                if (ref.get() != current) {
                    break;
                }
            }
        }
    }

*/

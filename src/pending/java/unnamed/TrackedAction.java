/*
 * Combines six different one-argument callbacks in one class, chosen by the kind byte passed to
 * the constructor. tracker and synchronizer hold two captured objects that each case casts to the
 * types it expects, and index is a captured int. Kind 0 removes an entry from a Mutation and
 * returns a PairedAction. Kinds 1 and 2 forward a Boolean or a Float only while a holder's index
 * still matches. Kind 3 removes stale entries from a scope's slot map. Kind 4 and the default case
 * place a child with a scroll offset. The three constructors differ only in parameter order.
 */
package unnamed;

import java.util.Objects;

public final class TrackedAction implements Transformer {
    public final byte $kind;
    public final int index;
    public final Object tracker;
    public final Object synchronizer;

    public TrackedAction(int index, Object tracker, Object synchronizer, byte kind) {
        this.$kind = kind;
        this.index = index;
        this.tracker = tracker;
        this.synchronizer = synchronizer;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.$kind;
        TextLayoutResult noLayoutResult = null;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object synchronizer = this.synchronizer;
        Object tracker = this.tracker;
        switch (kind) {
            case 0:
                // Kind 0 removes the entry only when index is at most 1 and the mutation is
                // non-null, and it returns a new PairedAction in every case, even for a null
                // mutation.
                Mutation mutation = (Mutation) tracker;
                if (index <= 1 && mutation != null) {
                    Objects.requireNonNull(synchronizer);
                    mutation.entries.remove(synchronizer);
                }
                return new PairedAction(mutation, synchronizer, (byte) 10);
            case 1:
                IndexedHolder indexedHolder = (IndexedHolder) tracker;
                MutableState mutableState = (MutableState) synchronizer;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // Kind 1 expects a Boolean argument and writes it only while this callback's index
                // equals the holder's current index, so a callback for another position does
                // nothing.
                if (index == indexedHolder.getIndex()) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                }
                return unit;
            case 2:
                IndexedHolder indexedHolder2 = (IndexedHolder) tracker;
                PagerState pagerState = (PagerState) synchronizer;
                float floatValue = ((Float) arg).floatValue();
                // Kind 2 expects a Float argument and sets the pager fraction under the same index
                // check as kind 1.
                if (index == indexedHolder2.getIndex()) {
                    pagerState.setFraction(floatValue);
                }
                return unit;
            case 3:
                RecomposeScope recomposeScope = (RecomposeScope) tracker;
                SlotMap slotMap = (SlotMap) synchronizer;
                ScopeContainer scopeContainer = (ScopeContainer) arg;
                // Kind 3 does nothing unless the scope's anchor equals index, its owner equals
                // this slot map, and the argument is a ScopeImplementation.
                if (recomposeScope.anchor == index && Intrinsics.areEqual(slotMap, recomposeScope.owner) && (scopeContainer instanceof ScopeImplementation)) {
                    // Walk the control bytes of the open-addressed table; a byte below 0x80 marks a used slot.
                    long[] control = slotMap.control;
                    // Each long holds eight control bytes; with a one-long array lastGroup is -1
                    // and the scan is skipped.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A group whose bytes all pass the mask test is skipped without a
                            // per-slot scan; only groups that may contain a byte below 0x80 are
                            // scanned.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself, because the shifted sign bit is 1 only once
                                // group reaches lastGroup.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of word is the current slot's control byte, and
                                    // the shift at the end of the loop brings the next one down.
                                    if ((255 & word) < 128) {
                                        // Group 2, slot 3 gives slot index 19.
                                        int slotIndex = (group << 3) + slot;
                                        Object key = slotMap.keys[slotIndex];
                                        // A slot is stale when the owner recorded for it differs
                                        // from index. Its key is removed from the scope registry
                                        // and then the slot itself is removed from the map.
                                        boolean stale = slotMap.owners[slotIndex] != index;
                                        if (stale) {
                                            ScopeImplementation scopeImplementation = (ScopeImplementation) scopeContainer;
                                            ValueMap registry = scopeImplementation.registry;
                                            TheTask.removeValue(registry, key, recomposeScope);
                                            // For an Entry key, all of its values are also dropped
                                            // once the registry no longer holds it, and the
                                            // scope's tracked map forgets the key.
                                            if (key instanceof Entry) {
                                                Entry entry = (Entry) key;
                                                if (!registry.containsKey(entry)) {
                                                    TheTask.removeAllValues(scopeImplementation.values, entry);
                                                }
                                                ValueMap valueMap = recomposeScope.tracked;
                                                if (valueMap != null) {
                                                    valueMap.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            slotMap.removeAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends after its slots are visited.
                                if (slotsInGroup != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 4:
                HostForm hostForm = (HostForm) tracker;
                Operation operation = (Operation) synchronizer;
                PlacementScope placementScope = (PlacementScope) arg;
                // Kind 4 clamps the scroll value to the range 0 to index and negates it. The
                // offset is applied on x when reverseScrolling is false and on y when it is true;
                // for example, scroll 120 with index 80 gives -80.
                int scrollValue = hostForm.scrollState.state.getValue();
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                int min = -(scrollValue <= index ? scrollValue : index);
                int offsetX = !hostForm.reverseScrolling ? min : 0;
                if (!hostForm.reverseScrolling) {
                    min = 0;
                }
                // isPlacingForAlignment is true only around this one placeChild call.
                placementScope.isPlacingForAlignment = true;
                PlacementScope.placeChild(placementScope, operation, offsetX, min);
                placementScope.isPlacingForAlignment = false;
                return unit;
            case 5:
                IteratingOperator iteratingOperator = (IteratingOperator) tracker;
                MutableState mutableState2 = (MutableState) synchronizer;
                String text = (String) arg;
                // Kind 5 requires the Bounds in the state to be non-null and clears the state
                // before launching a coroutine in the operator's scope. That coroutine receives
                // the bounds' path, the text argument and an IndexCallback that carries index.
                Bounds bounds = (Bounds) mutableState2.getValue();
                Objects.requireNonNull(bounds);
                mutableState2.setValue(null);
                String path = bounds.path;
                IndexCallback indexCallback = new IndexCallback(iteratingOperator, index, (byte) 2);
                CoroutineBuilders.launch(ScopeHelper.scopeOf(iteratingOperator), null, null, new SuspendTaskContinuation(iteratingOperator, path, text, indexCallback, null, (byte) 12), 3);
                return unit;
            default:
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) tracker;
                Operation operation2 = (Operation) synchronizer;
                PlacementScope placementScope2 = (PlacementScope) arg;
                // The default case builds a rectangle from the current text layout, or from null
                // when no layout exists. It updates the scroller position vertically with index
                // and the child's width, then places the child at the rounded negative offset; an
                // offset of 12.6 places it at y -13.
                int textFieldState = verticalScrollLayoutModifier.textFieldState;
                ScrollerPosition scrollerPosition = verticalScrollLayoutModifier.scrollerPosition;
                TransformedText transformedText = verticalScrollLayoutModifier.transformedText;
                TextLayout textLayout = (TextLayout) verticalScrollLayoutModifier.textLayoutResult.get();
                RectF2 computeThumbRect = ComposeHelpersKt.computeThumbRect(placementScope2, textFieldState, transformedText, textLayout != null ? textLayout.layoutRect : noLayoutResult, false, operation2.placing);
                scrollerPosition.update(Orientation.Vertical, computeThumbRect, index, operation2.width);
                PlacementScope.placeAt(placementScope2, operation2, 0, Math.round(-scrollerPosition.offset.getValue()));
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, but tracker comes first.
     */
    public TrackedAction(Object tracker, int index, Object synchronizer, byte kind) {
        this.$kind = kind;
        this.tracker = tracker;
        this.index = index;
        this.synchronizer = synchronizer;
    }

    /**
     * Same fields again, with index last.
     */
    public TrackedAction(Object tracker, Object synchronizer, int index, byte kind) {
        this.$kind = kind;
        this.tracker = tracker;
        this.synchronizer = synchronizer;
        this.index = index;
    }
}

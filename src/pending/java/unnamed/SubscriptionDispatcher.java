/*
 * Keeps a tree of TrackedNode subscriptions under one root container and dispatches pointer input
 * through it. subscribeAll adds one chain of subscribers for an id, reusing matching nodes along
 * the existing path, and dispatch runs every top-level node through a main and a final pass. While
 * a dispatch runs, the dispatching flag turns removals and refreshes into pending work that
 * dispatch replays after both passes and clean-up, so child lists are not changed while being
 * walked.
 */
package unnamed;

import java.util.List;

public final class SubscriptionDispatcher {
    public final CoordinateSpace owner;

    /**
     * Subscribers whose removal was requested during a dispatch; they are replayed and cleared
     * once it ends.
     */
    public final ObjectBuffer deferredRemovals;
    public final NodeContainer subscriptions;
    /**
     * Scratch map from id to the nodes recorded for it during one indexed subscribeAll call; it is
     * emptied at the end of every call.
     */
    public final LongKeyedMap indexedSubscriptions;

    public boolean dispatching;
    public boolean pendingRefresh;
    public boolean pendingCompact;
    public boolean pendingRemovals;


    public SubscriptionDispatcher(CoordinateSpace owner) {
        this.owner = owner;
        this.deferredRemovals = new ObjectBuffer();
        this.subscriptions = new NodeContainer();
        this.indexedSubscriptions = new LongKeyedMap(10);
    }

    /**
     * Each attached subscriber becomes a child of the node created or reused for the previous one,
     * so the list describes one path downward from the root.
     */
    public final void subscribeAll(long instanceId, List<ElementNode> subscribers, boolean indexed) {
        NodeContainer currentNode = this.subscriptions;
        // existing nodes are reused until the first subscriber without a match
        boolean merging = true;

        // Filter and subscribe
        for (ElementNode subscriber : subscribers) {
            // A detached subscriber does not advance the path, so the next subscriber attaches to
            // the same parent.
            if (!subscriber.attached) continue;

            // Every attached subscriber gets a fresh callback bound to this dispatcher, also when
            // its node is reused.
            subscriber.detachCallback = new NodeCallback(this, subscriber, (byte) 6);

            TrackedNode node = null;
            if (merging) {
                NodeVector children = currentNode.children;
                Object[] items = children.content;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    TrackedNode item = (TrackedNode) items[i];
                    // Matching uses the element's equals; with existing path A then B and
                    // subscribers A, C, B, A is reused while C and B get new nodes, B ending up
                    // under C.
                    if (item.element.equals(subscriber)) {
                        node = item;
                        break;
                    }
                }
                if (node == null) {
                    merging = false;
                }
            }

            if (node != null) {
                // Only reused nodes are marked touched here; both branches add the id and, in
                // indexed mode, record the node in that id's bucket.
                node.touched = true;
                node.pointerIds.add(instanceId);
                if (indexed) {
                    Object bucket = this.indexedSubscriptions.get(instanceId);
                    if (bucket == null) {
                        bucket = new ObjectBuffer();
                        this.indexedSubscriptions.put(instanceId, bucket);
                    }
                    ((ObjectBuffer) bucket).add(node);
                }
            } else {
                node = new TrackedNode(subscriber);
                node.pointerIds.add(instanceId);
                if (indexed) {
                    Object bucket = this.indexedSubscriptions.get(instanceId);
                    if (bucket == null) {
                        bucket = new ObjectBuffer();
                        this.indexedSubscriptions.put(instanceId, bucket);
                    }
                    ((ObjectBuffer) bucket).add(node);
                }
                currentNode.children.add(node);
            }

            currentNode = node;
        }

        final LongKeyedMap indexMap = this.indexedSubscriptions;

        // Once the whole chain is built, every top-level node is handed each recorded id together
        // with its bucket of nodes.
        if (indexed) {
            NodeContainer dispatcher = subscriptions;
            long[] keys = indexMap.keys;
            Object[] values = indexMap.values;
            long[] metadata = indexMap.metadata;
            // metadata packs one byte per slot, eight slots per long; lastGroup is the index of
            // its second-to-last word.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups without any occupied slot
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before lastGroup scan all 8 slots; at group == lastGroup the
                        // shift yields 1, so only 7 slots are read and the loop then stops.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // The low byte describes the current slot; a value below 128 marks it
                            // occupied, with its key and bucket at index group*8+slot.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                long key = keys[index];
                                ObjectBuffer bucket = (ObjectBuffer) values[index];
                                NodeVector children = dispatcher.children;
                                Object[] items = children.content;
                                int count = children.size;
                                for (int i = 0; i < count; i++) {
                                    ((TrackedNode) items[i]).prunePointer(key, bucket);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Cleared even when indexed is false, so entries never carry over between calls.
        indexMap.clear();
    }

    public final boolean dispatch(final PointerInput action, final boolean simulate) {
        final NodeContainer dispatcher = this.subscriptions;
        final NodeVector children = dispatcher.children;
        boolean success = dispatcher.buildCache((PointerChanges) action.changes, owner, action, simulate);

        // If the root cannot build its cache for these changes, nothing is dispatched and false is
        // returned.
        if (!success) {
            return false;
        }
        success = true;

        // From here until the flag is cleared, removeSubscriber and refresh only queue their work.
        this.dispatching = true;

        // every child receives the event, even after another one handled it
        boolean end = false;
        {
            Object[] items = children.content;
            int count = children.size;
            for (int i = 0; i < count; i++) {
                TrackedNode item = (TrackedNode) items[i];
                end = item.dispatchMain(action, simulate) || end;
            }
        }

        boolean canContinue = false;
        {
            Object[] items = children.content;
            int count = children.size;
            for (int i = 0; i < count; i++) {
                TrackedNode item = (TrackedNode) items[i];
                // The call sits before the || for the same reason as in the main pass, so every
                // child also gets the final pass.
                canContinue = item.dispatchFinal(action) || canContinue;
            }
        }


        dispatcher.cleanUp(action);

        // True when any child returned true in either pass.
        success = canContinue || end;

        // The flag is cleared before the replay so the queued removals and refresh take effect at
        // once instead of being queued again.
        this.dispatching = false;

        if (pendingRemovals) {
            pendingRemovals = false;
            ObjectBuffer removals = deferredRemovals;
            int count = removals.size;
            for (int i = 0; i < count; i++) {
                removeSubscriber((ElementNode) removals.get(i));
            }
            removals.clear();
        }


        if (pendingRefresh) {
            pendingRefresh = false;
            refresh();
        }

        // A compaction left pending by refresh empties the root's children only here, after
        // removals and refresh have run.
        if (pendingCompact) {
            pendingCompact = false;
            dispatcher.children.clear();
        }

        return success;
    }


    /**
     * Outside a dispatch, cancels every top-level node and then empties the root's child list
     * unless a compaction is pending.
     */
    public final void refresh() {
        if (this.dispatching) {
            pendingRefresh = true;
            return;
        }
        final NodeContainer dispatcher = this.subscriptions;
        final NodeVector children = dispatcher.children;
        Object[] items = children.content;
        int count = children.size;
        for (int i = 0; i < count; i++) {
            TrackedNode item = (TrackedNode) items[i];
            item.cancel();
        }

        if (pendingCompact) {
            pendingCompact = true;
            return;
        }

        dispatcher.children.clear();
    }

    /**
     * Outside a dispatch, walks the whole tree depth first using the root's work list and removes
     * every node whose element equals the subscriber, at any depth.
     */
    public final void removeSubscriber(ElementNode subscriber) {
        if (this.dispatching) {
            pendingRemovals = true;
            deferredRemovals.add(subscriber);
            return;
        }

        NodeContainer dispatcher = this.subscriptions;

        ObjectBuffer stack = dispatcher.workList;
        stack.clear();
        stack.add(dispatcher);

        while (stack.isNotEmpty()) {
            NodeContainer item = (NodeContainer) stack.removeAt(stack.size - 1);

            int i = 0;
            while (i < item.children.size) {
                TrackedNode child = (TrackedNode) item.children.content[i];
                if (child.element.equals(subscriber)) {
                    // the next child moved into this index
                    item.children.remove(child);
                    // The removed node is never pushed, so its whole subtree leaves the tree with
                    // it; only that node itself is cancelled here.
                    child.cancel();
                } else {
                    stack.add(child);
                    i++;
                }
            }
        }
    }
}

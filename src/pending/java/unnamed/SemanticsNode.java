/*
 * Models one node of a semantics tree layered over layout nodes, holding the layout node, its
 * unmerged configuration and whether merging applies. Children are found by walking layout
 * descendants and stopping at each attached, active one that has a node of kind bit 8. Fake
 * children can be added from the FakeNode and ContentDescription properties. A merging node
 * reports its merging descendants as children and folds the configs of its non-merging descendants
 * into a copy of its own. Bounds and coordinators come from the first eligible
 * SemanticsModifierNode in a layout node's chain, found by a depth-first walk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final StateHolder3 node;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final int semanticsId;
    /**
     * createFakeNode is the only method here that sets this. Fake nodes have no layout children,
     * report no children, and take their coordinator from their parent.
     */
    public boolean isFake;
    /**
     * Set only for fake nodes, to the node that created them; getMergingParent returns it before
     * any layout walk.
     */
    public SemanticsNode parent;

    public SemanticsNode(StateHolder3 node, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.semanticsId = layoutNode.id;
    }

    // Bit 1 ignores skipDescendants unless merging is enabled; bit 2 leaves out fake nodes.
    public static List getChildren(int selection, SemanticsNode semanticsNode) {
        // Example: isUnmergedLeafNode passes 4, which has neither bit set, so mergedOnly is false
        // and fake nodes are included.
        return semanticsNode.getChildrenList((selection & 1) != 0 ? !semanticsNode.mergingEnabled : false, (selection & 2) == 0);
    }

    /**
     * Bounds come from the merging parent rather than this node. The first eligible semantics
     * modifier in the parent's chain supplies the coordinator. If there is none, the call repeats
     * on the parent, climbing until a modifier is found or a node has no merging parent, which
     * gives RectF2.EMPTY.
     */
    public final RectF2 localBoundsIn(NodeCoordinator coordinate) {
        SemanticsNode semanticsNode = getMergingParent();
        if (semanticsNode == null) {
            return RectF2.EMPTY;
        }
        // Finds the first eligible semantics modifier node of the merging parent.
        StateHolder3 holder5 = semanticsNode.layoutNode.nodes.head;
        StateHolder3 holder;
        if ((holder5.aggregateChildMask & 8) == 0) {
            holder = null;
        } else {
            StateHolder3 holder6 = null;
            search:
            for (; holder5 != null; holder5 = holder5.next) {
                // The walk visits each chain node carrying kind bit 8 and descends into
                // AggregatingNode children with kind bit 8. A single such child is followed
                // directly; two or more are put on a vector created with capacity 16 and taken
                // back with IconCache.pop.
                if ((holder5.kindSet & 8) != 0) {
                    StateHolder3 holder3 = holder5;
                    MutableNodeVector mutableNodeVector = null;
                    while (holder3 != null) {
                        if (!(holder3 instanceof SemanticsModifierNode)) {
                            if ((holder3.kindSet & 8) == 0 || !(holder3 instanceof AggregatingNode)) {
                                holder3 = IconCache.pop(mutableNodeVector);
                                continue;
                            }
                            AggregatingNode aggregatingNode = (AggregatingNode) holder3;
                            int i = 0;
                            for (StateHolder3 holder7 = aggregatingNode.child; holder7 != null; holder7 = holder7.next) {
                                if ((holder7.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        holder3 = holder7;
                                    } else {
                                        if (mutableNodeVector == null) {
                                            mutableNodeVector = new MutableNodeVector(new StateHolder3[16]);
                                        }
                                        if (holder3 != null) {
                                            mutableNodeVector.add(holder3);
                                            holder3 = null;
                                        }
                                        mutableNodeVector.add(holder7);
                                    }
                                }
                            }
                            // With exactly one matching child, holder3 already points at it, so
                            // the loop continues without touching the vector.
                            if (i == 1) {
                                continue;
                            }
                            holder3 = IconCache.pop(mutableNodeVector);
                        } else if (((SemanticsModifierNode) holder3).isEligible()) {
                            holder6 = holder3;
                            // Unlike findSemanticsModifier with a merging config, the first
                            // eligible modifier wins here; isPreferredWhenMerging is not
                            // consulted.
                            break search;
                        } else {
                            holder3 = IconCache.pop(mutableNodeVector);
                        }
                    }
                }
                // The outer walk ends at the first chain node whose aggregateChildMask lacks bit
                // 8.
                if ((holder5.aggregateChildMask & 8) == 0) {
                    break;
                }
            }
            holder = holder6;
        }
        SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) holder;
        NodeCoordinator requireCoordinator = semanticsModifierNode == null ? null : IconCache.requireCoordinator(semanticsModifierNode, 8);
        if (requireCoordinator == null) {
            return semanticsNode.localBoundsIn(coordinate);
        }
        return requireCoordinator.localBoundingBoxOf(coordinate, true);
    }

    public final SemanticsNode createFakeNode(FakeNodeKey fakeNodeKey, ActionHandler actionHandler) {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        // Both flags start false before the handler runs, so the fake node neither merges nor
        // hides descendants unless the handler sets them.
        semanticsConfiguration.merging = false;
        semanticsConfiguration.skipDescendants = false;
        actionHandler.invoke(semanticsConfiguration);
        // The id offset keeps fake ids apart from layout ids: with id 5, a keyed fake node gets
        // 1000000005 and one without a key gets 2000000005. mergingEnabled is false for every fake
        // node.
        SemanticsNode semanticsNode = new SemanticsNode(new ActionNode(actionHandler), false, new LayoutNode(this.semanticsId + (fakeNodeKey != null ? 1000000000 : 2000000000), true), semanticsConfiguration);
        semanticsNode.isFake = true;
        semanticsNode.parent = this;
        return semanticsNode;
    }

    public final void collectChildren(LayoutNode layoutNode, ArrayList list) {
        MutableNodeVector mutableNodeVector = layoutNode.getChildrenVector();
        Object[] content = mutableNodeVector.content;
        int size = mutableNodeVector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode layoutNode2 = (LayoutNode) content[i];
            // Detached or deactivated layout children are skipped together with their whole
            // subtree.
            if (layoutNode2.isAttached() && !layoutNode2.deactivated) {
                // A child carrying kind bit 8 becomes a child semantics node, and its subtree is
                // not walked here. Otherwise the walk passes through the child, so children of
                // layout nodes without semantics are lifted up in depth-first order.
                if (layoutNode2.nodes.has(8)) {
                    list.add(ComposeHelpersKt.findFocusableNode(layoutNode2, this.mergingEnabled));
                } else {
                    collectChildren(layoutNode2, list);
                }
            }
        }
    }

    public final NodeCoordinator getCoordinator() {
        // Fake nodes have no semantics modifier of their own; their coordinator is the merging
        // parent's, which is the parent field set by createFakeNode.
        if (this.isFake) {
            SemanticsNode semanticsNode = getMergingParent();
            if (semanticsNode != null) {
                return semanticsNode.getCoordinator();
            }
            return null;
        }
        SemanticsModifierNode findSemanticsModifier = findSemanticsModifier();
        if (findSemanticsModifier != null) {
            return IconCache.requireCoordinator(findSemanticsModifier, 8);
        }
        return this.layoutNode.nodes.coordinator;
    }

    public final void collectMergedDescendants(ArrayList arrayList, ArrayList arrayList2) {
        // Children are appended to the shared arrayList, and only the range added by this call is
        // scanned. Nested calls append further and scan their own range, so the bound size2 fixed
        // before the loop is needed. Merging children are reported but not descended into; a
        // non-merging child that skips descendants is dropped with its subtree.
        int size = arrayList.size();
        addFakeNodes(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            if (semanticsNode.isMerging()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.unmergedConfig.skipDescendants) {
                semanticsNode.collectMergedDescendants(arrayList, arrayList2);
            }
        }
    }

    public final SemanticsModifierNode findSemanticsModifier() {
        Object it;
        LayoutNode layoutNode = this.layoutNode;
        // A non-merging config returns the first eligible SemanticsModifierNode in walk order. A
        // merging config returns the first eligible one whose isPreferredWhenMerging is true,
        // falling back to the first eligible one seen. Both return null when the chain has no
        // eligible modifier.
        if (!this.unmergedConfig.merging) {
            StateHolder3 holder = layoutNode.nodes.head;
            if ((holder.aggregateChildMask & 8) == 0) {
                return null;
            }
            it = null;
            while (holder != null) {
                if ((holder.kindSet & 8) != 0) {
                    StateHolder3 holder3 = holder;
                    MutableNodeVector mutableNodeVector = null;
                    while (holder3 != null) {
                        if (!(holder3 instanceof SemanticsModifierNode)) {
                            if ((holder3.kindSet & 8) == 0 || !(holder3 instanceof AggregatingNode)) {
                                holder3 = IconCache.pop(mutableNodeVector);
                            } else {
                                AggregatingNode aggregatingNode = (AggregatingNode) holder3;
                                int i = 0;
                                for (StateHolder3 holder4 = aggregatingNode.child; holder4 != null; holder4 = holder4.next) {
                                    if ((holder4.kindSet & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            holder3 = holder4;
                                        } else {
                                            if (mutableNodeVector == null) {
                                                mutableNodeVector = new MutableNodeVector(new StateHolder3[16]);
                                            }
                                            if (holder3 != null) {
                                                mutableNodeVector.add(holder3);
                                                holder3 = null;
                                            }
                                            mutableNodeVector.add(holder4);
                                        }
                                    }
                                }
                                if (i != 1) {
                                    holder3 = IconCache.pop(mutableNodeVector);
                                }
                            }
                        } else if (((SemanticsModifierNode) holder3).isEligible()) {
                            return (SemanticsModifierNode) holder3;
                        } else {
                            holder3 = IconCache.pop(mutableNodeVector);
                        }
                    }
                }
                if ((holder.aggregateChildMask & 8) == 0) {
                    break;
                }
                holder = holder.next;
            }
        } else {
            StateHolder3 holder2 = layoutNode.nodes.head;
            if ((holder2.aggregateChildMask & 8) == 0) {
                return null;
            }
            it = null;
            while (holder2 != null) {
                if ((holder2.kindSet & 8) != 0) {
                    StateHolder3 holder3 = holder2;
                    MutableNodeVector mutableNodeVector = null;
                    while (holder3 != null) {
                        if (holder3 instanceof SemanticsModifierNode) {
                            SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) holder3;
                            if (semanticsModifierNode.isEligible()) {
                                if (semanticsModifierNode.isPreferredWhenMerging()) {
                                    return semanticsModifierNode;
                                }
                                // Only the first eligible fallback is kept; later non-preferred
                                // modifiers do not replace it.
                                if (it == null) {
                                    it = semanticsModifierNode;
                                }
                            }
                        } else if ((holder3.kindSet & 8) != 0 && (holder3 instanceof AggregatingNode)) {
                            AggregatingNode aggregatingNode = (AggregatingNode) holder3;
                            int i = 0;
                            for (StateHolder3 holder5 = aggregatingNode.child; holder5 != null; holder5 = holder5.next) {
                                if ((holder5.kindSet & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        holder3 = holder5;
                                    } else {
                                        if (mutableNodeVector == null) {
                                            mutableNodeVector = new MutableNodeVector(new StateHolder3[16]);
                                        }
                                        if (holder3 != null) {
                                            mutableNodeVector.add(holder3);
                                            holder3 = null;
                                        }
                                        mutableNodeVector.add(holder5);
                                    }
                                }
                            }
                            if (i == 1) {
                                continue;
                            }
                        }
                        // Reached after any semantics modifier, preferred or not, and after an
                        // AggregatingNode with zero or several matching children.
                        holder3 = IconCache.pop(mutableNodeVector);
                    }
                }
                if ((holder2.aggregateChildMask & 8) == 0) {
                    break;
                }
                holder2 = holder2.next;
            }
        }
        return (SemanticsModifierNode) it;
    }

    public final RectF2 getBoundsInRoot() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            // A coordinator that is not attached is treated like a missing one, so detached nodes
            // report RectF2.EMPTY.
            if (!coordinator.getAttachState().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                // FilledIconCache.rootOf supplies the coordinator whose localBoundingBoxOf
                // measures this node's coordinator.
                return FilledIconCache.rootOf(coordinator).localBoundingBoxOf(coordinator, true);
            }
        }
        return RectF2.EMPTY;
    }

    public final RectF2 getBoundsInWindow() {
        NodeCoordinator coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getAttachState().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return FilledIconCache.boundsOf(coordinator, true);
            }
        }
        return RectF2.EMPTY;
    }

    public final List getChildrenList(boolean mergedOnly, boolean includeFakeNodes) {
        // With mergedOnly false, skipDescendants hides all children. A merging node returns its
        // merging descendants from collectMergedDescendants and ignores includeFakeNodes. Any
        // other node returns its direct semantics children, with fake nodes only when
        // includeFakeNodes is true.
        if (mergedOnly || !this.unmergedConfig.skipDescendants) {
            ArrayList arrayList = new ArrayList();
            if (isMerging()) {
                ArrayList arrayList2 = new ArrayList();
                collectMergedDescendants(arrayList, arrayList2);
                return arrayList2;
            }
            return addFakeNodes(arrayList, includeFakeNodes);
        }
        return EmptyList.EMPTY;
    }

    public final SemanticsConfiguration getMergedConfig() {
        SemanticsConfiguration semanticsConfiguration = this.unmergedConfig;
        if (isMerging()) {
            // Merging happens on a copy, so unmergedConfig itself is not the object modified; a
            // non-merging node returns its unmergedConfig object directly.
            SemanticsConfiguration copy = semanticsConfiguration.copy();
            accumulateConfig(new ArrayList(), copy);
            return copy;
        }
        return semanticsConfiguration;
    }

    public final SemanticsNode getMergingParent() {
        LayoutNode layoutNode;
        // The parent field comes first. Then, with merging enabled, the nearest layout ancestor
        // whose config merges; then the nearest ancestor with kind bit 8. The result is null when
        // no ancestor matches, and the layout node found is turned into a semantics node with the
        // same mergingEnabled.
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode layoutNode2 = this.layoutNode;
        boolean z = this.mergingEnabled;
        LayoutNode parent;
        if (z) {
            parent = layoutNode2.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                SemanticsConfiguration semanticsConfiguration = parent.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.merging) {
                    break;
                }
                parent = parent.getParent();
            }
        } else {
            parent = null;
        }
        if (parent == null) {
            LayoutNode parent2 = layoutNode2.getParent();
            while (true) {
                if (parent2 == null) {
                    layoutNode = null;
                    break;
                }
                if (parent2.nodes.has(8)) {
                    layoutNode = parent2;
                    break;
                }
                parent2 = parent2.getParent();
            }
        } else {
            layoutNode = parent;
        }
        if (layoutNode == null) {
            return null;
        }
        return ComposeHelpersKt.findFocusableNode(layoutNode, z);
    }

    public final boolean isMerging() {
        return this.mergingEnabled && this.unmergedConfig.merging;
    }

    public final boolean isUnmergedLeafNode() {
        // True only for a non-fake node with no children under selection 4 and no layout ancestor
        // whose config merges; the ancestor check runs whether or not mergingEnabled is set.
        if (!this.isFake && getChildren(4, this).isEmpty()) {
            LayoutNode parent = this.layoutNode.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                SemanticsConfiguration semanticsConfiguration = parent.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.merging) {
                    break;
                }
                parent = parent.getParent();
            }
            if (parent == null) {
                return true;
            }
        }
        return false;
    }

    public final void accumulateConfig(ArrayList arrayList, SemanticsConfiguration semanticsConfiguration) {
        // Walks descendants in the same order as collectMergedDescendants, but folds each
        // non-merging child's unmergedConfig into the target before recursing into it. Merging
        // children are neither folded in nor entered, and nothing is folded under a node that
        // skips descendants.
        if (this.unmergedConfig.skipDescendants) {
            return;
        }
        int size = arrayList.size();
        addFakeNodes(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            if (!semanticsNode.isMerging()) {
                semanticsConfiguration.merge(semanticsNode.unmergedConfig);
                semanticsNode.accumulateConfig(arrayList, semanticsConfiguration);
            }
        }
    }

    public final List addFakeNodes(ArrayList children, boolean addFakeNodes) {
        // A fake node has no layout children of its own: it returns EmptyList.EMPTY and leaves the
        // passed list unchanged.
        if (this.isFake) {
            return EmptyList.EMPTY;
        }
        collectChildren(this.layoutNode, children);
        if (addFakeNodes) {
            SemanticsConfiguration semanticsConfiguration = this.unmergedConfig;
            PropertyMap propertyMap = semanticsConfiguration.properties;
            Object obj = propertyMap.get(SemanticsProperties.FakeNode);
            FakeNodeKey fakeNodeKey = (FakeNodeKey) obj;
            // Fake nodes are added only when this node's config merges and there is at least one
            // real child; the FakeNode one goes to the end.
            if (fakeNodeKey != null && semanticsConfiguration.merging && !children.isEmpty()) {
                children.add(createFakeNode(fakeNodeKey, new FakeNodeHandler(fakeNodeKey, (byte) 22)));
            }
            MagnifierKey magnifierKey = SemanticsProperties.ContentDescription;
            if (propertyMap.contains(magnifierKey) && !children.isEmpty() && semanticsConfiguration.merging) {
                Object obj2 = propertyMap.get(magnifierKey);
                List list = (List) obj2;
                // Only the first entry of the ContentDescription list is used, and the fake node
                // built from it is inserted at index 0, ahead of the real children.
                String str = list != null ? (String) CollectionUtil.firstOrNull(list) : null;
                if (str != null) {
                    children.add(0, createFakeNode(null, new FakeNodeHandler(str, (byte) 23)));
                }
            }
        }
        return children;
    }

}

/*
 * Orders semantics nodes for traversal. buildLines collects candidate nodes from the given
 * children and groups them into lines whose vertical ranges overlap. It sorts the lines, and the
 * nodes within each line, with direction-specific comparators, applies a final sort, then splices
 * in each group node's separately ordered subtree. collectVisibleItems and buildLines recurse into
 * each other: a node flagged IS_GROUP has its children ordered by a nested buildLines call and
 * stored under its semanticsId, instead of being walked into the parent's pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TimelineLayoutUtils {

    // Index 0 is used for right-to-left layouts, index 1 for left-to-right layouts.
    public static final Comparator[] LINE_COMPARATORS;
    public static final NodeSelector DEFAULT_ORDER;

    static {
        // Builds one comparator per direction, each wrapping that direction's BoundsComparator in
        // two ChainedComparator layers.
        Comparator[] comparators = new Comparator[2];
        for (int mode = 0; mode < 2; mode++) {
            BoundsComparator key = mode == 0 ? BoundsComparator.RTL : BoundsComparator.LTR;
            comparators[mode] = new ChainedComparator(new ChainedComparator(key), (byte) 2);
        }
        LINE_COMPARATORS = comparators;
        DEFAULT_ORDER = NodeSelector.DEFAULT;
    }

    public static final ArrayList buildLines(SemanticsNode root, MappedLambda addToSortedPool, MappedLambda addToOverlaidOnly, List layoutNodes) {
        IntObjectMap emptyMap = IntObjectMaps.EMPTY;
        IntObjectMap subtreeNodesMap = new IntObjectMap();
        ArrayList detached = new ArrayList();

        int nodeIndex = 0;
        for (int inPlace = layoutNodes.size(); nodeIndex < inPlace; nodeIndex++) {
            SemanticsNode child = (SemanticsNode) layoutNodes.get(nodeIndex);
            collectVisibleItems(child, detached, addToSortedPool, addToOverlaidOnly, subtreeNodesMap);
        }

        boolean isRtl = root.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList lineMembership = new ArrayList(detached.size() / 2);

        int lastIndex = detached.size() - 1;
        if (lastIndex >= 0) {
            int lineIndex = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) detached.get(lineIndex);

                // Add the node to the first existing line whose vertical range
                // overlaps its own; otherwise start a new line with it.
                merged: {
                    // The first node always starts a new line; each later node is checked against
                    // the existing lines in order.
                    if (lineIndex != 0) {
                        float currentStart = node.getBoundsInWindow().top;
                        float currentEnd = node.getBoundsInWindow().bottom;
                        // A node with zero or negative height never joins an existing line, and no
                        // node joins a line whose band is empty.
                        boolean closedSegmentOrPoint = currentStart >= currentEnd;
                        int river = lineMembership.size() - 1;
                        if (river >= 0) {
                            int j = 0;
                            while (true) {
                                RectF2 overlap = (RectF2) ((SettingSpec) lineMembership.get(j)).first;
                                float previousStart = overlap.top;
                                float previousEnd = overlap.bottom;
                                // Overlap is strict, so ranges that only touch at an edge stay
                                // separate. For example, a node spanning 10 to 30 overlaps a line
                                // spanning 20 to 40, since 20 < 30, and the line's band narrows to
                                // 20 to 30. The left edge is clamped at 0 and the right edge is
                                // kept.
                                if (!closedSegmentOrPoint && !(previousStart >= previousEnd)
                                        && Math.max(currentStart, previousStart) < Math.min(currentEnd, previousEnd)) {
                                    RectF2 combined = new RectF2(Math.max(overlap.left, 0.0F), Math.max(overlap.top, currentStart), Math.min(overlap.right, Float.POSITIVE_INFINITY), Math.min(previousEnd, currentEnd));
                                    lineMembership.set(j, new SettingSpec(combined, ((SettingSpec) lineMembership.get(j)).second));
                                    ((List) ((SettingSpec) lineMembership.get(j)).second).add(node);
                                    break merged;
                                }
                                if (j == river) {
                                    break;
                                }
                                j++;
                            }
                        }
                    }

                    RectF2 nodeBounds = node.getBoundsInWindow();
                    lineMembership.add(new SettingSpec(nodeBounds, Alignments.mutableListOf(new SemanticsNode[] { node })));
                }
                if (lineIndex == lastIndex) {
                    break;
                }
                lineIndex++;
            }
        }

        ListSortUtils.sortWith(lineMembership, BoundsComparator.LINES);
        ArrayList lines = new ArrayList();
        // RTL picks index 0 and LTR picks index 1, matching the comparator array's layout.
        Comparator rule = LINE_COMPARATORS[(isRtl ? 1 : 0) ^ 1];

        int endIndex = 0;
        for (int lineIndex2 = lineMembership.size(); endIndex < lineIndex2; endIndex++) {
            SettingSpec lineGroup = (SettingSpec) lineMembership.get(endIndex);
            ListSortUtils.sortWith((List) lineGroup.second, rule);
            lines.addAll((Collection) lineGroup.second);
        }

        // The combined list is then sorted once more, across all lines, with the DEFAULT_ORDER
        // selector comparator.
        ListSortUtils.sortWith(lines, new SelectorComparator(DEFAULT_ORDER, (byte) 3));
        // Splice each group's separately sorted subtree in after (or in place of) its root.
        int paramIndex = 0;
        while (paramIndex <= lines.size() - 1) {
            // Only nodes that collectVisibleItems stored as group roots have a family; other nodes
            // are passed over.
            List family = (List) subtreeNodesMap.get(((SemanticsNode) lines.get(paramIndex)).semanticsId);
            if (family != null) {
                // A root that fails addToOverlaidOnly is removed and its family takes its place;
                // otherwise the family follows the root. The index then jumps past the inserted
                // family so it is not rescanned. With lines [A, B] and family [c, d] for A, a
                // passing A yields [A, c, d, B] with the index at 3, and a failing A yields [c, d,
                // B] with the index at 2.
                boolean isVisible = (Boolean) addToOverlaidOnly.invoke(lines.get(paramIndex));
                if (!isVisible) {
                    lines.remove(paramIndex);
                } else {
                    paramIndex++;
                }
                lines.addAll(paramIndex, family);
                paramIndex += family.size();
                continue;
            }
            paramIndex++;
        }

        return lines;
    }

    /**
     * Walks one subtree. A node is added to sortedPool when it is a group or passes
     * addToOverlaidOnly, and it also passes addToSortedPool; for groups, addToOverlaidOnly is not
     * called.
     */
    public static final void collectVisibleItems(SemanticsNode node, ArrayList sortedPool, MappedLambda addToSortedPool, MappedLambda addToOverlaidOnly, IntObjectMap subtreeNodesMap) {
        SemanticsConfig config = node.unmergedConfig;
        MagnifierKey key = SemanticsKeys.IS_GROUP;
        Object containedInVisibleItemSortedSet = config.properties.get(key);

        // A missing IS_GROUP entry counts as not a group.
        if (containedInVisibleItemSortedSet == null) {
            containedInVisibleItemSortedSet = Boolean.FALSE;
        }

        boolean containedNonZInVisibleItemSortedSet = (Boolean) containedInVisibleItemSortedSet;
        if ((containedNonZInVisibleItemSortedSet || (Boolean) addToOverlaidOnly.invoke(node)) && (Boolean) addToSortedPool.invoke(node)) {
            sortedPool.add(node);
        }

        // The walk stops at group nodes. Their children are ordered separately by buildLines and
        // kept in subtreeNodesMap, for the calling buildLines to splice in later.
        if (containedNonZInVisibleItemSortedSet) {
            subtreeNodesMap.set(node.semanticsId, buildLines(node, addToSortedPool, addToOverlaidOnly, SemanticsNode.getChildren(7, node)));
            return;
        }

        List a11yTree7 = SemanticsNode.getChildren(7, node);
        int sizeList17 = a11yTree7.size();
        for (int listIndex17 = 0; listIndex17 < sizeList17; listIndex17++) {
            SemanticsNode nodeList17 = (SemanticsNode) a11yTree7.get(listIndex17);
            collectVisibleItems(nodeList17, sortedPool, addToSortedPool, addToOverlaidOnly, subtreeNodesMap);
        }

    }

}

/*
 * Both searches recurse from a node through dependency nodes that belong to other blocks, adding
 * each target's margin along the way, and cross a node's own block by its wrap dimension. Reaching
 * a FixedBlock ends a branch with the current position.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Walks chains of dependency nodes to find the smallest and largest reachable positions.
 */
public final class LayoutConstraintSolver {
    public ArrayList edges;
    public ConstraintBlock block;

    public static long computeMinPosition(ConstraintNode edge, long position) {
        ConstraintBlock b = edge.run;
        ArrayList edges = edge.dependencies;
        if (b instanceof FixedBlock) return position;

        int n = edges.size();
        long result = position;
        for (int i = 0; i < n; i++) {
            ConstraintEdge neighbor = (ConstraintEdge) edges.get(i);
            if (neighbor instanceof ConstraintNode) {
                ConstraintNode target = (ConstraintNode) neighbor;
                // Nodes in the same block are skipped here. That block is crossed only through the
                // end-to-start step below.
                if (target.run != b) {
                    result = Math.min(result, computeMinPosition(target, position + target.margin));
                }
            }
        }

        ConstraintNode head = b.end;
        ConstraintNode tail = b.start;
        if (edge == head) {
            // For example, position 100 with wrap 40 and a start margin of 8 gives l2 = 60 and a
            // candidate of 52.
            long l2 = position - b.wrapDimension();
            result = Math.min(result, computeMinPosition(tail, l2));
            result = Math.min(result, l2 - tail.margin);
        }

        return result;
    }

    public static long computeMaxPosition(ConstraintNode edge, long position) {
        ConstraintBlock b = edge.run;
        ArrayList list = edge.dependencies;
        if (b instanceof FixedBlock) return position;

        int n = list.size();
        long result = position;
        for (int i = 0; i < n; i++) {
            ConstraintEdge neighbor = (ConstraintEdge) list.get(i);
            if (neighbor instanceof ConstraintNode) {
                ConstraintNode target = (ConstraintNode) neighbor;
                // Same-block nodes are skipped here too. The start-to-end step below crosses the
                // block instead.
                if (target.run != b) {
                    result = Math.max(result, computeMaxPosition(target, position + target.margin));
                }
            }
        }

        ConstraintNode head = b.start;
        ConstraintNode tail = b.end;
        if (edge == head) {
            // For example, position 100 with wrap 40 and an end margin of 8 gives l2 = 140 and a
            // candidate of 132.
            long l2 = position + b.wrapDimension();
            result = Math.max(result, computeMaxPosition(tail, l2));
            result = Math.max(result, l2 - tail.margin);
        }

        return result;
    }
}

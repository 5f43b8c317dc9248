/*
 * Two mirrored recursive walks over do0 nodes, each starting at a position. forwardPass takes the
 * minimum over dependents with other owners, each visited at its f plus the position, while
 * backwardPass takes the maximum. When the walk reaches the owner's end node (forward) or start
 * node (backward), it also crosses the owner by j() and includes that node's bound.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyGroup {
    public p95 head;
    public ArrayList items;

    // Walks the dependent nodes and returns the smallest reachable position.
    public static long forwardPass(do0 node, long position) {
        p95 owner = node.d;
        ArrayList dependents = node.k;
        // mh1 owners stop the walk and return the position unchanged.
        if (owner instanceof mh1) {
            return position;
        }
        int size = dependents.size();
        long bound = position;
        for (int i = 0; i < size; i++) {
            zn0 dependent = (zn0) dependents.get(i);
            if (dependent instanceof do0) {
                do0 target = (do0) dependent;
                // Dependents with the same owner are skipped.
                if (target.d != owner) {
                    bound = Math.min(bound, forwardPass(target, target.f + position));
                }
            }
        }
        do0 endNode = owner.i;
        do0 startNode = owner.h;
        if (node == endNode) {
            // For example, position 100 and owner.j() 30 give startPosition 70; with startNode.f 5
            // the candidate 65 is also compared.
            long startPosition = position - owner.j();
            return Math.min(Math.min(bound, forwardPass(startNode, startPosition)), startPosition - startNode.f);
        }
        return bound;
    }

    // Walks the dependent nodes and returns the largest reachable position.
    public static long backwardPass(do0 node, long position) {
        p95 owner = node.d;
        ArrayList dependents = node.k;
        if (owner instanceof mh1) {
            return position;
        }
        int size = dependents.size();
        long bound = position;
        for (int i = 0; i < size; i++) {
            zn0 dependent = (zn0) dependents.get(i);
            if (dependent instanceof do0) {
                do0 target = (do0) dependent;
                if (target.d != owner) {
                    bound = Math.max(bound, backwardPass(target, target.f + position));
                }
            }
        }
        do0 startNode = owner.h;
        do0 endNode = owner.i;
        if (node == startNode) {
            // Mirror case: position 100 and j() 30 give 130; with endNode.f 5 the candidate 125 is
            // also compared.
            long endPosition = owner.j() + position;
            return Math.max(Math.max(bound, backwardPass(endNode, endPosition)), endPosition - endNode.f);
        }
        return bound;
    }
}

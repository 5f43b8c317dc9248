/*
 * Navigation destination that contains other destinations, keeping its children, start id and
 * start route in a shared GraphState. Lookups combine this graph's own match with its children's,
 * either through GraphState.bestMatch for deep-link requests or through findNodeByRoute, which
 * recurses into nested graphs and can climb to the parent. Equality, hashing and the text form all
 * read the same state, so two graphs compare equal only when their base destination, start id and
 * every child by id agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Destination that holds child destinations and a start destination.
 */
public class DestinationGraph extends Destination implements Iterable<Destination>, MappedCollectionMarker {
    public static final int ROOT_ID = 0;
    public final GraphState state = new GraphState(this);

    public DestinationGraph(GraphNavigator navGraphNavigator) {
        super(navGraphNavigator);
    }

    /**
     * Matches the request against this graph and its children.
     */
    @Override
    public final DestinationMatch findNode(DeepLinkRequest route) {
        // Hands bestMatch this graph's own base match, false and the graph itself;
        // findNodeInParent differs only in passing true and the caller's last-visited destination.
        return state.bestMatch(super.findNode(route), route, false, (DestinationGraph) state.graph);
    }

    public final DestinationMatch findNodeInParent(DeepLinkRequest route, Destination lastVisited) {
        return state.bestMatch(super.findNode(route), route, true, lastVisited);
    }

    public final DestinationMatch findNodeByRoute(String route, boolean searchChildren, Destination lastVisited) {
        DestinationGraph graph = (DestinationGraph) state.graph;

        DestinationMatch match = graph.info.matchRoute(route);

        List<DestinationMatch> childMatches = new ArrayList<>();
        // Children equal to lastVisited are skipped so a search returning from that child does not
        // repeat it; nested graphs are searched with the flag false and this graph as lastVisited,
        // so they never climb back up here.
        for (Destination child : graph) {
            if (Equality.areEqual(child, lastVisited) == false) {
                DestinationMatch childMatch = null;
                if (child instanceof DestinationGraph) {
                    childMatch = ((DestinationGraph) child).findNodeByRoute(route, false, graph);
                } else {
                    childMatch = child.info.matchRoute(route);
                }

                if (childMatch != null) {
                    childMatches.add(childMatch);
                }
            }
        }
        // Only the first non-null child match in iteration order is kept; with no own match, child
        // match A and parent match B, the method returns A.
        DestinationMatch childMatch = (DestinationMatch) ListUtils.firstOrNull(childMatches);

        DestinationMatch parentMatch = null;
        DestinationGraph parent = graph.parent;
        // The parent is searched only when the flag is true and the search did not come from the
        // parent; it receives this graph as lastVisited, so its child loop skips coming back down
        // into it.
        if (parent != null && searchChildren && Equality.areEqual(parent, lastVisited) == false) {
            parentMatch = parent.findNodeByRoute(route, true, graph);
        }

        // own match first, then the children's, then the parent's
        return (DestinationMatch) ListUtils.firstOrNull(ArrayUtils.filterNotNull(new DestinationMatch[]{match, childMatch, parentMatch}));
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Subclasses of DestinationGraph pass the type check, and the base Destination equality
        // must also hold.
        if (o == null || !(o instanceof DestinationGraph) || !super.equals(o)) {
            return false;
        }
        GraphState other = ((DestinationGraph) o).state;
        // Cheap checks first: a differing child count or start id ends the comparison before any
        // child is visited.
        if (((IntSparseArray) this.state.nodes).size() != ((IntSparseArray) other.nodes).size() || state.startId != other.startId) {
            return false;
        }
        Iterator nodes = ((SingleUseSequence) SequenceUtils.asSequence(new IndexedIterator((IntSparseArray) state.nodes, (byte) 3))).iterator();
        while (nodes.hasNext()) {
            Destination node = (Destination) nodes.next();
            // Each child is looked up in the other graph by its own id, so the order of entries in
            // the two sparse arrays does not matter.
            if (!node.equals(Extensions.sparseGet((IntSparseArray) other.nodes, node.info.id))) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int result = state.startId;

        final IntSparseArray nodes = (IntSparseArray) state.nodes;
        int count = nodes.size();

        for (int i = 0; i < count; i++) {
            // Each entry folds in its key and then its value; for start id 5 and one child with
            // key 7 and hash h, the result is (31*5+7)*31+h, which is 5022+h.
            result = (31 * result + nodes.keyAt(i)) * 31 + ((Destination) nodes.valueAt(i)).hashCode();
        }
        return result;
    }


    @Override
    public final Iterator<Destination> iterator() {
        // Iteration runs over the shared state, the same sequence that the loops in
        // findNodeByRoute walk.
        return new GraphIterator(state);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());

        Destination startDestination = null;
        String startDestinationRoute = (String) state.startRoute;
        // A blank start route is treated like none, and the lookup falls back to the start id.
        if (startDestinationRoute != null && !StringHelpers.isBlank(startDestinationRoute)) {
            startDestination = state.findByRoute(startDestinationRoute, true);
        }

        if (startDestination == null) {
            startDestination = state.findById(state.startId);
        }


        sb.append(" startDestination=");
        // With no resolvable start destination, the raw route, then the id name, then the id in
        // hex is printed; a start id of 255 shows as startDestination=0xff.
        if (startDestination == null) {
            startDestinationRoute = (String) state.startRoute;
            if (startDestinationRoute != null) {
                sb.append(startDestinationRoute);
            } else {
                String start = (String) state.startIdName;
                if (start != null) {
                    sb.append(start);
                } else {
                    sb.append("0x" + Integer.toHexString(state.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}

/*
 * Entries form a doubly linked chain in insertion order, and key lookups scan it from the head.
 * removeEntry notifies every iterator still registered in the weak map before unlinking a node.
 * Equality and the text form follow entry order, while the hash is an order-independent sum.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map that keeps insertion order and tells its live iterators
 * about removed entries; the iterators are held weakly.
 */
public class WeakLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Uses the stored key's equals, so each lookup costs time proportional to the number of
     * entries.
     */
    public LinkedEntry findEntry(K key) {
        for (LinkedEntry node = head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node;
            }
        }
        return null;
    }


    public V removeEntry(K key) {
        LinkedEntry node = findEntry(key);
        if (node == null) {
            return null;
        }
        size--;
        // Listeners run while the node still holds its links, so they can read its neighbours
        // before it is cut out.
        if (!iterators.isEmpty()) {
            for (Object iter : iterators.keySet()) {
                ((EntryRemovalListener) iter).onRemove(node);
            }
        }

        // Relinking covers the head and tail cases; removing the only entry leaves both head and
        // tail null.
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            head = node.next;
        }

        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            tail = node.previous;
        }

        node.next = null;
        node.previous = null;
        // A missing key and a stored null value both yield null.
        return (V) node.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeakLinkedMap)) {
            return false;
        }

        WeakLinkedMap<?, ?> m = ( WeakLinkedMap<?, ?>) o;
        // Sizes are compared first; the walk is order-sensitive, so the same entries in another
        // order are unequal.
        if (size != m.size) {
            return false;
        }

        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator<?> otherIterator = m.iterator();

        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            Object otherEntry = otherIterator.next();
            if ((entry == null ? otherEntry != null : !entry.equals(otherEntry))) {
                return false;
            }
        }

        return !(iterator.hasNext() || otherIterator.hasNext());
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            // Summing entry hashes makes the result independent of entry order.
            h += iterator.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        ForwardIterator iterator =
                new ForwardIterator(head, tail, (byte) 0);
        // Every iterator, including those made by equals, hashCode and toString, is registered and
        // keeps getting removal notices until it is garbage-collected.
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty map prints as [].
        builder.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();

        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}

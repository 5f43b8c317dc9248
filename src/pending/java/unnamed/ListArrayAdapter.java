/*
 * Serializer adapter that builds into an ArrayList and produces a typed Object array. size and
 * insert work on the list side, while iterator and arrayLength work on the array side. The
 * descriptor wraps the element serializer's descriptor, which must be non-null or construction
 * throws.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListArrayAdapter extends DescriptorAdapter {
    public final KClassKey elementType;
    public final ArrayDescriptor descriptor;

    public ListArrayAdapter(KClassKey elementType, ElementSerializer elementSerializer) {
        super(elementSerializer);
        this.elementType = elementType;
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int size(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator iterator(Object o) {
        Object[] array = (Object[]) o;
        array.getClass();
        return new ArrayIterator(array);
    }

    @Override
    public final int arrayLength(Object o) {
        Object[] array = (Object[]) o;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toArray(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        // Array.newInstance makes an array of the element's Java class sized to the list, so
        // toArray fills that array and returns one of that exact type. For example, three Strings
        // give a String[3].
        Object created = Array.newInstance(IntRangeHelper.javaClassOf(elementType), list.size());
        created.getClass();
        Object[] array = list.toArray((Object[]) created);
        array.getClass();
        return array;
    }

    @Override
    public final void insert(Object o, Object element, int i) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        // add(i, element) shifts later elements. i must be in 0..size or it throws
        // IndexOutOfBoundsException.
        list.add(i, element);
    }

    @Override
    public final Object unwrap(Object o) {
        throw null;
    }
}

/*
 * Immutable description of a structured type built from a DescriptorBuilder. It copies the
 * builder's element names, descriptors, annotations and optional flags into parallel arrays
 * indexed by element position, and builds a name-to-index map used by indexOf. Lookups by index
 * read those arrays directly, and getElementNames returns a HashSet built from the names. Equality
 * compares the serial name, the type parameter descriptors, the element count and each element's
 * descriptor name and kind, while the hash code comes from a holder created last in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuiltTypeDescriptor implements TypeDescriptor, Descriptor {
    public final List annotations;
    public final List[] elementAnnotations;
    public final TypeDescriptor[] elementDescriptors;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    /**
     * Taken from the constructor argument, not from the list sizes; equals loops up to it and
     * indexes elementDescriptors, so it must not exceed that array's length.
     */
    public final int elementsCount;
    public final DividerRow kind;
    public final LazyHolder hashCodeLazy;
    public final String serialName;
    /**
     * Maps each element name to its position; indexOf reads it.
     */
    public final Map elementIndices;
    public final HashSet serialNames;
    public final TypeDescriptor[] typeParameterDescriptors;

    public BuiltTypeDescriptor(String serialName, DividerRow kind, int i, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = i;
        // Shares the builder's annotation list object rather than copying it.
        this.annotations = builder.annotations;
        ArrayList list = builder.elementNames;
        // Duplicate element names collapse into a single entry here, so this set can hold fewer
        // names than elementNames.
        HashSet hashSet = new HashSet(SettingsRegistry.capacityFor(SizeUtil.sizeOrDefault(list, 12)));
        CollectionUtil.copyInto(list, hashSet);
        this.serialNames = hashSet;
        // ArrayList.toArray gives a separate array, so later changes to the builder's name list do
        // not reach it.
        this.elementNames = (String[]) list.toArray(new String[0]);
        this.elementDescriptors = ComposeUtils.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionUtil.toBooleanArray(builder.optionalFlags);
        // Walks the names as index/value entries; each entry becomes a SettingSpec of the name and
        // its index, and these are turned into the lookup map.
        IndexIterable enumerationIterator = new IndexIterable(new IndexedSource(this.elementNames, (byte) 2), (byte) 0);
        ArrayList arrayList = new ArrayList(SizeUtil.sizeOrDefault(enumerationIterator, 10));
        Iterator it = enumerationIterator.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            // The loop ends when the iterator's underlying source reports no further entries.
            if (!indexIterator.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexIterator.next();
            arrayList.add(new SettingSpec(entry.value, entry.index));
        }
        this.elementIndices = SettingsRegistry.toMap(arrayList);
        this.typeParameterDescriptors = ComposeUtils.toDescriptorArray(typeParameters);
        // Created after every other field is assigned, because the holder receives this instance.
        this.hashCodeLazy = new LazyHolder(new ElementDescriptorsInit(this, (byte) 6));
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // None of the index getters checks its range: an i outside the array bounds throws
        // ArrayIndexOutOfBoundsException.
        return this.elementAnnotations[i];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final Set getElementNames() {
        return this.serialNames;
    }

    @Override
    public final DividerRow getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int indexOf(String name) {
        // Unknown names give -3, e.g. indexOf on a name that is not an element returns -3, so
        // callers must test for that value.
        Integer num = (Integer) this.elementIndices.get(name);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuiltTypeDescriptor)) {
            return false;
        }
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        // Cheap checks run first: serial name, type parameter arrays, then element count, so the
        // element loop never indexes past the other descriptor's count.
        if (!this.serialName.equals(typeDescriptor.getSerialName()) || !Arrays.equals(this.typeParameterDescriptors, ((BuiltTypeDescriptor) obj).typeParameterDescriptors) || this.elementsCount != typeDescriptor.getElementsCount()) {
            return false;
        }
        int i = this.elementsCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (!Equality.areEqual(this.elementDescriptors[i2].getSerialName(), typeDescriptor.getElementDescriptor(i2).getSerialName()) || !Equality.areEqual(this.elementDescriptors[i2].getKind(), typeDescriptor.getElementDescriptor(i2).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unboxes the holder's value on every call.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return DescriptorText.describe(this);
    }
}

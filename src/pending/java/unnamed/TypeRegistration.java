/*
 * Immutable record of a type id, a target class and two small codes. The constructor narrows
 * priority and category to bytes, so 300 becomes 44.
 */
package unnamed;

public final class TypeRegistration {
    public final int typeId;
    public final Class targetClass;
    public final byte priority;
    public final byte category;

    public TypeRegistration(int typeId, Class targetClass, int priority, int category) {
        this.typeId = typeId;
        this.targetClass = targetClass;
        this.priority = (byte) priority;
        this.category = (byte) category;
    }
}

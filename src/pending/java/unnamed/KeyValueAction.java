/*
 * A one-argument function chosen by kind. Kind 0 registers the builder argument with a descriptor
 * in a registry's handlers. Any other kind adds key and value fields, taken from two serializers'
 * descriptors, to a JSON object writer, and both paths return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyValueAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        Object objInvoke;
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Registry) first).handlers.register((Builder) obj, (Descriptor) second);
                objInvoke = unit;
                break;
            default:
                ValueSerializer keySerializer = (ValueSerializer) first;
                ValueSerializer valueSerializer = (ValueSerializer) second;
                JsonObjectWriter writer = (JsonObjectWriter) obj;
                // Fields are added key first, then value.
                JsonObjectWriter.addField(writer, "key", keySerializer.descriptor());
                JsonObjectWriter.addField(writer, "value", valueSerializer.descriptor());
                objInvoke = unit;
                break;
        }
        return objInvoke;
    }
}

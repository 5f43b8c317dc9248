// The Compose runtime's mutableStateOf (SnapshotStateKt) under the name some files call it by; and navigation's list of a route
// class's fields (collectEntries).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** collectAsState() of a flow under the name the word replacements panel calls it by. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** A snapshot list's contents as a plain list. */
    public static java.util.List snapshotOf(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** toImmutableList() of kotlinx.collections.immutable: an unmodifiable copy. */
    public static java.util.List toImmutableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** The word replacements' rules read from their text (RulesState.parse), under the name the panel calls it by. */
    public static java.util.List splitIntoBlocks(String text) {
        return RulesState.parse(text);
    }

    /** A TextUnit packed from a value and its unit mask (4294967296L: sp). */
    public static long textUnit(float value, long unitMask) {
        return AppUtilsKt.textUnitOf(value, unitMask);
    }

    /** rememberUpdatedState(value): one state kept at this point whose value follows the latest argument. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.Empty) {
            slot = new MutableState(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableState) slot).setValue(value);
        return (MutableState) slot;
    }

    /** A composable's state setter (holder.value = flag) under the toggle's names. */
    public static void write(ValueHolder holder, boolean flag) {
        holder.setValue(flag);
    }

    public static void reset(ValueHolder holder, boolean flag) {
        holder.setValue(flag);
    }

    /** A route class's fields (navigation's argument list of a serializer): each name with its type. */
    public static java.util.ArrayList collectEntries(ModelNode node, Object selector) {
        java.util.ArrayList entries = new java.util.ArrayList();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = node.serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            entries.add(new FieldEntry(descriptor.getElementName(i), new FieldType(descriptor.getElementDescriptor(i))));
        }
        return entries;
    }
}

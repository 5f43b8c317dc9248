/*
 * Builds a SettingsBundle once, when the class is first initialized, mapping class references to
 * adapter or serializer singletons, then stores the built result in the public adapters field.
 * Primitive types are keyed by their TYPE objects and arrays by their array classes, so boxed
 * classes such as Integer.class get no entry of their own. Entries for String, the primitives and
 * their arrays, Unit, Void and a few project types are added unconditionally. The seven remaining
 * entries each sit in their own try block, so a class missing at run time drops only that entry
 * instead of failing class initialization.
 */
package unnamed;

public abstract class TypeAdapterRegistry {
    static {
        // No key is added twice in this block, so no entry overwrites another.
        SettingsBundle adapterSettingsBundle = new SettingsBundle();
        adapterSettingsBundle.put(ClassReference.of(String.class), StringAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Character.TYPE), CharAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(char[].class), CharArraySaver.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Double.TYPE), DoubleSerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(double[].class), DoubleArraySerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Float.TYPE), FloatSerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(float[].class), FloatArrayAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Long.TYPE), LongSerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(long[].class), LongArraySerializer.DEFAULT);
        adapterSettingsBundle.put(ClassReference.of(DurationType.class), DurationAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Integer.TYPE), IntSerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(int[].class), IntArrayAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(UnsignedInt.class), PositionAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Short.TYPE), ShortAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(short[].class), ShortArrayAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(FloatListType.class), ListAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Byte.TYPE), ByteAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(byte[].class), ByteArrayAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(EnumType.class), UByteSerializer.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(Boolean.TYPE), BooleanSerializer.instance);
        adapterSettingsBundle.put(ClassReference.of(boolean[].class), BooleanArrayAdapter.INSTANCE);
        adapterSettingsBundle.put(ClassReference.of(UnitValue.class), UnitAdapter.INSTANCE);

        // Void is keyed by its boxed class, unlike the primitive types above.
        adapterSettingsBundle.put(ClassReference.of(Void.class), VoidAdapter.INSTANCE);
        try {
            // Lets the checked ClassNotFoundException be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassKey continuationKey = ClassReference.of(ContinuationHolder.class);
            ContinuationsField continuationHolderContinuationAdapter = ContinuationHolder.continuationsField;
            adapterSettingsBundle.put(continuationKey, ContinuationAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If MapEntryType or its adapter cannot be loaded, the error is swallowed and the
            // bundle simply lacks this key, so lookups must tolerate its absence; the other
            // optional blocks behave the same way.
            adapterSettingsBundle.put(ClassReference.of(MapEntryType.class), MapEntryAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            adapterSettingsBundle.put(ClassReference.of(SetType.class), SetAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            adapterSettingsBundle.put(ClassReference.of(ListType.class), ListAdapterB.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            adapterSettingsBundle.put(ClassReference.of(MapType.class), MapAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            adapterSettingsBundle.put(ClassReference.of(PairType.class), PairAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassKey processKey = ClassReference.of(ProcessType.class);
            ProcessType defaultProcess = ProcessType.DEFAULT;
            adapterSettingsBundle.put(processKey, ProcessAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e7) {
        }
        // Runs only after every optional block, so the result holds whichever optional entries
        // loaded successfully.
        adapters = adapterSettingsBundle.build();
    }
    /**
     * Assigned once in the static block above, so it is ready before any other code of this class
     * can read it.
     */
    public static final SettingsBundle adapters;
}

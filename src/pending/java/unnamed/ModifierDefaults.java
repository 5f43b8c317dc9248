package unnamed;

public abstract class ModifierDefaults {
    /**
     * DEFAULT holds the PresetValues.DEFAULT reference read when this class initializes.
     */
    public static final PresetValues DEFAULT = PresetValues.DEFAULT;

    static {
        // Truy cập InitTrigger để lớp đó được khởi tạo cùng lớp này.
        int value = InitTrigger.value;
    }
}

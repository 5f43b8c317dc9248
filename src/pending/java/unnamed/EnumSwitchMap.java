package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        // Only ordinal 2 maps to case 1; every other entry stays 0.
        int[] map = new int[EntryType.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // The enum constant may be missing at run time.
        }
        $SwitchMap$unnamed$EntryType = map;
    }
}

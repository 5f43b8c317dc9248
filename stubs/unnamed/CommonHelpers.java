// String templates the glass panel inlines ("Cỡ " + n + "%", a + b + c).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concatWithInt(String before, int value, String after) {
        return before + value + after;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}

// Stand-in for the Kotlin standard library's radix check of number parsing.
package unnamed;

public final class SharedBuilders {
    private SharedBuilders() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}

// Stand-in for Color equality under the name some files call it by.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

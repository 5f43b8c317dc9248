// Stand-in for the compiled state read `state.getValue() as Boolean` under the name the word replacements editor calls.
package unnamed;

public final class ZeroFlags {
    private ZeroFlags() {
    }

    public static boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }
}

// Stand-in for the Compose runtime's inline-class helper under its short name: a = throw IllegalArgumentException.
package unnamed;

public final class jn1 {
    private jn1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

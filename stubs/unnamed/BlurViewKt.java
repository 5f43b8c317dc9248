// Stand-in for Compose UI's vector default fill type (NonZero) under the name a screen reads it by.
package unnamed;

public final class BlurViewKt {
    public static final int a = 0;

    private BlurViewKt() {
    }
}

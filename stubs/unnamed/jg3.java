// Foundation's Spacer(modifier) under the short name the read-aloud page calls it by.
package unnamed;

public final class jg3 {
    private jg3() {
    }

    public static void c(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}

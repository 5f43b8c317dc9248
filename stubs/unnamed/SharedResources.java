// Holder of the icons some files build once and keep (the file's lazily built ImageVectors).
package unnamed;

public final class SharedResources {
    public static VectorIcon editNoteIcon;

    private SharedResources() {
    }
}

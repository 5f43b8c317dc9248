// Stand-in for Material3's ButtonDefaults object as the word replacements editor takes it (PaddingModifiers.INSTANCE).
package unnamed;

public interface ButtonStyleDefaults {
}

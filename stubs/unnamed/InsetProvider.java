// A name the files give foundation's PaddingValues when they read its top (calculateTopPadding as top()): the stand-in's
// ContentPadding implements it (through BoxArea).
package unnamed;

public interface InsetProvider {
    float top();
}

// A name the files give foundation's PaddingValues (a list's content padding): the stand-in's ContentPadding implements
// it; c() is calculateBottomPadding.
package unnamed;

public interface BoxArea extends InsetProvider {
    float c();
}

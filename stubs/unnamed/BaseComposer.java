// Another name the files give the stand-in's Composer (ActionLabelRenderer's rows cast to it): ComposeHost's composer
// is a UiComposer, which is a BaseComposer, so the cast holds.
package unnamed;

public class BaseComposer extends Composer {
    BaseComposer(ComposeHost host) {
        super(host);
    }
}

// Another name the files give the stand-in's Composer: ComposeHost's composer is a UiComposer, so a cast to either
// name holds and it goes wherever a Composer is taken.
package unnamed;

public class UiComposer extends BaseComposer {
    UiComposer(ComposeHost host) {
        super(host);
    }
}

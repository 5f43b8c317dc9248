// A name the files give a Function0 (a click handler, the same as ClickHandler): an implementer writes invoke() or run().
package unnamed;

public interface Callback extends ClickHandler {
}

// TEMP ([settings]' CompositionRef lands in main): a name the screens give the composition's local map; ComposeState implements it.
package unnamed;

public interface CompositionRef {
}

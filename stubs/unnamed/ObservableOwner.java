// Stand-in for the holder of a focus state that TaskDispatcher type 4 makes a target from.
package unnamed;

public class ObservableOwner {
    public ViewState state;
}

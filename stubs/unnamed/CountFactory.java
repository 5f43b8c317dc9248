// Stand-in for Compose UI's semantics Role (a value class: 0 Button, 1 Checkbox, 2 Switch, ...) under the name the post
// copy sheet gives it.
package unnamed;

public final class CountFactory {
    public final int value;

    public CountFactory(int value) {
        this.value = value;
    }
}

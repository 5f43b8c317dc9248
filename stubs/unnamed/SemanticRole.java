// Stand-in for Compose UI's Role (its int: 3 is RadioButton): kept.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}

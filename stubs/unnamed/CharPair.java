// Stand-in for Kotlin's Pair under the name the editor's options and quote chips give it (first, second).
package unnamed;

public final class CharPair {
    public final Object first;
    public final Object second;

    public CharPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

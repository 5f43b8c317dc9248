package unnamed;

/** A key and its value, as a key/value list of the settings keeps them (AppUiHelpers.parsePairs / joinPairs). */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

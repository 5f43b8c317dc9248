// Stand-in for the alignment lambda spacedBy takes, by kind, under a short name the files give it; no layout, so only kept.
package unnamed;

public final class t40 {
    public final byte kind;

    public t40(byte kind) {
        this.kind = kind;
    }
}

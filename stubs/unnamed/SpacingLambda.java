// Stand-in for the alignment lambda foundation's spacedBy takes (its kind only) under the name some files give it.
package unnamed;

public final class SpacingLambda {
    public final byte kind;

    public SpacingLambda(byte kind) {
        this.kind = kind;
    }
}

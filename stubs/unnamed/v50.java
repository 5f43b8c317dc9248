// Arrangement.spacedBy's alignment lambda under the editor sheet's short name (kind 3: the start of the row).
package unnamed;

public final class v50 {
    public final byte kind;

    public v50(byte kind) {
        this.kind = kind;
    }
}

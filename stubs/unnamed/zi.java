// Stand-in for foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under the files' short name.
package unnamed;

public final class zi {
    public final float space;
    public final boolean rtlMirror;
    public final v50 alignment;

    public zi(float space, boolean rtlMirror, v50 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}

/*
 * Calls the stored content under window-state locals with the stored flags, bit 1 set, passed
 * through updateChanged; the second argument is only cast to Integer and null-checked.
 */
package unnamed;

public final class ContentWithFlags implements ComposeFunction2 {

    public final ComposeFunction2 content;

    public final byte flags;

    public ContentWithFlags(int flags, ComposeFunction2 content) {
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        UiComposer composerImpl = (UiComposer) composer;
        ((Integer) unused).getClass();
        int changedFlags = ComposeFlags.updateChanged(this.flags | 1);
        WindowInfoLocals.withWindowState(this.content, composerImpl, changedFlags);
        return UnitValue.instance;
    }
}

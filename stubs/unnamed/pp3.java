// Stand-in for animation's seekable transition state under the files' short name: its total duration (f), the block
// that works it out (g), the running seek (n); x and C are what its kinds do when a seek is cut short or starts over.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class pp3 {
    public long f;
    public Function0 g;
    public ip3 n;

    public abstract void x();

    public abstract void C();
}

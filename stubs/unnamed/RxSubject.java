// Stand-in for a library holder made from one int (ComposeUtils.createEmptyRx makes it empty, with 0).
package unnamed;

public class RxSubject {
    public final int value;

    public RxSubject(int value) {
        this.value = value;
    }
}

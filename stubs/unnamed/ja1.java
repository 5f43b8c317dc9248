// Stand-in for Compose UI's FontWeight companion under the files' short name: r SemiBold, s Bold.
package unnamed;

public class ja1 extends FontWeight {
    public static final ja1 r = new ja1(600);
    public static final ja1 s = new ja1(700);

    public ja1(int weight) {
        super(weight);
    }

    /** Medium, a read thread's title. */
    public static final ja1 q = new ja1(500);
}

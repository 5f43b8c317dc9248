// Stand-in for a four-value set made from RawParams (the same four values, in order).
package unnamed;

public class ParamSet {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ParamSet(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

// Stand-in for the four raw values a ParamSet is made from.
package unnamed;

public class RawParams {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RawParams(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

// The second naming's lw2 (PlatformTextStyle): its paragraph part b.
package unnamed;

public class lw2 {
    public wv2 b;
}

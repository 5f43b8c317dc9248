// The second naming's wv2 (PlatformParagraphStyle): its mode value b.
package unnamed;

public class wv2 {
    public int b;
}

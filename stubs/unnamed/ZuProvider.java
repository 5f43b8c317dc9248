// Stand-in for animation's Easing: a fraction mapped to a fraction.
package unnamed;

public interface ZuProvider {
    float transform(float fraction);
}

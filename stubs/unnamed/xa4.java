// The second naming's xa4 (Compose UI's TextStyle as a style check reads it): its platform style c.
package unnamed;

public class xa4 {
    public lw2 c;
}

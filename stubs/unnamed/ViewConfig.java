// Stand-in for Compose UI's ViewConfiguration (LocalViewConfiguration's value).
package unnamed;

public class ViewConfig {
}

// Stand-in for the Compose runtime's rememberSaveable holder under the files' short name: its registry (l), saver (m),
// key (n), value (o), inputs (p) and registry entry (q); b registers the value's provider under the key.
package unnamed;

public class eh3 {
    public ai3 l;
    public ea2 m;
    public String n;
    public Object o;
    public Object[] p;
    public hh3 q;

    public void b() {
        if (l != null && q == null) {
            q = l.b(n, () -> o);
        }
    }
}

// The second naming's iv1 as SwitchFunction kind 12 takes it: a handle whose a() the kind calls (a release).
package unnamed;

public interface iv1 {
    void a();
}

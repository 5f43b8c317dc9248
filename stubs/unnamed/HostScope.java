// Stand-in for the scope a text field's input host content runs in.
package unnamed;

public interface HostScope {
}

// The second naming's SettingsBuilder as DispatchFunction2 kind 1 takes it: a library options builder whose enabled
// flag the kind sets.
package unnamed;

public class SettingsBuilder {
    public boolean enabled;
}

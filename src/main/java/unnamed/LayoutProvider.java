/*
 * Declares a single accessor that supplies a SettingsHolder layout.
 */
package unnamed;

public interface LayoutProvider {
    SettingsHolder getLayout();
}

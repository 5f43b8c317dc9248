// Stand-in for Compose UI's TextFieldValue under the name a screen types it by (EditorValue extends it): config is
// its annotated text.
package unnamed;

public abstract class ConfigState {
    public final TextContent config;

    protected ConfigState(TextContent config) {
        this.config = config;
    }
}

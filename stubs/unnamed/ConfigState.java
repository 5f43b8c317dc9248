// Stand-in for Compose UI's TextFieldValue under the name a screen types it by (EditorValue implements it).
package unnamed;

public interface ConfigState {
}

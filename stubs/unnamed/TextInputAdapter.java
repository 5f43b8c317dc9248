// Stand-in for Compose UI's PlatformTextInputService adapter a text field's input host is given.
package unnamed;

public interface TextInputAdapter {
}

// Stand-in for Compose UI's AnnotatedString under the files' short name (TextContent: its text).
package unnamed;

public class hf extends TextContent {
    public hf(String value) {
        super(value);
    }
}

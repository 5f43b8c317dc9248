// Stand-in for foundation's text field decorator node: the values its update copies in.
package unnamed;

import kotlin.jvm.functions.Function1;

public class InputNode {
    public TextPosition value;
    public InputState inputState;
    public KeywordSection keywordSection;
    public Function1 onChange;
    public Object density;
    public Object layoutDirection;
    public ViewConfig viewConfig;
}

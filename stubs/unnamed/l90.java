// Stand-in for the Compose runtime's saver builders under the files' short name.
package unnamed;

public class l90 {
    /** listSaver(save, restore). */
    public static ea2 F(Object save, Object restore) {
        return new ea2(save, restore);
    }

    /** Icons.Filled.FormatBold. */
    public static pm1 y() {
        return MaterialIcons.icon("Filled.FormatBold");
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a row node with the content's nodes. */
    public static void d(Object modifier, zi horizontal, zi vertical, Object itemVertical, int maxItems, int maxLines, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.recordSlot(new UiNode("row"), content, (Object) null);
    }

    /** The index of the paragraph holding a line (findParagraphByLineIndex): the last one starting at or before it. */
    public static int t(int line, java.util.List<lu2> infos) {
        int index = 0;
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).d <= line) {
                index = i;
            }
        }
        return index;
    }

    /** Icons.Filled.Info, a chip's or row's icon (MessageActionHandler). */
    public static pm1 C() {
        return MaterialIcons.icon("Filled.Info");
    }
}

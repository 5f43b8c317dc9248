package unnamed;

/**
 * The editor's open panel under the files' short name (EditorPanel is the sheet's name for it): none, the smilies,
 * the text colours, the text sizes.
 */
public enum mx0 implements EditorPanel {
    None,
    Smilies,
    Colors,
    Sizes
}

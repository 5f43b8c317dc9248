package unnamed;

/** The name the editor's sheet gives its open panel (mx0's values). */
public interface EditorPanel {
    mx0 Smilies = mx0.Smilies;
}

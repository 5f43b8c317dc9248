// Stand-in for foundation's text field scroller position under the files' short name: its orientation and offset, and
// its saver g (saved as [offset, vertical?], restored by ValueConverter kind 3).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public class wd4 {
    public static final ea2 g = l90.F((Function2) (scope, value) -> Arrays.asList(((wd4) value).offset,
            ((wd4) value).orientation == yq2.Vertical), new ValueConverter((byte) 3));
    public final yq2 orientation;
    public float offset;

    public wd4(yq2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}

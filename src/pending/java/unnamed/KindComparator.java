/*
 * One Comparator whose behavior is chosen by kind at construction; multiComparator holds the
 * object that behavior uses. Kind 0 compares by a sequence of fd1 key selectors. Kind 1 orders
 * MaterialButtons inside a toggle group. Kind 2 and every other value delegate to a two-argument
 * function whose Number result is the comparison.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final byte kind;
    public final Object multiComparator;

    @Override
    public final int compare(Object str1, Object str2) {
        byte comparatorType = this.kind;
        Object comparatorFactory = this.multiComparator;
        switch (comparatorType) {
            case 0:
                fd1[] multiComparator = (fd1[]) comparatorFactory;
                int result = 0;
                // Selectors are tried in array order and the first non-zero result decides. An
                // empty array returns 0, so every pair compares equal.
                for (fd1 comparator : multiComparator) {
                    result = k40.n((Comparable) comparator.k(str1), (Comparable) comparator.k(str2));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 1:
                ViewGroup materialButtonGroupWrapper = (MaterialButtonToggleGroup) comparatorFactory;
                MaterialButton button1 = (MaterialButton) str1;
                MaterialButton button2 = (MaterialButton) str2;
                // Boolean.compareTo puts false before true: buttons whose z is false sort first,
                // then unpressed before pressed, and finally the position inside the group breaks
                // the tie.
                int order = Boolean.valueOf(button1.z).compareTo(Boolean.valueOf(button2.z));
                if (order == 0) {
                    order = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (order == 0) {
                        order = Integer.compare(materialButtonGroupWrapper.indexOfChild(button1), materialButtonGroupWrapper.indexOfChild(button2));
                    }
                }
                return order;
            case 2:
                Object o = ((na) comparatorFactory).g(str1, str2);
                return ((Number) o).intValue();
            default:
                return ((Number) ((jd1) comparatorFactory).g(str1, str2)).intValue();
        }
    }

    /**
     * Any kind other than 0, 1 or 2 takes the default branch, which requires object to be a jd1.
     */
    public KindComparator(Object object, byte kind) {
        super();
        this.kind = kind;
        this.multiComparator = object;
    }
}

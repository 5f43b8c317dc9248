/*
 * Moves one entry of the list in items up or down by swapping it with its neighbour, then stores
 * the reordered list back into items and launches gi on the MainViewModel through qz4.D. Both
 * branches first set isLoading to false and pass gi an enabled flag taken from the first entry's
 * isForum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction implements ya1 {
    public final byte direction;

    /**
     * direction 0 moves the entry up; every other value moves it down.
     */
    public MoveItemAction(int index, QuickAccessViewModel viewModel, qf2 isLoading, qf2 items, byte direction) {
        this.direction = direction;
        this.index = index;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch(this.direction) {
            case 0: {
                // Swap the item with the one above it
                this.isLoading.setValue(Boolean.FALSE);
                ArrayList list = p20.I0((List)this.items.getValue());
                ForumItem2 moved = (ForumItem2)list.get(this.index);
                // Needs index >= 1, or get(index - 1) throws IndexOutOfBoundsException; e.g. index
                // 2 in [A, B, C] gives [A, C, B].
                list.set(this.index, (ForumItem2)list.get(this.index - 1));
                list.set(this.index - 1, moved);
                this.items.setValue(list);
                ForumItem2 first = (ForumItem2)p20.i0(list);
                boolean enabled;
                // enabled is true when p20.i0 returns null for the list, otherwise the isForum of
                // the entry it returns.
                if(first != null) {
                    enabled = first.isForum;
                } else {
                    enabled = true;
                }

                MainViewModel mainViewModel = this.viewModel.c;
                mainViewModel.getClass();
                qz4.D(b25.a(mainViewModel), null, null, new gi(mainViewModel, enabled, list, null), 3);
                return yx4.a;
            }
            default: {
                // Swap the item with the one below it
                this.isLoading.setValue(Boolean.FALSE);
                ArrayList list = p20.I0((List)this.items.getValue());
                ForumItem2 moved = (ForumItem2)list.get(this.index);
                // Needs index + 1 below the list size; e.g. index 0 in [A, B, C] gives [B, A, C].
                list.set(this.index, (ForumItem2)list.get(this.index + 1));
                list.set(this.index + 1, moved);
                this.items.setValue(list);
                ForumItem2 first = (ForumItem2)p20.i0(list);
                boolean enabled;
                if(first != null) {
                    enabled = first.isForum;
                } else {
                    enabled = true;
                }

                MainViewModel mainViewModel = this.viewModel.c;
                mainViewModel.getClass();
                qz4.D(b25.a(mainViewModel), null, null, new gi(mainViewModel, enabled, list, null), 3);
                return yx4.a;
            }
        }
    }

    public final int index;
    public final QuickAccessViewModel viewModel;
    public final qf2 isLoading;
    public final qf2 items;
}

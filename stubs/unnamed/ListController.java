// Stand-in for what a chosen row's index is handed to (select(index, animate)).
package unnamed;

public interface ListController {
    void select(int index, boolean animate);
}

// Stand-in for the block a ScatterSet's forEach hands each element to.
package unnamed;

public interface Visitor {
    void visit(Object element);
}

// A short name the files give a layout node's factory: the stand-in's NodeFactory implements it.
package unnamed;

public interface t70 extends kotlin.jvm.functions.Function0<UiNode> {

    /** requireLayoutNode(node) under the visitors' short name: the stand-in keeps no layout tree, so none. */
    static fx1 T(Object node) {
        return null;
    }

    /** The next node a walk takes from its pending vector (the last one pushed), or none. */
    static tc2 M(sf2<tc2> pending) {
        return pending == null || pending.n == 0 ? null : pending.k(pending.n - 1);
    }

    /** Pushes the children of a node's layout node (addLayoutNodeChildren): the stand-in keeps no layout tree. */
    static void i(sf2<tc2> stack, tc2 node) {
    }
}

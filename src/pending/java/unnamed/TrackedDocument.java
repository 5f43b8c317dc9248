/*
 * HTML element subclass with a second list, tracked, and a node is removed from it whenever
 * removeChild removes that node from the element. All three copy methods return super.copyElement
 * cast to TrackedDocument. When the class loads, the static block reports ButtonRow.LABELS joined
 * with ", ".
 */
package unnamed;

import java.util.Arrays;

public final class TrackedDocument extends HtmlElement {

    public final ElementList tracked = new ElementList();

    public TrackedDocument(ElementContext context, ElementProps attributes) {
        super(context, null, attributes);
    }

    @Override
    public final void removeChild(HtmlNode node) {
        super.removeChild(node);
        tracked.remove(node);
    }

    @Override
    public final HtmlElement copyElement() {
        return (TrackedDocument) super.copyElement();
    }

    @Override
    public final Object clone() {
        return (TrackedDocument) super.copyElement();
    }

    @Override
    public final HtmlNode copyNode() {
        return (TrackedDocument) super.copyElement();
    }

    static {
        String[] labels = ButtonRow.LABELS;
        String[] defaults = Strings.DEFAULTS;
        Diagnostics.report(Strings.join(", ", Arrays.asList(labels)));
    }
}

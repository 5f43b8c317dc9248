/*
 * Plain node holding a context source, a prefix string and a menu scope, fixed at construction.
 */
package unnamed;

public final class MessageState extends BaseNode {
    public final ContextSource context;
    public final String prefix;
    public final Key menuScope;

    public MessageState(ContextSource context, String prefix, Key menuScope) {
        this.context = context;
        this.prefix = prefix;
        this.menuScope = menuScope;
    }
}

// Stand-in for foundation's TextContextMenuSession: the open text context menu, closed after an item runs.
package unnamed;

public interface TextMenuSession {
    void close();
}

/*
 * Renders character data wrapped in CDATA markers, so x becomes <![CDATA[x]]>.
 */
package unnamed;

public final class CdataNode extends CharacterDataNode {
    @Override
    public final String toString() {
        return "<![CDATA[" + this.data.text() + "]]>";
    }
}

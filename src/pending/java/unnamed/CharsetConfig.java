/*
 * A mutable pair of charset and style whose clone gives the copy references looked up by name.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConfig implements Cloneable {
    public CharsetStyle style = CharsetStyle.base;
    public Charset charset = CharsetDefaults.DEFAULT;

    public CharsetConfig() {
    }

    @Override
    public final CharsetConfig clone() {
        try {
            CharsetConfig charsetMeta = (CharsetConfig) super.clone();
            String charsetStr = this.charset.name();
            charsetMeta.getClass();
            // Object.clone copies fields shallowly; charset and style are then replaced by looking
            // up the originals' names.
            charsetMeta.charset = Charset.forName(charsetStr);
            charsetMeta.style = CharsetStyle.valueOf(this.style.name());
            return charsetMeta;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}

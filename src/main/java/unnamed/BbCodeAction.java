/*
 * Immutable value holding a label with the opening and closing tag strings of one BB code action.
 * Equality, hash and text form are all built from these three strings.
 */
package unnamed;

public final class BbCodeAction {
    public final String closeTag;
    public final String label;
    public final String openTag;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BbCodeAction)) {
                return false;
            }
            BbCodeAction bbCodeAction = (BbCodeAction) obj;
            // Two actions are equal only when label, openTag and closeTag all match. This object's
            // own fields must be non-null or the equals call throws.
            if (!this.label.equals(bbCodeAction.label) || !this.openTag.equals(bbCodeAction.openTag) || !this.closeTag.equals(bbCodeAction.closeTag)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (label.hashCode() * 31 + openTag.hashCode()) * 31 + closeTag.hashCode(), so it
        // stays consistent with equals.
        return this.closeTag.hashCode() + (this.label.hashCode() * 31 + this.openTag.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BbCodeAction(label=" + this.label + ", openTag=" + this.openTag + ", closeTag=" + this.closeTag + ")";
    }

    public BbCodeAction(String str, String str2, String str3) {
        this.label = str;
        this.openTag = str2;
        this.closeTag = str3;
    }
}

/*
 * Value pair of a VectorIcon and an int of config flags. Two entries are equal when the icon's
 * equals holds and the flags match.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorIcon imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorIcon imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageVectorEntry)) return false;
        ImageVectorEntry other = (ImageVectorEntry) o;
        return this.imageVector.equals(other.imageVector) && this.configFlags == other.configFlags;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, an icon hash of 2 with flags 5
        // gives 2*31+5 = 67.
        int hash = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + hash;
    }

    public final String toString() {
        // Builds text of the form ImageVectorEntry(imageVector=..., configFlags=...), handing the
        // flags and ')' to appendClosing.
        return ComposerGroupHelper.appendClosing(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}

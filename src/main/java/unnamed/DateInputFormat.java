/*
 * Immutable value that holds a date pattern with delimiters, its delimiter character, and the same
 * pattern with that delimiter replaced by nothing; equality uses only the first two.
 */
package unnamed;

public final /* data */ class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String pattern;
    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Derived once at construction, and left out of equals, hashCode and toString because it
        // follows from the other two fields.
        this.pattern = StringParsing.replace(this.patternWithDelimiters, String.valueOf(this.delimiter), "", false);
    }
    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ')';
    }
    @Override
    public final int hashCode() {
        // Takes 31 times the pattern's hash plus the delimiter's hash, using the same two fields
        // that equals compares.
        int result = this.patternWithDelimiters.hashCode() * 31;
        return Character.hashCode(this.delimiter) + result;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DateInputFormat) {
            DateInputFormat o = (DateInputFormat) other;
            if (this.patternWithDelimiters.equals(o.patternWithDelimiters) && this.delimiter == o.delimiter) {
                return true;
            }
        }
        return false;
    }
}

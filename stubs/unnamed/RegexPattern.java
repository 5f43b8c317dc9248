// Stand-in for Kotlin's Regex under the name the forum icons call it by: replaceAll(input, replacement).
package unnamed;

public final class RegexPattern {
    private final java.util.regex.Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }

    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}

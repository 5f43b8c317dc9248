/*
 * Evaluates an element's text either for a lower-cased substring or for a regex find, printing as
 * :contains(...) or :matches(...) and giving a fixed cost per variant.
 */
package unnamed;

public final class TextMatchEvaluator extends ElementEvaluator {
    // 0: contains the lower-cased text, 1: matches the regex pattern.
    public final byte kind;
    public final Object query;

    public TextMatchEvaluator(String matchText) {
        kind = 0;
        // The query is normalized and lower-cased once here, and matches() lower-cases each
        // element's text, so a query "Foo" matches text "FOOD".
        query = TextNormalizer.lowerCase(WhitespaceUtil.normalize(matchText));
    }

    @Override
    public final int cost() {
        switch (kind) {
            case 0:
                return 6;
            default:
                return 8;
        }
    }

    @Override
    public final boolean matches(HtmlElement element) {
        byte kind = this.kind;
        Object query = this.query;
        switch (kind) {
            case 0:
                return TextNormalizer.lowerCase(element.text()).contains((String) query);
            default:
                // The regex runs against the element's text as-is, without lower-casing or
                // normalizing it.
                return ((RegexPattern) query).matcher(element.text()).find();
        }
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object query = this.query;
        switch (kind) {
            case 0:
                return StringJoin.concat(":contains(", (String) query, ")");
            default:
                return String.format(":matches(%s)", (RegexPattern) query);
        }
    }

    public TextMatchEvaluator(RegexPattern pattern) {
        kind = 1;
        this.query = pattern;
    }
}

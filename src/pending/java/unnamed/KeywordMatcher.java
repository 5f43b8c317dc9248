package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Checks text, alerts, posts and search results against the keywords and package entries held in
 * the filter state.
 */
public final class KeywordMatcher {

    public static final KeywordNormalizer normalizer = new KeywordNormalizer();
    public final FilterState filter;

    public KeywordMatcher(FilterState filter) {
        // getClass() serves as a null check, so a null filter fails here instead of at first use.
        filter.getClass();
        this.filter = filter;
    }

    public final boolean matchesText(String text) {
        text.getClass();
        FilterState state = this.filter;
        boolean foldCase = state.foldCase;

        // The same function is applied to the text and to every keyword, so both sides are
        // compared in one form: folded when foldCase is set, otherwise normalized.
        ActionHandler fn = foldCase
                ? new FunctionReference(1, normalizer, KeywordNormalizer.class, "fold", "fold(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1)
                : new FunctionReference(1, normalizer, KeywordNormalizer.class, "normalize", "normalize(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 2);

        String normalized = (String) fn.invoke(text);
        Iterable keywords = (Iterable) state.keywords;

        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
            return false;
        }

        for (String keyword : (Iterable<String>) keywords) {
            // Blank keywords are skipped, so they never produce a match.
            if (!StringUtil.isBlank(keyword)
                    && StringUtil.contains(normalized, (CharSequence) fn.invoke(keyword), false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True if any actor matches a package entry by name or id. An empty list gives false.
     */
    public final boolean matchesAlert(Alert alert) {
        List actors = alert.actors;
        if (actors == null || !actors.isEmpty()) {
            for (FilterEntry actor : (List<FilterEntry>) actors) {
                if (matchesAny(actor.name, actor.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean matchesPost(Post post) {
        post.getClass();
        // Posts pass a null id, so only the name or the text can match.
        return matchesAny(post.name, null) || matchesText(post.text);
    }

    public final boolean matchesSearchResult(SearchResult result) {
        return matchesAny(result.author, null)
                || matchesText(result.title)
                || matchesText(result.snippet);
    }

    /**
     * Names match after normalizing both sides, and ids must match exactly. An entry with a blank
     * name or id never matches on that field, and a null id never matches because equals(null) is
     * false.
     */
    public final boolean matchesAny(String name, String id) {
        name.getClass();
        Iterable packages = (Iterable) this.filter.packages;

        if (packages instanceof Collection && ((Collection) packages).isEmpty()) {
            return false;
        }

        for (FilterEntry pkg : (Iterable<FilterEntry>) packages) {
            String pkgName = pkg.name;
            String pkgId = pkg.id;

            boolean nameMatch = !StringUtil.isBlank(pkgName)
                    && KeywordNormalizer.normalize(pkgName).equals(KeywordNormalizer.normalize(name));

            boolean idMatch = pkgId != null
                    && !StringUtil.isBlank(pkgId)
                    && pkgId.equals(id);

            if (nameMatch || idMatch) {
                return true;
            }
        }

        return false;
    }
}

/*
 * Decides whether content should be hidden by checking it against the keywords and hidden users in
 * the shared filter state. Text checks run the text and every keyword through one normalizing
 * function, chosen by the state's foldCase flag, and look for a substring hit. User checks compare
 * a name after normalizing both sides, and an id exactly. Posts, search results and thread rows
 * test the author first and then their text fields, stopping at the first hit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Checks text, alerts, posts and search results against the keywords and hidden users held in
 * the filter state.
 */
public final class KeywordMatcher {

    public static final KeywordNormalizer normalizer = new KeywordNormalizer();
    public final FilterState filter;

    public KeywordMatcher(FilterState filter) {
        filter.getClass();
        this.filter = filter;
    }

    public final boolean matchesText(String text) {
        text.getClass();
        FilterState state = this.filter;
        boolean foldCase = state.foldCase;

        // The same function is applied to the text and to each keyword, so both sides are in one
        // form; the later contains call passes ignoreCase false, so all case handling rests on
        // this choice.
        Function1<String, String> fn = foldCase ? KeywordNormalizer::fold : KeywordNormalizer::normalize;

        String normalized = fn.invoke(text);
        Iterable<String> keywords = state.words;

        // Quick exit only for collections; any other empty iterable also returns false through the
        // loop.
        if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
            return false;
        }

        for (String keyword : keywords) {
            // Blank keywords are skipped, since an empty keyword would otherwise be contained in
            // every text.
            if (!StringsKt.isBlank(keyword)
                    && StringsKt.contains(normalized, fn.invoke(keyword), false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True if any actor matches a hidden user by name or id. An empty list gives false.
     */
    public final boolean matchesAlert(Alert alert) {
        List actors = alert.actors;
        if (actors != null && !actors.isEmpty()) {
            for (HiddenUser actor : (List<HiddenUser>) actors) {
                if (matchesAny(actor.userName, actor.userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean matchesPost(Post post) {
        post.getClass();
        // Passing a null id means only the author name can match, because a hidden user's id never
        // equals null.
        return matchesAny(post.author, null) || matchesText(post.text);
    }

    public final boolean matchesSearchResult(SearchResult result) {
        return matchesAny(result.author, null)
                || matchesText(result.title)
                || matchesText(result.snippet);
    }

    public final boolean matchesAny(String name, String id) {
        name.getClass();
        Iterable<HiddenUser> users = this.filter.users;

        if (users instanceof Collection && ((Collection) users).isEmpty()) {
            return false;
        }

        for (HiddenUser user : users) {
            String userName = user.userName;
            String userId = user.userId;

            // Hidden users with a null or blank name are skipped; otherwise both names are
            // normalized before comparing.
            boolean nameMatch = userName != null && !StringsKt.isBlank(userName)
                    && KeywordNormalizer.normalize(userName).equals(KeywordNormalizer.normalize(name));

            // Ids are compared exactly, with no normalizing.
            boolean idMatch = userId != null
                    && !StringsKt.isBlank(userId)
                    && userId.equals(id);

            if (nameMatch || idMatch) {
                return true;
            }
        }

        return false;
    }

    /** A thread row of the lists is blocked by its author or its title. */
    public final boolean isResultBlocked(ThreadItem thread) {
        return matchesAny(thread.author, null) || matchesText(thread.title);
    }

    public final boolean isPreviewBlocked(ThreadItem thread) {
        // Previews use exactly the same rule as thread rows.
        return isResultBlocked(thread);
    }
}

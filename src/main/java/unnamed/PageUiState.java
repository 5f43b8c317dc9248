/*
 * Immutable snapshot of a paged result: an item holder, the current page, the page count, a result
 * URL and a cached item list. The three-argument constructor builds a starting state with empty
 * items, an empty cached list and totalPages 1. copy$default builds a new state that keeps
 * totalPages and resultUrl, always takes the new items, and takes page and cachedItems from the
 * old state or from the arguments depending on the mask bits. equals, hashCode and toString all
 * cover the five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageUiState {
    public final List cachedItems;
    public final ListHolder items;
    public final int page;
    public final String resultUrl;
    public final int totalPages;

    public PageUiState(ListHolder items, int page, int totalPages, String resultUrl, List cachedItems) {
        super();
        // Calling getClass on a null resultUrl throws NullPointerException, so a null URL is
        // rejected before any field is set.
        resultUrl.getClass();
        this.items = items;
        this.page = page;
        this.totalPages = totalPages;
        this.resultUrl = resultUrl;
        this.cachedItems = cachedItems;
    }

    public PageUiState(String resultUrl, int page, int mask) {
        // Mask bit 2 replaces the page with 1, and mask bit 8 replaces resultUrl with the empty
        // string; for example, mask 10 applies both defaults no matter what values are passed.
        this(EmptyHolder.INSTANCE, (mask & 2) != 0 ? 1 : page, 1, (mask & 8) != 0 ? "" : resultUrl, EmptyLists.INSTANCE);
    }

    /**
     * Mask bit 2 keeps the old page, and mask bit 16 keeps the old cached list; for example, mask
     * 18 keeps both, so the copy differs only in items.
     */
    public static PageUiState copy$default(PageUiState pageUiState, ListHolder items, int page, ArrayList cachedItems, int mask) {
        int newPage = (mask & 2) != 0 ? pageUiState.page : page;
        int totalPages = pageUiState.totalPages;
        String resultUrl = pageUiState.resultUrl;
        List newCachedItems = (mask & 16) != 0 ? pageUiState.cachedItems : cachedItems;
        // These getClass calls throw NullPointerException if the resulting URL or cached list is
        // null, before the new state is built.
        pageUiState.getClass();
        resultUrl.getClass();
        newCachedItems.getClass();
        return new PageUiState(items, newPage, totalPages, resultUrl, newCachedItems);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PageUiState)) {
            return false;
        }
        PageUiState pageUiState = (PageUiState) object;
        if (!ObjectUtils.areEqual(this.items, pageUiState.items)) {
            return false;
        }
        if (this.page != pageUiState.page) {
            return false;
        }
        if (this.totalPages != pageUiState.totalPages) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.resultUrl, pageUiState.resultUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cachedItems, pageUiState.cachedItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal states hash alike; items
        // and cachedItems must be non-null here.
        int result = this.items.hashCode() * 31;
        result = SyntheticOutlines.hashInt(this.page, result, 31);
        result = SyntheticOutlines.hashInt(this.totalPages, result, 31);
        result = SyntheticOutlines.hashString(this.resultUrl, result, 31);
        return this.cachedItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PageUiState(items=" + this.items + ", page=" + this.page + ", totalPages=" + this.totalPages
                + ", resultUrl=" + this.resultUrl + ", cachedItems=" + this.cachedItems + ")";
    }
}

/*
 * Keeps a search form's draft and its submitted copy in the saved state, and loads result pages
 * through the inherited pagination. The draft lives in draftFlow. It is seeded from the saved
 * "draft" list or from the injected form. The submitted form is read back from the "submitted"
 * list. The "searchSubmitted" flag decides whether the constructor and goToPage load anything.
 * goToPage, navigateNext and execute all funnel into search, which hands the page and the pager's
 * current result URL to loadPage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchModel extends PaginationViewModel {
   /**
    * Editable draft form, starting from the saved "draft" list when present, otherwise from the
    * form passed to the constructor.
    */
   public final MutableStateFlow draftFlow;
   /**
    * Read-only view of draftFlow for observers, so only this class can replace the draft.
    */
   public final StateFlow draftStore;
   public final VozRepository params;
   public static final int INITIAL_PAGE = 0;

   // Registers the initializer used to create this view model.
   static {
      eh0 factoryBuilder = new eh0((byte)1);
      vl3 initializer = new vl3((byte)5);
      factoryBuilder.a(sd3.a(SearchModel.class), initializer);
      factoryBuilder.c();
   }

   public SearchModel(SavedStateHandle savedStateHandle, VozRepository repository, SearchFormState searchFormState) {
      super(savedStateHandle);
      this.params = repository;
      this.draftFlow = StateFlowKt.MutableStateFlow(this.readForm("draft", searchFormState));
      this.draftStore = FlowKt.asStateFlow(this.draftFlow);
      // When the saved state says a search was already submitted, it is loaded again at the
      // pager's current page, so a recreated screen shows its results. A missing flag reads as
      // null and does not match TRUE.
      if (Intrinsics.areEqual(savedStateHandle.get("searchSubmitted"), Boolean.TRUE)) {
         this.search(this.readForm("submitted", new SearchFormState(null, 2047, null)), ((PageUiState)this.pager.l.getValue()).page);
      }
   }

   public final void goToPage(int page) {
      // Without a submitted search there is nothing to page through, so no load starts.
      if (!Intrinsics.areEqual(this.savedStateHandle.get("searchSubmitted"), Boolean.TRUE)) {
         return;
      }
      // Pages below 1 are raised to 1: goToPage(0) and goToPage(-3) both load page 1.
      this.search(this.readForm("submitted", new SearchFormState(null, 2047, null)), page < 1 ? 1 : page);
   }

   public final void search(SearchFormState form, int page) {
      // The pager's current result URL is the base that later pages are built from.
      String baseUrl = ((PageUiState)this.pager.l.getValue()).resultUrl;
      // A later page needs an earlier result URL. When it is blank, a request for page 3 becomes
      // page 1, starting the search fresh.
      if (page > 1 && StringsKt.isBlank(baseUrl)) {
         page = 1;
      }

      // MultiAction captures the form, the adjusted page and the base URL for the load.
      this.loadPage(page, new MultiAction(this, form, page, baseUrl));
   }

   // The form is stored as a list of strings, in the order written by writeForm.
   public final SearchFormState readForm(String key, SearchFormState fallback) {
      // An absent key yields null and the fallback. A stored list needs at least eleven entries,
      // or get throws IndexOutOfBoundsException.
      ArrayList<?> list = (ArrayList<?>)this.savedStateHandle.get(key);
      if (list == null) {
         return fallback;
      }

      // Indexes 1 and 8 go through Boolean.parseBoolean, where null or any text but "true"
      // (ignoring case) gives false. Every other index must be non-null, or requireNonNull throws.
      return new SearchFormState(
         (String)Objects.requireNonNull(list.get(0)),
         Boolean.parseBoolean((String)list.get(1)),
         (String)Objects.requireNonNull(list.get(2)),
         (String)Objects.requireNonNull(list.get(3)),
         (String)Objects.requireNonNull(list.get(4)),
         (String)Objects.requireNonNull(list.get(5)),
         (String)Objects.requireNonNull(list.get(6)),
         (String)Objects.requireNonNull(list.get(7)),
         Boolean.parseBoolean((String)list.get(8)),
         (String)Objects.requireNonNull(list.get(9)),
         (String)Objects.requireNonNull(list.get(10)));
   }

   public final void writeForm(String key, SearchFormState form) {
      // This element order is the layout readForm reads back by index, so the two must change
      // together. Booleans are stored as text, for example "true".
      ArrayList list = CollectionsKt.arrayListOf(new String[]{form.queryText, String.valueOf(form.titleOnly), form.author, form.sortBy, form.newerThan, form.olderThan, form.forumId, form.forumTitle, String.valueOf(form.includeChildForums), form.minReplyCount, form.searchType});
      this.savedStateHandle.set(key, list);
   }

   /** The next page of the submitted search's results. */
   public final void navigateNext() {
      // Goes through goToPage, so nothing loads unless a search was submitted. From page 4 it
      // requests page 5.
      this.goToPage(((PageUiState)this.pager.l.getValue()).page + 1);
   }

   /** Detaches the submitted search: a restored screen does not run it again. */
   public final void detach() {
      this.savedStateHandle.set("searchSubmitted", Boolean.FALSE);
   }

   /**
    * Runs the submitted search again on the pager's page (a suspend call, its frame SuspendingCallContinuation); does
    * nothing until a search has been submitted.
    */
   public final Object execute(Object argument, kotlin.coroutines.Continuation completion) {
      // An incoming frame is reused only when it is a SuspendingCallContinuation whose label has
      // the sign bit set. Otherwise a new frame wraps the completion.
      SuspendingCallContinuation frame = completion instanceof SuspendingCallContinuation && (((SuspendingCallContinuation)completion).label & Integer.MIN_VALUE) != 0
         ? (SuspendingCallContinuation)completion : new SuspendingCallContinuation(this, completion);
      // Clearing the sign bit leaves the frame's ordinary label value.
      frame.label &= Integer.MAX_VALUE;
      this.goToPage(((PageUiState)this.pager.l.getValue()).page);
      return kotlin.Unit.INSTANCE;
   }
}

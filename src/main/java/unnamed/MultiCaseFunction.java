/*
 * Packs many unrelated one-argument callbacks into one class: kind picks a branch of invoke,
 * target is the captured object that the branch casts to the type it expects, and obj is the call
 * argument. Branches cover reading HTML attributes and login responses, building view models from
 * creation extras, scroll and pager arithmetic, building serializer descriptors, recording
 * snapshot reads and shutting down the recomposer. A branch returns its computed value, or
 * UnitValue.INSTANCE when it only has side effects. A target or argument of the wrong type fails
 * with a ClassCastException at the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import vn.renlanor.app.app.VozApplication;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class MultiCaseFunction implements ActionHandler {
    /**
     * Selects the invoke branch; any value without its own case falls to the default branch, which
     * builds a DetailViewModel.
     */
    public final byte kind;
    /**
     * Captured receiver for the selected branch; its runtime type must match the type that branch
     * casts it to.
     */
    public final Object target;

    public MultiCaseFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            // Reads an attribute as a base-10 number and keeps it only when it parses and is
            // strictly positive; for example "42" yields 42, while "0", "-3", "abc" or a null
            // element yield null.
            case 27: {
                org.jsoup.nodes.Node node = (Element) target;
                String attributeName = (String) obj;
                Object result = null;
                if (node != null) {
                    String value = node.attr(attributeName);
                    if (value != null) {
                        Number number = NumberParsing.toLongOrNull(10, value);
                        if (number != null && number.longValue() > 0L) {
                            result = number;
                        }
                    }
                }
                return result;
            }
            // Formats one descriptor element as name, colon, serial name; for example an element
            // "id" whose descriptor is named "kotlin.Int" gives "id: kotlin.Int".
            case 1: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                int index = (Integer) obj;
                return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
            }
            // Delegates to PostViewModel.goToPage with the page index taken from obj; the
            // remaining arguments are passed as written.
            case 22:
                PostViewModel.goToPage((PostViewModel) target, (Integer) obj, false, null, 6);
                return UnitValue.INSTANCE;
            // Builds a ForumViewModel from creation extras: the saved state comes from the extras,
            // the repository from the application container found under APPLICATION_KEY, and the
            // forum id from route.url.
            case 11: {
                ForumRoute route = (ForumRoute) target;
                CreationExtras extras = (CreationExtras) obj;
                SavedStateHandle stateHandle = BackStackEntry.savedStateHandle(extras);
                VozRepository repository = ((VozApplication) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getContainer().repository;
                String url = route.url;
                // Forum links look like ".../f/<slug>.<id>/"; the id must be a positive number.
                Pattern pattern = Pattern.compile("(?:^|/)f/[^/?#]+\\.(\\d+)(?:/|[?#]|$)");
                Matcher matcher = pattern.matcher(url);
                String forumId = null;
                // Only the first match counts; for example "forums/f/news.12/?page=2" yields "12",
                // while "f/news.0/" or a URL without the pattern leaves forumId null, and it then
                // becomes empty.
                if (matcher.find()) {
                    String group = matcher.group(1);
                    if (group != null) {
                        Number number = NumberParsing.toLongOrNull(10, group);
                        if (number != null && number.longValue() > 0L) {
                            forumId = group;
                        }
                    }
                }
                if (forumId == null) {
                    forumId = "";
                }
                ForumArgs args = new ForumArgs(forumId, 1855, route.title);
                return new ForumViewModel(stateHandle, repository, args);
            }
            // Classifies a login verification response: it parses the body and scans elements with
            // the error classes in document order, and the first one with non-blank text marks a
            // failure.
            case 25: {
                WebResponse response = (WebResponse) obj;
                Document document = Jsoup.parse(response.getBody(), "");
                ArrayList errors = document.select(".blockMessage--error, .error, .js-errorHtml");
                Element errorElement = null;
                int size = errors.size();
                int index = 0;
                // Blank error elements are skipped, so an empty error container in the page does
                // not count as an error.
                while (index < size) {
                    Object candidate = errors.get(index);
                    index++;
                    String text = ((Element) candidate).text();
                    if (!StringsKt.isBlank(text)) {
                        errorElement = (Element) candidate;
                        break;
                    }
                }
                Object result;
                if (errorElement != null) {
                    // The message is a fixed prefix followed by the text of the matched element.
                    String message = "M\u00e3 x\u00e1c th\u1ef1c kh\u00f4ng ch\u00ednh x\u00e1c: " + errorElement.text();
                    Exception e = new Exception(message);
                    result = e;
                } else {
                    // Without an error element, the result is still a failure if the document
                    // shows no login and the final URL contains "login/two-step". Otherwise it is
                    // TRUE. A failure is returned as its exception (LoginResponses wraps both).
                    if (!VozClient.isLoggedIn(document) && StringsKt.contains(response.getUrl(), "login/two-step", false)) {
                        Exception e = new Exception("\u0110\u0103ng nh\u1eadp th\u1ea5t b\u1ea1i. Kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c Cookie x\u00e1c th\u1ef1c sau OTP.");
                        result = e;
                    } else {
                        result = Boolean.TRUE;
                    }
                }
                return result;
            }
            // Matches packages by name first: both names are trimmed and lower-cased with
            // Locale.ROOT, and this check is skipped when the expected name is blank. Otherwise it
            // falls back to an exact id match, used only when the expected id is non-null and not
            // blank. For example, expected " Foo " matches candidate "foo".
            case 3: {
                PackageInfo expected = (PackageInfo) target;
                PackageInfo candidate = (PackageInfo) obj;
                String name = expected.name;
                String id = expected.id;
                if (!ListUtils.isBlank(name)) {
                    String candidateName = ListUtils.trim(candidate.name).toString();
                    Locale locale = Locale.ROOT;
                    String lowerCandidate = ComposeNodeHelper.lowercase(locale, candidateName, locale);
                    String lowerName = ListUtils.trim(expected.name).toString().toLowerCase(locale);
                    if (lowerCandidate.equals(lowerName)) {
                        return true;
                    }
                }
                return id != null && !ListUtils.isBlank(id) && Equality.areEqual(candidate.id, id);
            }
            // Reverses the usual roles: obj is the handler, and the captured target is passed to
            // it.
            case 18: {
                Object callbackTarget = target;
                ((ActionHandler) obj).invoke(callbackTarget);
                return UnitValue.INSTANCE;
            }
            // Turns a scroll distance into a page delta by dividing by the page size and rounding,
            // then clamps the resulting page and stores it as the target page; for example 260
            // with pageSize 100 rounds 2.6 to 3. A zero page size gives delta 0 instead of
            // dividing by zero.
            case 0: {
                PagerScrollHandler handler = (PagerScrollHandler) target;
                float floatValue = (Float) obj;
                PageState state = handler.state;
                int delta = MathUtils.roundToInt(state.pageSize() != 0 ? floatValue / state.pageSize() : 0.0F);
                int page = state.coercePage(state.currentPage() + delta);
                state.targetPage.setIntValue(page);
                return UnitValue.INSTANCE;
            }
            // Describes a polymorphic value as two elements: a string "type", and a contextual
            // "value" whose serial name embeds the simple name of the base class. It then clears
            // the builder's annotations.
            case 2: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                ClassDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                ClassDescriptorBuilder.element(builder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]));
                builder.annotations = EmptyList.INSTANCE;
                return UnitValue.INSTANCE;
            }
            case 4:
                ((Emitter) target).emit(obj);
                return UnitValue.INSTANCE;
            case 6:
                ((EffectCallback) target).onEffect((EffectScope) obj);
                return UnitValue.INSTANCE;
            // Records the latest layout coordinates on the holder, replacing any earlier value.
            case 7: {
                CoordinatesHolder holder = (CoordinatesHolder) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                holder.coordinates = coordinates;
                return UnitValue.INSTANCE;
            }
            // When there is no item key, every argument matches; otherwise the key decides.
            case 8: {
                ItemKey itemKey = ((ItemKeyHolder) target).itemKey;
                return itemKey != null ? itemKey.matches(obj) : true;
            }
            // Applies a scroll delta to an integer value and carries the fractional remainder in
            // accumulator between calls. For example: value 10, max 100, accumulator 0.3, delta
            // 5.4 gives absolute 15.7, which is not clamped; consumed is 5.7, the value becomes
            // 16, accumulator becomes about -0.3, and 5.4 is returned. With value 95, delta 10 and
            // accumulator 0, clamping to 100 returns only 5.
            case 9: {
                ScrollState scrollState = (ScrollState) target;
                float delta = (Float) obj;
                IndexState valueState = scrollState.valueState;
                float absolute = valueState.getIntValue() + delta + scrollState.accumulator;
                float newValue = kotlin.ranges.RangesKt.coerceIn(absolute, 0.0F, scrollState.maxValueState.getIntValue());
                boolean changed = absolute != newValue;
                float consumed = newValue - valueState.getIntValue();
                int consumedInt = Math.round(consumed);
                valueState.setIntValue(valueState.getIntValue() + consumedInt);
                scrollState.accumulator = consumed - consumedInt;
                return changed ? consumed : delta;
            }
            // Maps the packed offset through the mapper using its origin and limit, and wraps the
            // result in a new PackedOffset.
            case 10: {
                OffsetMapper mapper = (OffsetMapper) target;
                PackedOffset offset = (PackedOffset) obj;
                long mapped = mapper.map(mapper.origin, offset.packed, mapper.limit);
                return new PackedOffset(mapped);
            }
            // Invalidates the cache entry only when the matcher accepts its key; other entries are
            // left untouched.
            case 12: {
                KeyMatcher handler = (KeyMatcher) target;
                KeyedCacheEntry cacheEntry = (KeyedCacheEntry) obj;
                if (handler.matches(cacheEntry.key)) {
                    cacheEntry.invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 13:
                return ((ByteTag) target).produce();
            // True when the value of the list entry equals the captured page result according to
            // Equality.areEqual.
            case 14: {
                PageResult2 pageResult = (PageResult2) target;
                return Equality.areEqual(((ListEntry) obj).value, pageResult);
            }
            // A Markable argument gets mark(4) before it is passed on; any other value reaches the
            // consumer unchanged.
            case 15: {
                ValueConsumer consumer = (ValueConsumer) target;
                if (obj instanceof Markable) {
                    ((Markable) obj).mark(4);
                }
                consumer.accept(obj);
                return UnitValue.INSTANCE;
            }
            // Records a read of obj against the current scope of the current map while holding the
            // lock on observedScopeMaps. The read map for a scope is created on its first read and
            // registered in scopeToValues, so later reads in the same scope reuse it.
            case 16: {
                SnapshotStateObserver observer = (SnapshotStateObserver) target;
                synchronized (observer.observedScopeMaps) {
                    ObservedScopeMap scopeMap = observer.currentMap;
                    Object scope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    ObjectIntMap reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ObjectIntMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Draws an Android drawable into the draw scope: its bounds run from the origin to
                // the scope size truncated to int, and drawing goes to the native canvas behind
                // the compose canvas.
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) obj;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(AndroidCanvasUtils.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            // Only a TextContextMenuDataNode is accepted: its context data is passed to the
            // captured function and TRUE is returned. Any other node is reported through
            // Errors.fail.
            case 19: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) target;
                TraversableNode node = (TraversableNode) obj;
                Object result = null;
                if (node instanceof TextContextMenuDataNode) {
                    multiCaseFunction.invoke(((TextContextMenuDataNode) node).contextData);
                    result = Boolean.TRUE;
                } else {
                    Errors.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            // Clamps a scroll delta so that offset stays between 0 and maxOffset, applies it, and
            // returns the amount actually used; for example offset 90, max 100, delta 25 uses 10,
            // and offset 5, delta -8 uses -5.
            case 20: {
                ScrollOffsetState offsetState = (ScrollOffsetState) target;
                float floatValue = (Float) obj;
                ps2 pagerState = offsetState.offset;
                float g3 = pagerState.getFloatValue() + floatValue;
                ps2 pagerState2 = offsetState.maxOffset;
                if (g3 > pagerState2.getFloatValue()) {
                    floatValue = pagerState2.getFloatValue() - pagerState.getFloatValue();
                } else if (g3 < 0.0F) {
                    floatValue = -pagerState.getFloatValue();
                }
                pagerState.setFloatValue(pagerState.getFloatValue() + floatValue);
                return floatValue;
            }
            // Attaches the captured transform to the toolbar action through ToolbarState.copy when
            // the action has no transform yet. A leading action returns at once, a trailing action
            // replaces the state, and an action that already has a transform leaves the state as
            // it is.
            case 21: {
                ToolbarTransform transform = (ToolbarTransform) target;
                ToolbarState toolbarState = (ToolbarState) obj;
                ToolbarAction action = (ToolbarAction) toolbarState.action;
                if (action instanceof LeadingToolbarAction) {
                    LeadingToolbarAction leading = (LeadingToolbarAction) action;
                    if (leading.transform == null) {
                        String toolbarId = leading.toolbarId;
                        return ToolbarState.copy(toolbarState, new LeadingToolbarAction(toolbarId, transform), 0, 14);
                    }
                }
                if (action instanceof TrailingToolbarAction) {
                    TrailingToolbarAction trailing = (TrailingToolbarAction) action;
                    if (trailing.transform == null) {
                        String toolbarId2 = trailing.toolbarId;
                        toolbarState = ToolbarState.copy(toolbarState, new TrailingToolbarAction(toolbarId2, transform), 0, 14);
                    }
                }
                return toolbarState;
            }
            // Describes a triple as three elements named first, second and third, each using the
            // descriptor of its component serializer.
            case 24: {
                TripleSerializer triple = (TripleSerializer) target;
                ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                ClassDescriptorBuilder.element(builder, "first", triple.firstSerializer.getDescriptor());
                ClassDescriptorBuilder.element(builder, "second", triple.secondSerializer.getDescriptor());
                ClassDescriptorBuilder.element(builder, "third", triple.thirdSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            }
            // Handles completion of the effect job by wrapping the cause in a
            // CancellationException and acting under stateLock. If a runner job exists, the state
            // becomes ShuttingDown, the job is cancelled, workContinuation is cleared and a
            // ClickAction completion handler is registered on the job. With no runner job, the
            // exception is stored as closeCause and the state becomes ShutDown directly.
            case 5: {
                Recomposer recomposer = (Recomposer) target;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        mutableStateFlow.setValue(shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new ClickAction(recomposer, th, (byte) 17));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow mutableStateFlow2 = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        mutableStateFlow2.setValue(shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Navigation is single-top only for primary and secondary routes; every other route
            // sets it to false.
            case 26: {
                RouteKey route = (RouteKey) target;
                NavigationOptions options = (NavigationOptions) obj;
                options.singleTop = route instanceof PrimaryRoute || route instanceof SecondaryRoute;
                return UnitValue.INSTANCE;
            }
            case 23:
                ((PostViewModel) target).fetchPage((Integer) obj, true);
                return UnitValue.INSTANCE;
            // Any kind without its own case builds a DetailViewModel from the extras, and here the
            // application is resolved through CoroutineLauncher instead of the APPLICATION_KEY
            // lookup.
            default: {
                DetailRoute route = (DetailRoute) target;
                CreationExtras extras = (CreationExtras) obj;
                SavedStateHandle stateHandle = BackStackEntry.savedStateHandle(extras);
                VozRepository repository = CoroutineLauncher.getApplication(extras).getContainer().repository;
                return new DetailViewModel(stateHandle, repository, route);
            }
        }
    }

    public MultiCaseFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

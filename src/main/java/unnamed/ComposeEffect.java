/*
 * Renders one navigation destination, chosen by kind, as the content of a four-argument function.
 * invoke receives a content scope, a back stack entry, a composer and a boxed flags integer, and
 * checks them for null. It then gets the view model, settings or route arguments the destination
 * needs and passes them, with callbacks, to a screen function. Each callback is cached in a
 * composer slot and rebuilt only when the host instance changed or the slot still holds the
 * ComposerCompanion.EMPTY marker. All callbacks close over the same host, so the host both drives
 * that check and receives the resulting actions.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import vn.renlanor.app.app.VozApplication;

/**
 * Implements the four-argument Kotlin function type; one instance renders the single destination
 * fixed by kind at construction, and every branch returns Unit.
 */
public final class ComposeEffect implements Function4 {
    /**
     * Selects the branch in invoke: values 0 to 7 have explicit cases and any other value falls to
     * the default post screen branch.
     */
    public final byte kind;
    /**
     * Captured by every callback created in invoke and compared by instance to decide whether
     * cached callbacks must be rebuilt.
     */
    public final NavState host;

    /**
     * Takes the host first and the kind second, the reverse of the field declaration order.
     */
    public ComposeEffect(NavState userInfo, byte b) {
        this.kind = b;
        this.host = userInfo;
    }

    @Override
    public final Object invoke(Object scopeArg, Object frameArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker held by a slot that has nothing cached yet; seeing it forces the callback to be
        // built and stored.
        ThemeKind themeKind = ComposerCompanion.EMPTY;
        NavState userInfo = this.host;
        switch (b) {
            case 0: {
                // Each branch casts the four arguments the same way, so a caller passing other
                // types gets a ClassCastException here.
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // These getClass calls act as null checks: a null scope or entry throws
                // NullPointerException before any slot is read.
                scope.getClass();
                frame.getClass();
                // Resolved with the back stack entry as owner, IndexedViewModel.FACTORY and the
                // entry's default extras.
                IndexedViewModel indexedViewModel = (IndexedViewModel) FontCompatImpl.createViewModel(ClassReference.of(IndexedViewModel.class), frame, null, IndexedViewModel.FACTORY, frame.defaultExtras(), composer);
                // Cache pattern used throughout: check whether the host changed, read the next
                // slot, and build and store a new callback when the host changed or the slot is
                // empty; otherwise the stored callback is reused.
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new UserCallbackFactory(userInfo, (byte) 5);
                    composer.updateValue(nextSlot);
                }
                // Because each nextSlot call takes the following slot, adding, removing or
                // reordering a cached value in a branch shifts which stored object every later
                // read receives.
                Transformer transformer = (Transformer) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    // The handlers with variants 18 and 19 sit in separate slots, so each keeps
                    // its own cached instance.
                    nextSlot2 = new ClickHandlerFactory(userInfo, (byte) 18);
                    composer.updateValue(nextSlot2);
                }
                ClickHandler clickHandler = (ClickHandler) nextSlot2;
                boolean changed3 = composer.changedInstance(userInfo);
                Object nextSlot3 = composer.nextSlot();
                if (changed3 || nextSlot3 == themeKind) {
                    nextSlot3 = new ClickHandlerFactory(userInfo, (byte) 19);
                    composer.updateValue(nextSlot3);
                }
                // Passes the view model and the three cached callbacks; the screen returns
                // nothing.
                ForumScreens.ForumHeader(indexedViewModel, transformer, clickHandler, (ClickHandler) nextSlot3, composer, 8);
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                frame.getClass();
                // The factory is rebuilt on each call with one TtsSender initializer using
                // ConverterKind.DEFAULT; branches 6, 7 and default do the same with THREAD, REPLY
                // and POST.
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(ClassReference.of(TtsSender.class), ConverterKind.DEFAULT);
                TtsSender ttsSender = (TtsSender) FontCompatImpl.createViewModel(ClassReference.of(TtsSender.class), frame, null, builder.build(), frame.defaultExtras(), composer);
                // Read from the entry on every call rather than cached, so the current argument
                // text always reaches the screen.
                String str = ((ArgsHolder) EditorIconSet.get(frame, ClassReference.of(ArgsHolder.class))).text;
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ClickHandlerFactory(userInfo, (byte) 15);
                    composer.updateValue(nextSlot);
                }
                ClickHandler clickHandler = (ClickHandler) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    nextSlot2 = new ClickHandlerFactory(userInfo, (byte) 16);
                    composer.updateValue(nextSlot2);
                }
                EmptyMenuActions.show(ttsSender, str, clickHandler, (ClickHandler) nextSlot2, composer, 8);
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                frame.getClass();
                // Context comes from the composition locals; the repository lookup below reruns
                // only when this context object changes, not when the host changes.
                Context context = (Context) composer.consume(LocalKeys.CONTEXT);
                boolean changed = composer.changed(context);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    // Requires the application context to be a VozApplication; any other
                    // application class fails the cast with ClassCastException.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    nextSlot = ((VozApplication) applicationContext).getContainer().preferenceHelper;
                    composer.updateValue(nextSlot);
                }
                // This slot is keyed on the context and the next one on the host, so each is
                // rebuilt independently.
                SettingsRepository resolver = (SettingsRepository) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    nextSlot2 = new ActionDispatcher(userInfo, (byte) 7);
                    composer.updateValue(nextSlot2);
                }
                CoroutineBuilders.show(resolver, (ClickHandler) nextSlot2, composer, 0);
                return unit;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                frame.getClass();
                // Only one cached handler here, and the screen takes no view model.
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 24);
                    composer.updateValue(nextSlot);
                }
                TopicIconSet.show((ClickHandler) nextSlot, composer, 0);
                return unit;
            }
            case 4: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                frame.getClass();
                // Branches 4 and 5 both get a ReaderViewModel from the host through AppUiHelpers
                // and differ only in the handler variant and the screen shown.
                ReaderViewModel viewModel = AppUiHelpers.obtainViewModel(userInfo, composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 25);
                    composer.updateValue(nextSlot);
                }
                BorderModifiers.show(viewModel, (ClickHandler) nextSlot, composer, 8);
                return unit;
            }
            case 5: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                frame.getClass();
                ReaderViewModel viewModel = AppUiHelpers.obtainViewModel(userInfo, composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new ActionDispatcher(userInfo, (byte) 2);
                    composer.updateValue(nextSlot);
                }
                ContinuationIntercepted.show(viewModel, (ClickHandler) nextSlot, composer, 8);
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                frame.getClass();
                // Route object decoded from the entry supplies the forum URL and title, which are
                // passed on unchanged.
                NewThreadRoute threadArgs = (NewThreadRoute) BackStackEntry.toRoute(frame, ClassReference.of(NewThreadRoute.class));
                String url = threadArgs.forumUrl;
                String title = threadArgs.forumTitle;
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(ClassReference.of(TtsSender.class), ConverterKind.THREAD);
                TtsSender ttsSender = (TtsSender) FontCompatImpl.createViewModel(ClassReference.of(TtsSender.class), frame, null, builder.build(), frame.defaultExtras(), composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new DispatchingAction(userInfo, (byte) 0);
                    composer.updateValue(nextSlot);
                }
                ClickHandler clickHandler = (ClickHandler) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    // This slot holds a Callback2 rather than a ClickHandler, matching the
                    // parameter ResultHelper.show takes.
                    nextSlot2 = new ForumReloadHandler(userInfo, (byte) 3);
                    composer.updateValue(nextSlot2);
                }
                ResultHelper.show(ttsSender, url, title, clickHandler, (Callback2) nextSlot2, composer, 8);
                return unit;
            }
            case 7: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                frame.getClass();
                // The reply route supplies thread URL, title and quoted text, and all three go
                // straight to showReply.
                ReplyPostRoute replyPostRoute = (ReplyPostRoute) BackStackEntry.toRoute(frame, ClassReference.of(ReplyPostRoute.class));
                String threadUrl = replyPostRoute.threadUrl;
                String threadTitle = replyPostRoute.threadTitle;
                String quoteText = replyPostRoute.quoteText;
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(ClassReference.of(TtsSender.class), ConverterKind.REPLY);
                TtsSender ttsSender = (TtsSender) FontCompatImpl.createViewModel(ClassReference.of(TtsSender.class), frame, null, builder.build(), frame.defaultExtras(), composer);
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new DispatchingAction(userInfo, (byte) 2);
                    composer.updateValue(nextSlot);
                }
                ClickHandler clickHandler = (ClickHandler) nextSlot;
                boolean changed2 = composer.changedInstance(userInfo);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    // Cached as a Transformer because showReply takes a value-accepting callback
                    // in this position.
                    nextSlot2 = new UserCallbackFactory(userInfo, (byte) 8);
                    composer.updateValue(nextSlot2);
                }
                ContinuationIntercepted.showReply(ttsSender, threadUrl, threadTitle, quoteText, clickHandler, (Transformer) nextSlot2, composer, 8);
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                BackStackEntry frame = (BackStackEntry) frameArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                scope.getClass();
                frame.getClass();
                FactoryBuilder builder = new FactoryBuilder((byte) 1);
                builder.addInitializer(ClassReference.of(TtsSender.class), ConverterKind.POST);
                TtsSender ttsSender = (TtsSender) FontCompatImpl.createViewModel(ClassReference.of(TtsSender.class), frame, null, builder.build(), frame.defaultExtras(), composer);
                // Post arguments come from the entry; url also keys and feeds the reload task
                // below.
                PostArgs postArgs = (PostArgs) EditorIconSet.get(frame, ClassReference.of(PostArgs.class));
                String url = postArgs.url;
                String title = postArgs.title;
                String body = postArgs.body;
                boolean changed = composer.changedInstance(userInfo);
                Object nextSlot = composer.nextSlot();
                if (changed || nextSlot == themeKind) {
                    nextSlot = new DispatchingAction(userInfo, (byte) 1);
                    composer.updateValue(nextSlot);
                }
                ClickHandler clickHandler = (ClickHandler) nextSlot;
                // The non-short-circuit | runs both changed checks on every call. The task is
                // rebuilt when either the host or the url differs, because it captures the url:
                // opening a different post yields a new LambdaTask holding the new url.
                boolean changed2 = composer.changedInstance(userInfo) | composer.changed(url);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == themeKind) {
                    // A kind 18 task goes back on the host and logs a thread reload carrying this
                    // url.
                    nextSlot2 = new LambdaTask((byte) 18, userInfo, url);
                    composer.updateValue(nextSlot2);
                }
                IntRangeHelper.show(ttsSender, url, title, body, clickHandler, (ClickHandler) nextSlot2, composer, 8);
                return unit;
            }
        }
    }
}

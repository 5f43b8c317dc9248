package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's menu rows (the post menu sheet's entries) and the thread page's post row. */
public final class VozUiHelpers {
    private VozUiHelpers() {
    }

    /**
     * A menu entry: icon and label, and the subtitle under them when given; a tap runs onClick while enabled. Unset
     * arguments (bits 2, 3, 4 of defaults) are no subtitle, not destructive, enabled.
     */
    public static void renderBadgeLabel(pm1 icon, String label, String subtitle, boolean destructive, boolean enabled, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ComposeHelpersKt.ShowIconButton((ImageVector) icon, label, (defaults & 4) != 0 ? null : subtitle, on, (defaults & 8) == 0 && destructive,
                new Action() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }, composer, changed, 0);
    }

    /**
     * One post of the thread page (SmilieRowContent's row): the post card MessageItem, highlighted while [highlighted]
     * (the post read aloud now), "Chủ thớt" when [byOriginalPoster], with the member's hands when [loggedIn]. Its body is
     * the post's text (PostBody over RichTextContent in [fontFamily], blank lines merged when [collapseBreaks]), its
     * footer the attachments and the copy sheet; links, images and attachments go to [onOpen]. The more button
     * ([onMore], the post's menu) is for a member's post that is not theirs to edit.
     */
    public static void renderThreadRow(Post post, boolean highlighted, boolean loggedIn, String username, boolean collapseBreaks,
            Function0 onReadAloud, fd1 onVote, Function0 onReply, Function0 onEdit, Function0 onDelete, Function0 onLongPress,
            Function0 onAuthorClick, fd1 onOpen, fd1 onReactions, String fontFamily, String threadUrl, Function0 onMore, List posts,
            boolean byOriginalPoster, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionKey.LocalContext);
        List<String> parts = new ArrayList<>();
        String number = "#" + kotlin.text.StringsKt.removePrefix(post.postNumber, "#");
        for (String part : new String[] {post.date, number}) {
            if (!part.isBlank() && !part.equals("#")) {
                parts.add(part);
            }
        }
        ComposableSlot body = new ComposableSlot(post.id.hashCode(), true, (Function2<Object, Object, Object>) (c, ch) -> {
            new PostBody(context, onOpen, fontFamily == null ? "" : fontFamily, collapseBreaks).draw(post.content, (Composer) c);
            return Unit.INSTANCE;
        });
        ComposableSlot footer = new ComposableSlot(post.id.hashCode() + 1, true, (Function2<Object, Object, Object>) (c, ch) -> {
            for (PostAttachment file : post.attachments) {
                ListScreens.INSTANCE.text("\ud83d\udcce " + file.name, (Composer) c, () -> onOpen.k(file));
            }
            BrowserScreens.INSTANCE.postCopy(post, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.startMovableGroup(-4, post.id);
        new MessageItem(highlighted, action(onLongPress), body, footer, post, onReactions, loggedIn, username == null ? "" : username,
                byOriginalPoster, action(onAuthorClick), action(() -> Unit.INSTANCE), !loggedIn || post.canEdit ? null : action(onMore),
                String.join(" \u00b7 ", parts), ColorPalette.Gray, (AccountInfo) composer.consume(AccountKey.LOCAL), new IndexState(0), onVote,
                action(onReply), action(onReadAloud), action(onEdit), action(onDelete)).invoke(composer, 0);
        composer.endMovableGroup();
    }

    private static Action action(Function0 run) {
        return run instanceof Action ? (Action) run : new Action() {
            @Override
            public Object invoke() {
                return run.invoke();
            }
        };
    }

    /** [message], with the cause when the device has no network connection: the server can't be reached. */
    public static String withErrorDetail(android.content.Context context, String message) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? message : message + ": không kết nối được máy chủ";
    }
    /**
     * The thread page's footer while its bars are hidden (ContentLayoutLambda): "Thoát chế độ đọc" ([onExit], the bars
     * back), "A−" / "A+" (the posts' text size a step down or up within 85% - 150%, saved through [onSettings]), and with
     * more than one page the page row: previous, "page / pageCount" (the go-to-page dialog) and next.
     */
    public static void renderTabItem(DisplaySettings settings, int page, int pageCount, Function0 onExit, fd1 onSettings, Function0 onPrevious,
            Function0 onNext, Function0 onJump, Composer composer, int changed) {
        ButtonKt.TextButton(onExit, new ActionDispatcher4((byte) 27), composer);
        float scale = settings.contentFontSizeScale;
        ButtonKt.TextButton((Function0<Object>) () -> onSettings.k(textScaled(settings, Math.max(0.85F, scale - 0.05F))), new ActionDispatcher4((byte) 28), composer);
        ButtonKt.TextButton((Function0<Object>) () -> onSettings.k(textScaled(settings, Math.min(1.5F, scale + 0.05F))), new ActionDispatcher4((byte) 29), composer);
        if (pageCount > 1) {
            PaginationComposables.PageNavigationRow(page, pageCount, onPrevious, onNext, null, null, onJump, composer, 0);
        }
    }

    private static DisplaySettings textScaled(DisplaySettings settings, float scale) {
        return DisplaySettings.copy(settings, false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0,
                Math.round(scale * 100F) / 100F, null, 0F, false, false, false, 0x7DFFFF);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One ya1 callback whose behaviour is picked by stateIndex. Each case casts the three stored
 * arguments to its own types, so callers must pass them in that case's order.
 */
public final class UiActionLambda implements ya1, Action, ClickHandler {
    public final byte stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public UiActionLambda(Object arg1, Object arg2, Object arg3, byte state) {
        this.stateIndex = state;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    /**
     * The Dependencies argument (the menu's column scope) is dropped. arg2 and arg3 fill the second and third slots.
     */
    public UiActionLambda(Object arg1, Dependencies unused, rd2 arg2, HostContext arg3, byte state) {
        this.stateIndex = state;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public Object a() {
        Object unit = gt4.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.stateIndex) {
            case 1: {
                nk4 sheet = (nk4) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                rd2 visible = (rd2) third;
                // Nothing happens unless sheet.b() is true. The hide coroutine is launched before
                // visible is cleared.
                if (sheet.b()) {
                    os2.B(scope, null, null, new HideCoroutine(sheet, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                ActionHandler onValueChange = (ActionHandler) first;
                EditorValue value = (EditorValue) second;
                BbCodeAction tag = (BbCodeAction) third;
                List tags = BbCodeFormatting.ACTIONS;
                String open = tag.openTag;
                String close = tag.closeTag;
                long selection = value.selection;
                TextContent text = value.text;
                // The selection packs start in the high 32 bits and end in the low 32. Both are
                // clamped to [0, length].
                int start = kotlin.ranges.RangesKt.coerceIn((int) (selection >> 32), 0, text.value.length());
                String content = text.value;
                int end = kotlin.ranges.RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, content.length());
                // min and max let a backwards selection wrap the same text.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                String selected = content.substring(min, max);
                String wrapped = open + selected + close;
                String replaced = kotlin.text.StringsKt.replaceRange(content, min, max, wrapped).toString();
                // With an empty selection the cursor lands between the markers. Example: "abc" at
                // 1 with "**"/"**" gives "a****bc" and cursor 3. Selecting "b" instead gives
                // "a**b**c" and cursor 6.
                int cursor = (selected.length() == 0 ? open.length() : wrapped.length()) + min;
                onValueChange.invoke(new EditorValue(RangeUtils.pack(cursor, cursor), 4, replaced));
                return unit;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) first;
                String value = (String) second;
                // The current settings come from third. value is the only new argument; the
                // trailing mask governs the rest.
                DisplaySettings updated = DisplaySettings.copy((DisplaySettings) ((rd2) third).getValue(), false, null, null, null,
                        null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0F, value, 0.0F,
                        false, false, false, 8126463);
                viewModel.applyAppearance(updated);
                return unit;
            }
            case 7: {
                QuickAccessViewModel viewModel = (QuickAccessViewModel) first;
                ForumItem2 item = (ForumItem2) second;
                Context context = (Context) third;
                String id = item.id;
                viewModel.repository.remove(id);
                Toast.makeText(context, "\u0110\u00e3 x\u00f3a kh\u1ecfi Truy c\u1eadp nhanh", 0).show();
                return unit;
            }
            case 8: {
                ThreadEntry attachment = (ThreadEntry) first;
                rd2 visible = (rd2) second;
                HostContext uriHandler = (HostContext) third;
                visible.setValue(Boolean.FALSE);
                // The sheet is hidden first. The raw url is opened when resolve returns null, and
                // any Throwable from the handler is swallowed.
                String resolved = ThemeKind.normalizeUrl(attachment.url);
                String target = resolved == null ? attachment.url : resolved;
                try {
                    uriHandler.a(target);
                } catch (Throwable e) {}
                return unit;
            }
            case 9: {
                ThreadItem embed = (ThreadItem) first;
                rd2 visible = (rd2) second;
                HostContext uriHandler = (HostContext) third;
                visible.setValue(Boolean.FALSE);
                // Same flow as case 8, for an embed.
                String resolved = ThemeKind.normalizeUrl(embed.url);
                String target = resolved == null ? embed.url : resolved;
                try {
                    uriHandler.a(target);
                } catch (Throwable e) {}
                return unit;
            }
            case 10: {
                ra3 controller = (ra3) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                um1 callback = (um1) third;
                // The callback is unregistered only when controller.l is set; otherwise nothing
                // happens.
                if (controller.l) {
                    m32.f().c(q65.a, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 16: {
                NotificationsViewModel viewModel = (NotificationsViewModel) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                ww3 snackbar = (ww3) third;
                // Marking runs in the view model's scope, while the snackbar uses the given scope.
                os2.B(kx4.a(viewModel), null, null, new MarkReadCoroutine(viewModel, null, (byte) 1), 3);
                SnackbarUtils.show(scope, snackbar,
                        "\u0110\u00e3 \u0111\u00e1nh d\u1ea5u \u0111\u00e3 \u0111\u1ecdc t\u1ea5t c\u1ea3");
                return unit;
            }
            case 18: {
                jb1 onLinkClick = (jb1) first;
                String url = ((LinkTarget) second).url;
                HostContext uriHandler = (HostContext) third;
                // A provided callback takes priority. Handler failures of type Exception are
                // swallowed, but Errors still propagate.
                if (onLinkClick != null) {
                    onLinkClick.k(url);
                } else {
                    try {
                        uriHandler.a(url);
                    } catch (Exception e) {}
                }
                return unit;
            }
            case 19: {
                jb1 onLinkClick = (jb1) first;
                String url = (String) second;
                HostContext uriHandler = (HostContext) third;
                if (onLinkClick != null) {
                    onLinkClick.k(url);
                } else {
                    try {
                        uriHandler.a(url);
                    } catch (Exception e) {}
                }
                return unit;
            }
            case 20: {
                LinkInfo link = (LinkInfo) first;
                HostContext uriHandler = (HostContext) second;
                rd2 showDialog = (rd2) third;
                String url = link.url;
                // The link opens directly only when t14.U holds for both url and details. The
                // fallback replaces url only when U is false for it; otherwise the dialog is
                // shown.
                if (t14.U(url) && t14.U(link.details)) {
                    String fallback = link.fallbackUrl;
                    if (!t14.U(fallback)) {
                        url = fallback;
                    }
                    if (!t14.U(url)) {
                        try {
                            uriHandler.a(url);
                        } catch (Exception e) {}
                    }
                } else {
                    showDialog.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 21: {
                List links = (List) first;
                tr2 pager = (yk0) second;
                Context context = (Context) third;
                // The link is chosen by the pager's l(). Null, or U-true, links do nothing.
                String link = (String) r10.o0(pager.l(), links);
                if (link != null && !t14.U(link)) {
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", link);
                        Intent chooser = Intent.createChooser(intent, "Chia s\u1ebb h\u00ecnh \u1ea3nh");
                        chooser.addFlags(268435456);
                        context.startActivity(chooser);
                    } catch (Exception e) {
                        Toast.makeText(context, "Kh\u00f4ng th\u1ec3 chia s\u1ebb li\u00ean k\u1ebft n\u00e0y", 0)
                                .show();
                    }
                }
                return unit;
            }
            case 22: {
                List links = (List) first;
                tr2 pager = (yk0) second;
                jb1 onLink = (jb1) third;
                String link = (String) r10.o0(pager.l(), links);
                if (link != null && !t14.U(link)) {
                    onLink.k(link);
                }
                return unit;
            }
            case 23: {
                ij0 pickerState = (ij0) first;
                jb1 onDateSelected = (jb1) second;
                rd2 showPicker = (rd2) third;
                Number millis = pickerState.b();
                // Null means nothing was picked. The millis are read in UTC, so 0 gives
                // "1970-01-01" on every device, and the picker closes either way.
                if (millis != null) {
                    String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString();
                    onDateSelected.k(date);
                }
                showPicker.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                AuthorInfo author = (AuthorInfo) first;
                Context context = (Context) second;
                rd2 menuVisible = (rd2) third;
                String name = t14.s0(author.name).toString();
                // The menu closes even when nothing is copied.
                menuVisible.setValue(Boolean.FALSE);
                if (!t14.U(name)) {
                    ClipboardUtils.copy(context, "vOz author", name);
                    Toast.makeText(context, "\u0110\u00e3 sao ch\u00e9p", 0).show();
                }
                return unit;
            }
            case 25: {
                ya1 onCustom = (ya1) first;
                jb1 onSelect = (jb1) second;
                g04 minutes = (rd2) third;
                // -1 selects the custom path. Any other value is minutes converted to
                // milliseconds, so 5 sends 300000.
                if (((Number) minutes.getValue()).intValue() == -1) {
                    onCustom.a();
                } else {
                    onSelect.k(((Number) minutes.getValue()).intValue() * 60000L);
                }
                return unit;
            }
            case 26: {
                ya1 onDismiss = (ya1) first;
                jb1 onSelect = (jb1) second;
                PageInfo page = (PageInfo) third;
                // Dismiss runs before the selection is passed on.
                onDismiss.a();
                onSelect.k(page);
                return unit;
            }
            case 27: {
                // The picker closes before the callback runs. amount is widened to long.
                jb1 onSelect = (jb1) first;
                TimeOption option = (TimeOption) second;
                ((rd2) third).setValue(Boolean.FALSE);
                onSelect.k((long) option.amount);
                return unit;
            }
            case 28: {
                ConfigData page = (ConfigData) first;
                jb1 onPageChange = (jb1) second;
                // One is subtracted, then the result is clamped to [0, pageCount - 1]. Example: 12
                // with 10 pages gives 9. There is no callback when the page is unchanged or
                // onPageChange is null.
                int target = lb0.o(g72.D(((ps2) third).g()) - 1, 0, page.pageCount - 1);
                if (target != page.currentPage && onPageChange != null) {
                    onPageChange.k(target);
                }
                return unit;
            }
            default: {
                Transformer onChange = (Transformer) first;
                TtsSettings settings = (TtsSettings) second;
                String item = (String) third;
                List defaults = NameFilter.knownNames;
                String joined = settings.nanoVoiceRotation;
                // Whether item is already in the list decides between r10.x0 and r10.z0. The
                // result is rejoined with commas.
                List list = NameFilter.filterNames(joined);
                onChange.invoke(TtsSettings.withDefaults(settings, null, null, null, null, 0.0F, 0.0F, null, null, null, null,
                        null, r10.t0(list.contains(item) ? r10.x0(list, item) : r10.z0(list, item), ",", null, null,
                                null, 62),
                        0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33552383));
                return unit;
            }
        }
    }

    /** Run as an Action (the composer bar's tag buttons take it so): a(). */
    @Override
    public Object invoke() {
        return a();
    }
}

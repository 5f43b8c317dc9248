/*
 * Bundles many small UI callbacks into one class whose behaviour is chosen by stateIndex. Each
 * constructor stores up to three arguments. a() switches on stateIndex, casts firstArg, secondArg
 * and thirdArg to the types that case expects, and runs that case's action. The actions cover
 * editor tag wrapping, sheet hiding, link opening, sharing, date and duration picking, login,
 * settings updates, and several layout and composition steps. Callers must pass the arguments in
 * the order and with the types the chosen case casts them to; otherwise a() fails with
 * ClassCastException when it runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class UiActionLambda implements ya1, Action, ClickHandler {
    /**
     * Selects the branch in a(). Cases 0 to 28 are all listed, so only a negative value or one of
     * 29 and up reaches the default branch, which edits TtsSettings.
     */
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

    /**
     * Fixes stateIndex at 4, the branch that swaps composer fields; the xb2 argument is not
     * stored.
     */
    public UiActionLambda(Composer arg1, nw arg2, gw3 arg3, xb2 unused) {
        this.stateIndex = 4;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

    @Override
    public Object a() {
        // unit is the value most branches return; cases 2, 11, 12, 15 and 17 return something
        // else, and case 4 ends in a throw.
        Object unit = gt4.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.stateIndex) {
            case 1: {
                nk4 sheet = (nk4) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                rd2 visible = (rd2) third;
                // Only when sheet.b() is true does it pass a HideCoroutine to os2.B on scope and
                // clear visible; otherwise nothing changes.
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
                // selection packs two ints: the high 32 bits give start and the low 32 bits give
                // end, and each is clamped to 0..length. For example, 0x0000000300000007 gives
                // start 3 and end 7.
                int start = kotlin.ranges.RangesKt.coerceIn((int) (selection >> 32), 0, text.value.length());
                String content = text.value;
                int end = kotlin.ranges.RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, content.length());
                // Ordering the two ends lets a backwards selection wrap the same text as a forward
                // one.
                int min = Math.min(start, end);
                int max = Math.max(start, end);
                String selected = content.substring(min, max);
                String wrapped = open + selected + close;
                String replaced = kotlin.text.StringsKt.replaceRange(content, min, max, wrapped).toString();
                // With an empty selection the caret lands between the tags; otherwise it lands
                // after the closing tag. For example, with open "[b]", close "[/b]" and min 4, an
                // empty selection gives cursor 7, while selecting "hi" gives "[b]hi[/b]" (length
                // 9) and cursor 13.
                int cursor = (selected.length() == 0 ? open.length() : wrapped.length()) + min;
                // The new value carries a collapsed selection, with both ends packed as cursor.
                onValueChange.invoke(new EditorValue(RangeUtils.pack(cursor, cursor), 4, replaced));
                return unit;
            }
            case 6: {
                MainViewModel viewModel = (MainViewModel) first;
                String value = (String) second;
                // Copies the DisplaySettings currently held by third, with value passed as its one
                // string argument, and hands the result to applyAppearance.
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
                // Removes the item by id from the view model's repository and shows a short toast
                // once that call returns.
                viewModel.repository.remove(id);
                Toast.makeText(context, "\u0110\u00e3 x\u00f3a kh\u1ecfi Truy c\u1eadp nhanh", 0).show();
                return unit;
            }
            case 8: {
                ThreadEntry attachment = (ThreadEntry) first;
                rd2 visible = (rd2) second;
                HostContext uriHandler = (HostContext) third;
                // The flag is cleared before the link is opened, so the view closes even when
                // opening fails; any Throwable from the handler is swallowed. When normalizeUrl
                // returns null, the raw url is used instead.
                visible.setValue(Boolean.FALSE);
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
                // Same steps as case 8, applied to an embed's url.
                visible.setValue(Boolean.FALSE);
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
                // The callback is unregistered only when controller.l is true, after a log line
                // through m32.f().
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
                // Passes a MarkReadCoroutine to os2.B on the scope from kx4.a(viewModel), then
                // shows the snackbar message on the second scope.
                os2.B(kx4.a(viewModel), null, null, new MarkReadCoroutine(viewModel, null, (byte) 1), 3);
                SnackbarUtils.show(scope, snackbar,
                        "\u0110\u00e3 \u0111\u00e1nh d\u1ea5u \u0111\u00e3 \u0111\u1ecdc t\u1ea5t c\u1ea3");
                return unit;
            }
            case 18: {
                jb1 onLinkClick = (jb1) first;
                String url = ((LinkTarget) second).url;
                HostContext uriHandler = (HostContext) third;
                // A supplied onLinkClick takes precedence; the uriHandler is used only when it is
                // null, and any Exception from the handler is ignored.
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
                // Same as case 18, except the url arrives as a plain String.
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
                // When t14.U holds for both url and details, no dialog opens. In that case
                // fallbackUrl replaces url if t14.U is false for it, and the result is opened only
                // if t14.U is false for it. In every other case the dialog flag is set instead.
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
                // Looks up the link with r10.o0, given pager.l() and links; nothing is shared when
                // the result is null or t14.U is true for it.
                String link = (String) r10.o0(pager.l(), links);
                if (link != null && !t14.U(link)) {
                    try {
                        // Sends the link as plain text through a chooser; if starting it throws, a
                        // toast is shown instead of the error propagating.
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
                    // Uses the same lookup as case 21, but hands the link to onLink instead of
                    // sharing it.
                    onLink.k(link);
                }
                return unit;
            }
            case 23: {
                ij0 pickerState = (ij0) first;
                jb1 onDateSelected = (jb1) second;
                rd2 showPicker = (rd2) third;
                Number millis = pickerState.b();
                if (millis != null) {
                    // The picked millis are read as a UTC instant and reduced to an ISO date; for
                    // example, 86400000 gives "1970-01-02". The picker is hidden whether or not a
                    // value was picked.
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
                // The name is passed through t14.s0 first. The menu is closed in every case, but
                // the copy and the toast happen only when t14.U is false for that name.
                String name = t14.s0(author.name).toString();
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
                // A value of -1 routes to onCustom. Any other value is multiplied by 60000 as a
                // long, so 5 becomes 300000.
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
                // Dismisses first, then reports the chosen page.
                onDismiss.a();
                onSelect.k(page);
                return unit;
            }
            case 27: {
                jb1 onSelect = (jb1) first;
                // The flag in third is cleared before option.amount, widened to long, is passed
                // on.
                TimeOption option = (TimeOption) second;
                ((rd2) third).setValue(Boolean.FALSE);
                onSelect.k((long) option.amount);
                return unit;
            }
            case 28: {
                ConfigData page = (ConfigData) first;
                jb1 onPageChange = (jb1) second;
                // target comes from third's g() value through g72.D, minus one, then through lb0.o
                // with bounds 0 and pageCount - 1. onPageChange runs only when target differs from
                // currentPage and the callback is not null.
                int target = lb0.o(g72.D(((ps2) third).g()) - 1, 0, page.pageCount - 1);
                if (target != page.currentPage && onPageChange != null) {
                    onPageChange.k(target);
                }
                return unit;
            }
            case 0: {
                // After owner.a(), a compare-and-set loop lowers the counter by one only when bits
                // 27 to 30 equal target.l; otherwise it writes the same value back. The loop
                // retries if another thread changes the value between get and set. For example,
                // 0x18000005 has 3 in those bits, so with mark 3 it becomes 0x18000004.
                ml owner = (ml) first;
                nl holder = (nl) second;
                ta3 target = (ta3) third;
                owner.a();
                AtomicInteger counter = (nk) holder.c;
                int mark = target.l;
                int current;
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == mark ? current - 1 : current));
                return unit;
            }
            case 2: {
                Object result = null;
                jr responder = (jr) first;
                // The result stays null when jr.P0 yields no rect.
                r93 rect = jr.P0(responder, (mj2) second, (e7) third);
                if (rect != null) {
                    va0 node = responder.z;
                    if (hp1.b(node.G, 0L)) {
                        ln1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.j(node.S0(rect, node.G, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) first;
                nw parent = (nw) second;
                gw3 group = (gw3) third;
                x60 state = composer.M;
                nw previous = state.b;
                // every saved composer field is put back whatever the call does
                try {
                    state.b = parent;
                    gw3 savedGroup = composer.G;
                    int[] savedSlots = composer.o;
                    oc2 savedMap = composer.v;
                    // o and v are cleared for the nested call. The finally blocks unwind in
                    // reverse order: state.e first, then G, o and v, then state.b.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = group;
                        boolean savedFlag = state.e;
                        try {
                            state.e = false;
                            composer.G(null, null);
                            throw null;
                        } finally {
                            state.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedGroup;
                        composer.o = savedSlots;
                        composer.v = savedMap;
                    }
                } finally {
                    state.b = previous;
                }
            }
            case 5: {
                Object result = null;
                va0 node = (va0) first;
                vt4 holder = (vt4) second;
                mr coordinates = (mr) third;
                cr requests = node.E;
                // Works from the end of the request vector. Each request whose rect is null or
                // passes va0.Q0 is taken off via k and receives unit through b.e. The loop stops
                // at the first request that fails the check, or when the vector is empty.
                while (true) {
                    td2 vector = requests.a;
                    int size = vector.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        xf2.s("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    r93 rect = (r93) ((sa0) vector.l[size]).a.a();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = va0.Q0(node, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    td2 remaining = requests.a;
                    ((sa0) remaining.k(remaining.n - 1)).b.e(unit);
                }
                // If node.F is set, it is cleared once the rect from node.D passes the same va0.Q0
                // check.
                if (node.F) {
                    r93 rect = (r93) node.D.a();
                    if (rect != null && va0.Q0(node, rect, 0L, 0L, 3)) {
                        node.F = false;
                    }
                }
                // holder.e is set from node.P0(coordinates) whatever the loop did.
                holder.e = node.P0(coordinates, 0L);
                result = unit;
                return result;
            }
            case 11: {
                g04 contentState = (rd2) first;
                g04 callbackState = (rd2) second;
                ya1 countProvider = (ya1) third;
                // The count comes from countProvider.a() each time this runs, converted through
                // Number to an int.
                return new gr2((pb1) contentState.getValue(), (kotlin.jvm.functions.Function1) callbackState.getValue(),
                        ((Number) countProvider.a()).intValue());
            }
            case 12: {
                en0 state = (en0) first;
                TextLayoutOwner owner = (TextLayoutOwner) second;
                bx1 options = (bx1) third;
                ry1 value = (ry1) state.getValue();
                u9 wrapper = new u9((cp1) owner.e.f.getValue(), value);
                return new sy1(owner, value, options, wrapper);
            }
            case 13: {
                MainViewModel viewModel = (MainViewModel) first;
                g04 firstField = (rd2) second;
                g04 secondField = (rd2) third;
                // The login starts only when t14.U is false for both field values.
                if (!t14.U((String) firstField.getValue()) && !t14.U((String) secondField.getValue())) {
                    String value = (String) firstField.getValue();
                    String value1 = (String) secondField.getValue();
                    viewModel.login(value, value1);
                }
                return unit;
            }
            case 14: {
                MainViewModel viewModel = (MainViewModel) first;
                ya1 onBack = (ya1) second;
                rd2 flag = (rd2) third;
                // While the flag is set, the action clears it and resets the login form instead of
                // going back.
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                    viewModel.loginForm.setValue(new LoginState(false, null));
                } else {
                    onBack.a();
                }
                return unit;
            }
            case 15: {
                fu3 sheetState = (fu3) first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                fu3 target = (fu3) third;
                // Passes the SheetCoroutine to os2.B only when sheetState.d.d.k(gu3.Expanded) is
                // true, and returns TRUE in both cases.
                if ((Boolean) sheetState.d.d.k(gu3.Expanded)) {
                    os2.B(scope, null, null, new SheetCoroutine(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                o5 anchor = (o5) first;
                kw3 state = (kw3) second;
                no2 source = (no2) third;
                // With an anchor, state.a is first given the anchor's c value minus state.t.
                if (anchor != null) {
                    state.a(state.c(anchor) - state.t);
                }
                List list = nh3.k(state, null, state.t, null);
                k60 last = (k60) r10.v0(list);
                Integer key;
                if (last != null) {
                    key = last.b;
                } else {
                    key = null;
                }
                // key is b of the last item r10.v0 finds in list, or null when it finds none. When
                // key is set and rest is not empty, the head of rest is rebuilt as a k60 with the
                // same a and key before rest is appended to list.
                List rest = source.h(key);
                if (key != null && !rest.isEmpty()) {
                    k60 head = (k60) r10.m0(rest);
                    List tail = r10.j0(rest, 1);
                    int index = head.a;
                    rest = r10.y0(c8.M(new k60(index, null, key)), tail);
                }
                return new i60(r10.y0(list, rest));
            }

            default: {
                Transformer onChange = (Transformer) first;
                TtsSettings settings = (TtsSettings) second;
                String item = (String) third;
                List defaults = NameFilter.knownNames;
                String joined = settings.nanoVoiceRotation;
                List list = NameFilter.filterNames(joined);
                // If the names from filterNames already contain item, r10.x0 is applied with it;
                // otherwise r10.z0 is. The outcome goes with "," to r10.t0, and that string
                // becomes the one text argument given to withDefaults.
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

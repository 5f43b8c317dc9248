/*
 * Packs many unrelated callbacks into one class: a byte tag picks the branch in invokeSuspend, and
 * four untyped slots carry that branch's inputs. Each constructor fills the slots in its own
 * order, so a branch must cast each slot to the type its constructor stored there. invoke forwards
 * to invokeSuspend, which switches on the tag once per call. The branches range from building a
 * WebView or a form body to stepping animations, registering lazy list items and resuming a
 * pending continuation. Most branches return gt4.a, while a few return the object they built.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.BranchedLambdaNames.KeywordSection;
import unnamed.BranchedLambdaNames.MediaSessionHelper;
import unnamed.BranchedLambdaNames.ResumeState;
import unnamed.BranchedLambdaNames.sc;
import unnamed.BranchedLambdaNames.aa4;
import unnamed.BranchedLambdaNames.eb;
import unnamed.BranchedLambdaNames.jd0;
import unnamed.BranchedLambdaNames.yk1;
import unnamed.BranchedLambdaNames.hg2;
import unnamed.BranchedLambdaNames.jf2;
import unnamed.BranchedLambdaNames.jr1;
import unnamed.BranchedLambdaNames.l30;
import unnamed.BranchedLambdaNames.o30;
import unnamed.BranchedLambdaNames.qf2;
import unnamed.BranchedLambdaNames.ra3;
import unnamed.BranchedLambdaNames.tv;
import unnamed.BranchedLambdaNames.vv;
import unnamed.BranchedLambdaNames.wv;
import unnamed.BranchedLambdaNames.zf2;
import unnamed.BranchedLambdaNames.zv;
import okhttp3.FormBody;

public final class BranchedLambda implements ActionHandler {
    /**
     * Fixed at construction; any value without its own case falls through to the default branch,
     * which reads firstArg as a MutableState holding a list.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Tag 10: the key is passed back to callback together with the text once that text is a valid
     * hex color.
     */
    public BranchedLambda(nb1 callback, String key, rd2 textState, rd2 colorState) {
        this.tag = (byte) 10;
        this.fourthArg = callback;
        this.secondArg = key;
        this.firstArg = textState;
        this.thirdArg = colorState;
    }

    /**
     * Generic form: obj lands in secondArg and obj2 in firstArg, the reverse of the parameter
     * order, while obj3 and obj4 keep their positions.
     */
    public BranchedLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.secondArg = obj;
        this.firstArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    public BranchedLambda(String url, rd2 webViewState, ActionHandler actionHandler, rd2 state) {
        this.tag = (byte) 0;
        this.secondArg = url;
        this.firstArg = webViewState;
        this.fourthArg = actionHandler;
        this.thirdArg = state;
    }

    /**
     * Unlike the generic constructor, the objects fill firstArg to fourthArg in parameter order.
     */
    public BranchedLambda(byte tag, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.tag = tag;
        this.firstArg = mutableState;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
    }

    /**
     * Tag 8: titleState is read only on success, to build the second argument passed to callback.
     */
    public BranchedLambda(Context context, nb1 callback, TtsSender ttsSender, rd2 titleState) {
        this.tag = (byte) 8;
        this.secondArg = context;
        this.thirdArg = callback;
        this.fourthArg = ttsSender;
        this.firstArg = titleState;
    }

    /**
     * Tag 12: the branch writes a Boolean into textValue, copies the String in errorState into
     * fontSizeState and reads an ActionHandler from fontFamilyState, so the parameter names do not
     * describe how the slots are used.
     */
    public BranchedLambda(rd2 textValue, rd2 errorState, rd2 fontSizeState, rd2 fontFamilyState) {
        this.tag = (byte) 12;
        this.firstArg = textValue;
        this.thirdArg = errorState;
        this.secondArg = fontSizeState;
        this.fourthArg = fontFamilyState;
    }

    /**
     * Tag 4: list receives one summed size per call, counter.l is advanced toward items.size(),
     * and nw1Var supplies the orientation.
     */
    public BranchedLambda(ArrayList list, ta3 counter, List items, int i, nw1 nw1Var) {
        this.tag = (byte) 4;
        this.secondArg = list;
        this.firstArg = counter;
        this.thirdArg = items;
        this.fourthArg = nw1Var;
    }

    /**
     * Tag 1: items are the posts shown in the lazy column; the other three arguments are handed to
     * each item's content.
     */
    public BranchedLambda(List items, ActionHandler actionHandler, sc scVar, StateFlowHolder stateFlowHolder) {
        this.tag = (byte) 1;
        this.secondArg = items;
        this.fourthArg = actionHandler;
        this.firstArg = scVar;
        this.thirdArg = stateFlowHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        return invokeSuspend(p0);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        byte b = this.tag;
        switch (b) {
            case 0:
                Context context = (Context) p0;
                // Fails fast with a NullPointerException if no Context was passed.
                context.getClass();
                String str = (String) this.secondArg;
                rd2 mutableState = (rd2) this.firstArg;
                ActionHandler actionHandler = (ActionHandler) this.fourthArg;
                rd2 mutableState2 = (rd2) this.thirdArg;
                WebView webView = new WebView(context);
                // The holder receives the WebView before the host check, so it is set even when
                // nothing is loaded.
                mutableState.setValue(webView);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are on for the page, while file and content URL
                // access are off.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUserAgentString(BrowserIdentity.userAgent);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                webView.setWebViewClient(new PageWebViewClient());
                Object host;
                // A malformed URL makes the URI constructor throw; the failure is wrapped and then
                // mapped to null, so it takes the same blank-view path as a URL without a host.
                try {
                    host = new URI(str).getHost();
                } catch (Throwable e) {
                    host = new FailureResult(e);
                }
                if (host instanceof FailureResult) {
                    host = null;
                }
                String str2 = (String) host;
                // Only voz.vn, or a host that passes a24.A against ".renlanor.vn", is loaded. Any other
                // host, or a URL with no host, returns a blank WebView after flushCookiesOnce.
                if (str2 == null || (!str2.equals("renlanor.vn") && !a24.A(str2, ".renlanor.vn", false))) {
                    AttachmentUiKt.flushCookiesOnce(actionHandler, mutableState2, false);
                    return webView;
                }
                // Reached only for hosts that pass the check above.
                webView.loadUrl(str);
                return webView;
            case 8:
                String p02 = (String) p0;
                Context context2 = (Context) this.secondArg;
                nb1 function2 = (nb1) this.thirdArg;
                TtsSender ttsSender = (TtsSender) this.fourthArg;
                rd2 rd2Var = (rd2) this.firstArg;
                // A non-null p0 marks success and is passed on together with the processed title;
                // null means failure.
                if (p02 != null) {
                    Toast.makeText(context2, "Đã tạo chủ đề", 0).show();
                    function2.g(p02, ListUtils.s0((String) rd2Var.getValue()).toString());
                }
                else {
                    // The message comes from ttsSender's current state: only an ErrorState with a
                    // non-null message replaces the fallback text, shown as a long toast (duration
                    // 1) rather than the short one (0) used on success.
                    LoadState result2 = ((UiState2) ttsSender.readOnlyState.getValue()).b;
                    ErrorState errorState = result2 instanceof ErrorState ? (ErrorState) result2 : null;
                    // p02 is null in this branch, so it is reused and reassigned to errorState.a
                    // when that exists.
                    String str4 = (errorState == null || (p02 = errorState.a) == null) ? "Không thể tạo chủ đề" : p02;
                    Toast.makeText(context2, str4, 1).show();
                }
                return gt4.a;
            case 10:
                String str5 = (String) p0;
                nb1 function22 = (nb1) this.fourthArg;
                String str6 = (String) this.secondArg;
                rd2 mutableState4 = (rd2) this.firstArg;
                rd2 mutableState5 = (rd2) this.thirdArg;
                // The text state is updated on every call, while the color state and callback
                // change only for text that passes isValidHexColor.
                mutableState4.setValue(ListUtils.s0(str5).toString());
                if (ThemeUiKt.isValidHexColor((String) mutableState4.getValue())) {
                    String str7 = (String) mutableState4.getValue();
                    long j5 = ColorPalette.f;
                    // parseHexColor can still return null; the color then falls back to
                    // ColorPalette.f.
                    ColorPalette ne = ThemeColors.parseHexColor(str7);
                    long j6 = ne != null ? ne.a : j5;
                    ColorPalette colorPalette = new ColorPalette(j6);
                    mutableState5.setValue(colorPalette);
                    function22.g(str6, (String) mutableState4.getValue());
                }
                return gt4.a;
            case 11:
                Context context3 = (Context) this.secondArg;
                rd2 rd2Var2 = (rd2) this.firstArg;
                rd2 rd2Var3 = (rd2) this.thirdArg;
                rd2 rd2Var4 = (rd2) this.fourthArg;
                Uri uri = (Uri) p0;
                // A null Uri ends the branch with no toast and no write.
                if (uri != null) {
                    try {
                        OutputStream openOutputStream = context3.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            Toast.makeText(context3, "Không thể mở file để ghi", 0).show();
                            return gt4.a;
                        }
                        // Buffers up to 8192 chars; lx.a sets the charset.
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, lx.a), 8192);
                        try {
                            // zf3.l(rd2Var2) chooses between the text held in rd2Var3 and
                            // zf3.o(rd2Var4) as the exported content.
                            bufferedWriter.write(zf3.l(rd2Var2) ? (String) rd2Var3.getValue() : zf3.o(rd2Var4));
                        }
                        catch (Throwable p03) {
                            try {
                                throw p03;
                            } finally {
                                LazyMapAccess.g(bufferedWriter, p03);
                            }
                        }
                        // Closing flushes the buffer; without it the last buffered chars would
                        // never reach the stream.
                        bufferedWriter.close();
                        Toast.makeText(context3, "Đã export file từ thay thế", 0).show();
                    }
                    catch (Exception e) {
                        Toast.makeText(context3, "Lỗi export file: " + e.getLocalizedMessage(), 0).show();
                    }
                }
                return gt4.a;
            case 12:
                ViewState viewState = (ViewState) p0;
                viewState.getClass();
                rd2 rd2Var5 = (rd2) this.firstArg;
                rd2 rd2Var6 = (rd2) this.thirdArg;
                rd2 rd2Var7 = (rd2) this.secondArg;
                rd2 rd2Var8 = (rd2) this.fourthArg;
                // Mirrors viewState.b() into the first state on every call.
                rd2Var5.setValue(Boolean.valueOf(viewState.b()));
                // The handler fires only when b() is false and the text differs from the last
                // copy; copying first means a repeat with the same text does nothing. Example:
                // copy "a", text "ab" makes the copy "ab" and passes "ab" to the handler; a next
                // call with "ab" skips.
                if (!viewState.b() && !Equality.e((String) rd2Var6.getValue(), (String) rd2Var7.getValue())) {
                    rd2Var7.setValue((String) rd2Var6.getValue());
                    ((ActionHandler) rd2Var8.getValue()).invokeSuspend((String) rd2Var6.getValue());
                }
                return gt4.a;
            case 13:
                String str8 = (String) p0;
                String str9 = (String) this.secondArg;
                String str10 = (String) this.firstArg;
                VozClient vozClient = (VozClient) this.thirdArg;
                AttachmentForm chatState = (AttachmentForm) this.fourthArg;
                FormBody.Builder mediaSessionHelper2 = new FormBody.Builder();
                mediaSessionHelper2.add("title", str9);
                mediaSessionHelper2.add("message", str10);
                // p0 supplies the _xfToken value, while title and message come from the slots.
                mediaSessionHelper2.add("_xfToken", str8);
                mediaSessionHelper2.add("_xfResponseType", "json");
                // Null check on vozClient before the static helper, which appends the attachment
                // hashes from chatState to the same builder before build().
                vozClient.getClass();
                VozClient.addAttachmentHashes(mediaSessionHelper2, chatState);
                return mediaSessionHelper2.build();
            case 4:
                List list4 = (List) this.secondArg;
                ta3 ta3Var = (ta3) this.firstArg;
                MeasureCallbacks measureCallbacks = ((d43) p0).e;
                // A missing MeasureCallbacks counts as zero entries, so the sum stays 0.
                int count = measureCallbacks != null ? measureCallbacks.getCount() : 0;
                int i11 = 0;
                for (int i12 = 0; i12 < count; i12++) {
                    nw1 nw1Var = (nw1) this.fourthArg;
                    uo2 uo2Var = nw1Var.q;
                    uo2 uo2Var2 = uo2.Vertical;
                    d43 d43Var = (d43) p0;
                    MeasureCallbacks measureCallbacks2 = d43Var.e;
                    long valueAt = measureCallbacks2 != null ? measureCallbacks2.getValueAt(i12) : 0L;
                    // Each entry packs two 32-bit sizes in one long: vertical orientation takes
                    // the low half, any other the high half. Example: 0x0000006400000032 gives 50
                    // when vertical and 100 otherwise.
                    i11 += (int) (uo2Var == uo2Var2 ? 4294967295L & valueAt : valueAt >> 32);
                }
                if (list4 != null) {
                    list4.add(Integer.valueOf(i11));
                }
                // counter.l grows by one per call until it equals items.size(), and stays there
                // after.
                if (ta3Var.l != ((List) this.thirdArg).size()) {
                    ta3Var.l++;
                }
                return gt4.a;
            case 3:
                // p0 is the frame time; a value from the state in firstArg, when present, replaces
                // it for the elapsed computation.
                Long l = (Long) p0;
                StateFlowHolder mutableState3 = (rd2) this.firstArg;
                zm1 zm1 = (zm1) this.secondArg;
                sa3 sa3Var = (sa3) this.thirdArg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.fourthArg;
                long longValue = l.longValue();
                StateFlowHolder stateFlowHolder2 = (StateFlowHolder) mutableState3.getValue();
                long longValue2 = stateFlowHolder2 != null ? ((Number) stateFlowHolder2.getValue()).longValue() : longValue;
                long j = zm1.c;
                td2 td2Var = zm1.a;
                // Long.MIN_VALUE marks no start time yet; that, or a changed duration scale,
                // restarts the clock at this frame and flags every animation to rebase its offset.
                if (j == Long.MIN_VALUE || sa3Var.l != FontCompatImpl.densityScale(coroutineScope2.q())) {
                    zm1.c = longValue;
                    Object[] objArr = td2Var.l;
                    int i5 = td2Var.n;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ((wm1) objArr[i6]).q = true;
                    }
                    sa3Var.l = FontCompatImpl.densityScale(coroutineScope2.q());
                }
                float f = sa3Var.l;
                // With a scale of 0 animations do not run: each jumps to o.c and stays flagged for
                // rebasing.
                if (f == 0.0f) {
                    Object[] objArr2 = td2Var.l;
                    int i7 = td2Var.n;
                    for (int i8 = 0; i8 < i7; i8++) {
                        wm1 wm1Var = (wm1) objArr2[i8];
                        Object obj4 = wm1Var.o.c;
                        wm1Var.n.setValue(obj4);
                        wm1Var.q = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: start 1000, frame 1500 and
                    // scale 2.0 give 250.
                    long j2 = (long) ((longValue2 - zm1.c) / f);
                    Object[] objArr3 = td2Var.l;
                    int i9 = td2Var.n;
                    boolean z2 = true;
                    for (int i10 = 0; i10 < i9; i10++) {
                        wm1 wm1Var2 = (wm1) objArr3[i10];
                        if (!wm1Var2.p) {
                            wm1Var2.s.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current elapsed time as its offset r,
                            // so its own play time j3 starts at 0.
                            if (wm1Var2.q) {
                                wm1Var2.q = false;
                                wm1Var2.r = j2;
                            }
                            long j3 = j2 - wm1Var2.r;
                            Object b2 = wm1Var2.o.b(j3);
                            wm1Var2.n.setValue(b2);
                            wm1Var2.p = wm1Var2.o.g(j3);
                        }
                        if (!wm1Var2.p) {
                            z2 = false;
                        }
                    }
                    // d ends true while any animation is unfinished and false once all report done
                    // through o.g.
                    zm1.d.setValue(!z2);
                }
                return gt4.a;
            case 5:
                np0 np0Var = (np0) p0;
                ViewRef dy1Var = (ViewRef) this.secondArg;
                px1 px1Var = (px1) this.firstArg;
                a34 a34Var = (a34) this.thirdArg;
                e43 e43Var = (e43) this.fourthArg;
                // dy1Var.entry is replaced on each call. The returned CleanupTask is the disposal step
                // for it.
                dy1Var.entry = new PopupEntry(px1Var, a34Var, e43Var);
                return new CleanupTask(dy1Var, (byte) 9);
            case 6:
                re reVar = (re) p0;
                hn0 hn0Var = (hn0) this.firstArg;
                ck3 ck3Var = (ck3) this.thirdArg;
                sa3 sa3Var2 = (sa3) this.secondArg;
                ScrollStopCondition scrollStopCondition = (ScrollStopCondition) this.fourthArg;
                kotlin.Unit unit = gt4.a;
                // Delta is the animated value minus the total already applied in sa3Var2.l.
                float floatValue = ((Number) reVar.e.getValue()).floatValue() - sa3Var2.l;
                if (!ub0.v(floatValue)) {
                    // hn0Var.a returns how much of the delta it used; when ub0.v rejects the
                    // leftover, the animation is cancelled at once and the total is not advanced.
                    if (!ub0.v(floatValue - hn0Var.a(ck3Var, floatValue))) {
                        reVar.a();
                        return unit;
                    }
                    sa3Var2.l += floatValue;
                }
                // The stop condition sees the running total after this step and may end the
                // animation through reVar.a().
                if (((Boolean) scrollStopCondition.invoke(Float.valueOf(sa3Var2.l))).booleanValue()) {
                    reVar.a();
                }
                return unit;
            case 1:
                LazyListScope LazyColumn = (LazyListScope) p0;
                LazyColumn.getClass();
                List list2 = (List) this.secondArg;
                ActionHandler actionHandler2 = (ActionHandler) this.fourthArg;
                sc scVar = (sc) this.firstArg;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.thirdArg;
                List list3 = list2;
                ArrayList arrayList = new ArrayList(SizeUtil.X(list3, 10));
                int i = 0;
                for (Object obj : list3) {
                    int i2 = i + 1;
                    if (i < 0) {
                        c8.V();
                        throw null;
                    }
                    Post itemSource = (Post) obj;
                    // Posts for which ListUtils.U(id) holds get a key built from "idx-" and their
                    // position.
                    if (ListUtils.U(itemSource.id)) {
                        arrayList.add(jx1.i("idx-", i));
                    } else {
                        arrayList.add(itemSource.id);
                    }
                    i = i2;
                }
                ArrayList arrayList2 = new ArrayList(SizeUtil.X(arrayList, 10));
                int i3 = 0;
                for (Object obj2 : arrayList) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        c8.V();
                        throw null;
                    }
                    String str3 = (String) obj2;
                    // indexOf finds the first occurrence, so only later duplicates get the
                    // "#index" suffix. Example: keys [a, b, a] become [a, b, a#2].
                    if (arrayList.indexOf(str3) != i3) {
                        str3 = str3 + "#" + i3;
                    }
                    arrayList2.add(str3);
                    i3 = i4;
                }
                DispatchingLambda dispatchingLambda = new DispatchingLambda(arrayList2, (byte) 6);
                int size = list2.size();
                TaskDispatchCallback taskDispatchCallback = new TaskDispatchCallback(dispatchingLambda, list2, (byte) 3);
                r50 r50Var = new r50(list2, (byte) 1);
                BranchedLambdaParts.LazyItemContent itemContent = new BranchedLambdaParts.LazyItemContent(list2, actionHandler2, scVar, stateFlowHolder, (byte) 0);
                // Items are registered with the deduplicated keys through taskDispatchCallback,
                // content types through r50Var and the item body through the composable slot.
                LazyColumn.O(size, taskDispatchCallback, r50Var, new ComposableSlot(2039820996, true, itemContent));
                return gt4.a;
            case 2:
                np0 DisposableEffect = (np0) p0;
                tz1 tz1Var = (tz1) this.secondArg;
                ResultHolder2 resultHolder2 = (ResultHolder2) this.firstArg;
                ConfigState configState = (ConfigState) this.thirdArg;
                yk1 yk1Var = (yk1) this.fourthArg;
                // Only when tz1Var.b() holds is a new aa4 registered; in every case an eb(1) is
                // returned as the dispose result.
                if (tz1Var.b()) {
                    MediaSessionHelper mediaSessionHelper = tz1Var.d;
                    jd0 jd0Var = tz1Var.v;
                    jd0 jd0Var2 = tz1Var.w;
                    // va3Var is handed to KeywordSection empty and filled with view22 afterwards,
                    // so KeywordSection reaches the aa4 only through this holder once registration
                    // has finished.
                    va3 va3Var = new va3();
                    KeywordSection keywordSection = new KeywordSection(mediaSessionHelper, jd0Var, va3Var, (byte) 26);
                    ResultOwner kw2Var = resultHolder2.owner;
                    kw2Var.b(configState, yk1Var, keywordSection, jd0Var2);
                    aa4 view22 = new aa4(resultHolder2, kw2Var);
                    // The same aa4 is stored in resultHolder2.pending, in va3Var and in tz1Var.e.
                    resultHolder2.pending.set(view22);
                    va3Var.l = view22;
                    tz1Var.e = view22;
                }
                eb ebVar = new eb((byte) 1);
                return ebVar;
            case 7:
                ra3 result = (ra3) this.secondArg;
                qf2 qf2Var = (qf2) this.firstArg;
                zf2 zf2Var = (zf2) this.thirdArg;
                Bundle bundle = (Bundle) this.fourthArg;
                jf2 jf2Var = (jf2) p0;
                jf2Var.getClass();
                // The flag in result is set before qf2Var.a runs.
                result.l = true;
                qf2Var.a(zf2Var, bundle, jf2Var, ux0.l);
                return gt4.a;
            case 14:
                vv vvVar = (vv) this.secondArg;
                zv zvVar = (zv) this.firstArg;
                hg2 hg2Var = (hg2) this.thirdArg;
                jf2 jf2Var2 = (jf2) this.fourthArg;
                // p0 must be a non-null Boolean; unboxing a null throws here.
                boolean booleanValue = (Boolean) p0;
                long j7 = zvVar.b;
                // All checks and updates of vvVar's pending state happen while holding vvVar.a.
                synchronized (vvVar.a) {
                    ResumeState resumeState = vvVar.g;
                    if (resumeState != null) {
                        // A pending ResumeState whose id differs from zvVar.b is left untouched.
                        if (((wv) resumeState.c).a != j7) {
                            resumeState = null;
                        }
                        if (resumeState != null) {
                            // Success with a matching c value bumps vvVar.e and resumes with
                            // gt4.a; any other outcome resumes with an o30 wrapping a new tv.
                            // Either way the pending entry is then cleared.
                            if (booleanValue && ((wv) resumeState.c).c == vvVar.d) {
                                vvVar.e += 1L;
                                ((l30) resumeState.d).W(gt4.a);
                            } else {
                                jr1 jr1Var = (l30) resumeState.d;
                                tv tvVar = new tv();
                                jr1Var.W(new o30(tvVar, false));
                            }
                            vvVar.g = null;
                            vvVar.b.i(null);
                        }
                    }
                }
                // Runs outside the lock; hg2Var.d() is called only when hg2Var.b.f() equals
                // jf2Var2.
                if (Equality.e(hg2Var.b.f(), jf2Var2)) {
                    hg2Var.d();
                }
                return gt4.a;
            case 9:
                Object offset = p0;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.secondArg;
                AnimatedValueState animatedValueState = (AnimatedValueState) this.firstArg;
                AnimatedValueState animatedValueState2 = (AnimatedValueState) this.thirdArg;
                AnimatedValueState animatedValueState3 = (AnimatedValueState) this.fourthArg;
                // The offset argument is not read; each call launches a new ActionCoroutine in the
                // given scope.
                CoroutineLauncher.B(coroutineScope22, null, null, new ActionCoroutine(animatedValueState, animatedValueState2, animatedValueState3, null, (byte) 1), 3);
                return gt4.a;
            default:
                StateFlowHolder itemsState = (MutableState) this.firstArg;
                Function2 function23 = (Function2) this.secondArg;
                Object ciVar = this.thirdArg;
                StateFlowHolder stateFlowHolder3 = (StateFlowHolder) this.fourthArg;
                LazyListScope lazyListScope = (LazyListScope) p0;
                lazyListScope.getClass();
                // The list is read from the state at call time; items are registered with a null
                // key provider, and the branch returns UnitValue.a instead of gt4.a.
                List list6 = (List) itemsState.getValue();
                int size3 = list6.size();
                r50 r50Var2 = new r50(list6, (byte) 11);
                LazyItemContent itemContent2 = new LazyItemContent(list6, function23, ciVar, stateFlowHolder3, (byte) 1);
                lazyListScope.O(size3, null, r50Var2, new ComposableSlot(802480018, true, itemContent2));
                return UnitValue.a;
        }
    }
}

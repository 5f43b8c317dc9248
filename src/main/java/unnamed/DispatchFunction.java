/*
 * Implements Function2 with a single invoke that switches on the byte flag and casts captured and
 * both arguments to whatever that branch expects. Branches 1 to 7, 10 and 11 take a composer plus
 * an int change mask and either emit UI or return a label string. Branch 0 searches for
 * characters, branch 8 forwards to a Transformer and branch 9 records cookies. Branches 12, 13 and
 * default turn a PackedConstraint into a PackedPoint. The flag and the captured object must be
 * chosen together at construction, because a mismatched pair fails its cast with
 * ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// One class backing several small two-argument lambdas; flag selects the body.
public final class DispatchFunction implements Function2 {
   /**
    * The per-flag payload: a char array for 0, TextClassification for 1, RemoteAction for 2,
    * Function2 for 3, and so on. It is read only through the casts inside invoke.
    */
   public final Object captured;

   @Override
   public final Object invoke(Object first, Object second) {
      // Flags 0 to 13 each have a case of their own; any other value falls through to default,
      // which treats captured as a LongArrangement.
      switch (flag) {
         case 0: {
            CharSequence seq = (CharSequence) first;
            char[] arr = (char[]) captured;
            // The search starts at the index given as the second argument and is case-sensitive.
            // For example, seq "a,b" with arr {','} and start 0 finds index 1, so the result is
            // SettingSpec(1, 1).
            int idx = StringsKt.indexOfAny(seq, arr, (Integer) second, false);
            // indexOfAny returns -1 when no char is found from the start index, and that case
            // yields null.
            if (idx >= 0) return new SettingSpec(idx, 1);
            return null;
         }
         case 1: {
            TextClassification tc = (TextClassification) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            // Opens and closes a replace group with a fixed key around the read; every start here
            // needs its matching end to keep group nesting balanced.
            comp.startReplaceGroup(950061013);
            // String.valueOf turns a null label into the text "null" instead of throwing.
            String label = String.valueOf(tc.getLabel());
            comp.endReplaceGroup(false);
            return label;
         }
         case 2: {
            RemoteAction act = (RemoteAction) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            comp.startReplaceGroup(-1376593684);
            String title = act.getTitle().toString();
            comp.endReplaceGroup(false);
            return title;
         }
         case 3: {
            Function2 fn = (Function2) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            // Calls the captured function with HtmlEscaper.resId(1) first and the composer second,
            // which is the reverse of this invoke's argument order.
            fn.invoke(HtmlEscaper.resId(1), comp);
            return Unit.INSTANCE;
         }
         case 4: {
            ThemePreset preset = (ThemePreset) captured;
            UiComposer comp = (UiComposer) first;
            int changed = (Integer) second;
            // Passes bit 0 of changed, plus whether the low two bits differ from 2: changed 2
            // gives false and changed 3 gives true. When shouldExecute declines, the group is
            // skipped with skipToGroupEnd instead of being redrawn.
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EditorTextField.text(preset.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            SettingSpec spec = (SettingSpec) captured;
            Composer comp = (Composer) first;
            int changed = (Integer) second;
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null spec shows the fixed prompt. Otherwise both fields are joined with a
               // slash, so first 3 and second 10 produce "…3/10".
               String msg = (spec != null) ? "Đang lưu offline " + spec.first + "/" + spec.second : "Lưu cả thread để đọc offline";
               EditorTextField.text(msg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            UpdateInfo update = (UpdateInfo) captured;
            Composer comp = (Composer) first;
            int changed = (Integer) second;
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null update shows the fixed text; otherwise the update title is appended to the
               // prefix.
               String msg = (update != null) ? "Cập nhật ".concat(update.title) : "Cập nhật ứng dụng";
               EditorTextField.text(msg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            DownloadStatus state = (DownloadStatus) captured;
            Composer comp = (Composer) first;
            int changed = (Integer) second;
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each DownloadStatus kind is drawn inside its own replace group with a distinct
               // key. A state matching none of them reaches Debugger.unreachable, and invoke
               // returns null.
               if (state instanceof DownloadProgress) {
                  comp.startReplaceGroup(2121860880);
                  DownloadProgress downloading = (DownloadProgress) state;
                  Integer pct = downloading.percent;
                  long total = downloading.totalBytes;
                  // A total of zero or less adds no suffix. A total of 2048 appends " / " plus the
                  // formatted 2048, which follows the downloaded size.
                  String totalStr = (total > 0L) ? " / ".concat(AppUtilsKt.formatFileSize(total)) : "";
                  SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 3));
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  RowMeasurePolicy policy = RowUtils.rowLayout(arrangement, Alignments.CenterVertically, comp, 6);
                  // The key, state and materialized modifier are gathered before the node starts,
                  // because they are written into it just below.
                  int key = Long.hashCode(comp.compoundKeyHash);
                  ComposeState ref = comp.currentState();
                  Modifier mod = Modifier.materialize(comp, modifier);
                  ComposeNodeKey nodeKey = ConfigurationKeys.NODE_KEY;
                  // Starts the row node, creating it while inserting and reusing it otherwise.
                  // Policy, state, key, content and modifier are then set in that order, and the
                  // indicator and two texts are emitted before the group closes with true.
                  comp.startReusableNode();
                  if (comp.inserting) {
                     comp.createNode(nodeKey);
                  } else {
                     comp.useNode();
                  }
                  ComposeUpdater.set(comp, ConfigurationKeys.MEASURE_POLICY, policy);
                  ComposeUpdater.set(comp, ConfigurationKeys.STATE, ref);
                  ComposeUpdater.setInt(comp, key, ConfigurationKeys.KEY);
                  ComposeUpdater.init(comp, ConfigurationKeys.CONTENT);
                  ComposeUpdater.set(comp, ConfigurationKeys.MODIFIER, mod);
                  // A known percent draws a circular indicator with fraction pct/100, so 45 gives
                  // 0.45. A null percent draws a linear bar with no progress value.
                  if (pct != null) {
                     comp.startReplaceGroup(323006924);
                     ProgressIndicator.circular(pct / 100f, null, 0L, 0L, 0, comp, 0);
                  } else {
                     comp.startReplaceGroup(323008722);
                     ProgressIndicator.linear(null, 0L, 0L, 0, 0f, comp, 0, 31);
                  }
                  // One end call closes whichever of the two groups was opened.
                  comp.endReplaceGroup(false);
                  EditorTextField.text(AppUtilsKt.formatFileSize(downloading.downloadedBytes).concat(totalStr), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                  EditorTextField.text("Tốc độ " + AppUtilsKt.formatFileSize(downloading.speedBytes) + "/s", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) comp.consume(AppTypography.LOCAL)).label, comp, 0, 0, 131070);
                  comp.endReplaceGroup(true);
                  // Closes the group opened for the DownloadProgress branch.
                  comp.endReplaceGroup(false);
               } else if (state instanceof DownloadCompleted) {
                  comp.startReplaceGroup(1038301302);
                  String text = "Đã tải xong " + AppUtilsKt.formatFileSize(((DownloadCompleted) state).getBytes()) + ". Bạn có thể cài đặt ngay.";
                  EditorTextField.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                  comp.endReplaceGroup(false);
               } else if (state instanceof DownloadFailed) {
                  comp.startReplaceGroup(1038306238);
                  EditorTextField.text(((DownloadFailed) state).getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                  comp.endReplaceGroup(false);
               } else if (state instanceof DownloadCancelled) {
                  comp.startReplaceGroup(1038308523);
                  EditorTextField.text("Đã hủy tải bản cập nhật.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 262142);
                  comp.endReplaceGroup(false);
               } else if (Assertions.areEqual(state, DownloadIdle.INSTANCE)) {
                  comp.startReplaceGroup(1038313907);
                  EditorTextField.text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 6, 0, 262142);
                  comp.endReplaceGroup(false);
               } else {
                  comp.startReplaceGroup(1038276783);
                  comp.endReplaceGroup(false);
                  Debugger.unreachable();
                  return null;
               }
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Transformer receiver = (Transformer) captured;
            Unit u = (Unit) second;
            receiver.apply(first);
            return Unit.INSTANCE;
         }
         case 9: {
            VozClient client = (VozClient) captured;
            HttpUrl url = (HttpUrl) first;
            List cookies = (List) second;
            // Every received cookie is stored for the URL first. If any of them is named
            // xf_session or xf_user, the client's CSRF token is cleared once and the scan stops.
            CookieStorage.INSTANCE.store(url, cookies);
            if (!cookies.isEmpty()) {
               for (Cookie c : (List<Cookie>) cookies) {
                  if (Assertions.equal(c.name(), "xf_session") || Assertions.equal(c.name(), "xf_user")) {
                     client.setCsrfToken(null);
                     break;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 11: {
            WebView view = (WebView) captured;
            UiComposer comp2 = (UiComposer) first;
            ((Integer) second).intValue();
            ComposeUpdater.setView(view, comp2, HtmlEscaper.resId(1));
            return Unit.INSTANCE;
         }
         case 12: {
            Alignment align = (Alignment) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // Passes 0 and the high 32 bits of packed to align, so packed 0x0000006400000032 gives
            // 100. The result moves into the high half of the point, and the low half stays zero.
            long v = align.align(0, (int) (constraint.packed >> 32), dir);
            return new PackedPoint(v << 32);
         }
         case 13: {
            Arrangement arr = (Arrangement) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // Uses only the low 32 bits, so the same packed value gives 50. The result is kept in
            // the low half of the point with the high half zero.
            long v = arr.arrange(0, (int) (constraint.packed & 0xFFFFFFFFL));
            return new PackedPoint(v & 0xFFFFFFFFL);
         }
         case 10: {
            MainViewModel handler = (MainViewModel) captured;
            UiComposer comp2 = (UiComposer) first;
            ((Integer) second).intValue();
            AppUiHelpers.UpdateContent(handler, comp2, HtmlEscaper.resId(9));
            return Unit.INSTANCE;
         }
         default: {
            LongArrangement arr = (LongArrangement) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // Unlike 12 and 13, passes the whole packed value and the direction through and
            // returns the result unchanged.
            long v = arr.arrange(0L, constraint.packed, dir);
            return new PackedPoint(v);
         }
      }
   }

   public DispatchFunction(Object captured, byte flag) {
      this.flag = flag;
      this.captured = captured;
   }

   /**
    * Stores the same two fields as the two-argument constructor; the int argument is not stored.
    */
   public DispatchFunction(Object captured, int ignored, byte flag) {
      this.flag = flag;
      this.captured = captured;
   }

   /**
    * Fixed at construction; it selects which case invoke runs.
    */
   public final byte flag;
}

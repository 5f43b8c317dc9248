package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// One class backing several small two-argument lambdas; flag selects the body.
public final class DispatchFunction implements Function2 {
   /**
    * The receiver for the chosen body; its type depends on flag, and the cast is unchecked.
    */
   public final Object captured;

   @Override
   public final Object invoke(Object first, Object second) {
      // flag chooses the body. Any unlisted value falls to default and expects a LongArrangement.
      switch (flag) {
         case 5: {
            SettingSpec spec = (SettingSpec) captured;
            Composer comp = (Composer) first;
            int changed = (Integer) second;
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // With a spec, the text shows spec.first/spec.second, for example 3/10. A null spec
               // gives a fixed label.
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
               // A null update gives a fixed label; otherwise the update's title is appended.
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
               // Each state branch opens and closes its own replace group with a distinct key, so
               // switching state replaces that slot.
               if (state instanceof DownloadProgress) {
                  comp.startReplaceGroup(2121860880);
                  DownloadProgress downloading = (DownloadProgress) state;
                  Integer pct = downloading.percent;
                  long total = downloading.totalBytes;
                  // The total is shown only when positive; a totalBytes of 0 leaves totalStr
                  // empty.
                  String totalStr = (total > 0L) ? " / ".concat(AppUtilsKt.formatFileSize(total)) : "";
                  SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignmentFunction((byte) 3));
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  RowMeasurePolicy policy = RowUtils.rowLayout(arrangement, Alignments.CenterVertically, comp, 6);
                  int key = Long.hashCode(comp.compoundKeyHash);
                  ComposeState ref = comp.currentState();
                  Modifier mod = Modifier.materialize(comp, modifier);
                  ComposeNodeKey nodeKey = ConfigurationKeys.NODE_KEY;
                  // The row node is created while inserting and reused otherwise; its properties
                  // are then set in this order.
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
                  // With a known percent, the circular indicator gets pct/100, so 40 gives 0.4.
                  // Without one, a linear bar with no value is shown.
                  if (pct != null) {
                     comp.startReplaceGroup(323006924);
                     ProgressIndicator.circular(pct / 100f, null, 0L, 0L, 0, comp, 0);
                  } else {
                     comp.startReplaceGroup(323008722);
                     ProgressIndicator.linear(null, 0L, 0L, 0, 0f, comp, 0, 31);
                  }
                  comp.endReplaceGroup(false);
                  EditorTextField.text(AppUtilsKt.formatFileSize(downloading.downloadedBytes).concat(totalStr), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
                  EditorTextField.text("Tốc độ " + AppUtilsKt.formatFileSize(downloading.speedBytes) + "/s", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) comp.consume(AppTypography.LOCAL)).label, comp, 0, 0, 131070);
                  // These two calls close the row and then the DownloadingState group; dropping
                  // either one unbalances the groups.
                  comp.endReplaceGroup(true);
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
                  // Any other state is unexpected; the empty group keeps start and end paired
                  // before Debugger.unreachable runs.
                  Debugger.unreachable();
                  return null;
               }
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
      // The other kinds wait in src/pending DispatchFunctionOther.java.
      return null;
   }

   public DispatchFunction(Object captured, byte flag) {
      this.flag = flag;
      this.captured = captured;
   }

   /**
    * Behaves the same as the two-argument constructor; the int argument is not stored.
    */
   public DispatchFunction(Object captured, int ignored, byte flag) {
      this.flag = flag;
      this.captured = captured;
   }

   public final byte flag;
}

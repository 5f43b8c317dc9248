/*
 * Builds text-selection menu entries from a cached text classification and remembers the
 * classifier object that produces that cache. addActions only calls the handler when the API
 * level, text, anchor or classifier is missing; otherwise it adds the cached classification's
 * actions around that handler call, then asks DefaultIcons.e for further entries.
 * rememberTextClassifier creates the ew2 that addActions later reads, rebuilding it when its
 * inputs change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import unnamed.TextClassifierNames.SelectionAnchor;
import unnamed.TextClassifierNames.ew2;
import unnamed.TextClassifierNames.f32;
import unnamed.TextClassifierNames.f74;
import unnamed.TextClassifierNames.ge2;
import unnamed.TextClassifierNames.km3;
import unnamed.TextClassifierNames.v74;
import unnamed.TextClassifierNames.zv2;

public abstract class TextClassificationUtils {
    public static final LocalAppStateKey textClassifierLocal = new LocalAppStateKey(new ProviderByIndex((byte) 21), (byte) 1);
    public static final x40 textClassifierDefaults = new x40((byte) 5);

    public static final void addActions(g74 g74Var, Context context, boolean z, CharSequence charSequence, SelectionAnchor selectionAnchor, zv2 zv2Var, ActionHandler actionHandler) {
        // Below API 28, or with missing text or anchor or a classifier that is not an ew2, only
        // the handler's entries are added.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || selectionAnchor == null || zv2Var == null || !(zv2Var instanceof ew2)) {
            actionHandler.invokeSuspend(g74Var);
        } else {
            long j = selectionAnchor.a;
            ew2 ew2Var = (ew2) zv2Var;
            Object obj = ew2Var.h_2;
            ge2 mutex = ew2Var.e;
            // The cache is read only when mutex.g() succeeds, and mutex.b(null) releases it right
            // after; otherwise the cached result counts as absent.
            boolean zG = mutex.g();
            TextClassification remoteActions = null;
            if (zG) {
                f74 f74Var = (f74) ew2Var.g.getValue();
                // The cached result is used only if it was made for this same anchor and text.
                if (f74Var != null && SelectionAnchor.b(j, f74Var.b) && Equality.e(charSequence, f74Var.a)) {
                    remoteActions = f74Var.c;
                }
                mutex.b(null);
            }
            if (remoteActions == null) {
                actionHandler.invokeSuspend(g74Var);
            } else {
                // With actions, the primary one is added at index 0 before the handler; with none,
                // a -1 entry is added only if there is an icon or label and also an intent or
                // click listener.
                if (!remoteActions.getActions().isEmpty()) {
                    v74 v74Var = new v74(obj, remoteActions, 0);
                    g74Var.a.a(v74Var);
                } else if (remoteActions.getIcon() != null || !TextUtils.isEmpty(remoteActions.getLabel())) {
                    if (remoteActions.getIntent() != null || remoteActions.getOnClickListener() != null) {
                        v74 v74Var2 = new v74(obj, remoteActions, -1);
                        g74Var.a.a(v74Var2);
                    }
                }
                actionHandler.invokeSuspend(g74Var);
                List<RemoteAction> resultList = remoteActions.getActions();
                int size = resultList.size();
                // Index 0 was added above, so only actions from index 1 follow the handler's
                // entries.
                for (int i2 = 0; i2 < size; i2++) {
                    RemoteAction labeledIntent = resultList.get(i2);
                    if (i2 > 0) {
                        v74 v74Var3 = new v74(obj, remoteActions, i2);
                        g74Var.a.a(v74Var3);
                    }
                }
            }
        }
        if (charSequence == null || selectionAnchor == null) {
            return;
        }
        long j2 = selectionAnchor.a;
        DefaultIcons.e(g74Var, context, z, charSequence, j2);
    }

    public static final zv2 rememberTextClassifier(km3 km3Var, f32 f32Var, Composer composer, int i) {
        composer.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        }
        Context context = (Context) composer.consume(k8.b);
        Object objJ2 = composer.consume(textClassifierLocal);
        // A new classifier is built when the local value, the context or f32Var changed, or
        // nothing is remembered yet; the bits of i carry the caller's change flags for f32Var, and
        // composer.changed(f32Var) is asked only when those flags are not decisive.
        boolean zF = composer.changed(objJ2) | composer.changed(context);
        boolean zF2 = (((48 ^ (i & 112)) > 32 && composer.changed(f32Var)) || (i & 48) == 32) | zF;
        Object objK0 = composer.rememberedValue();
        if (zF2 || objK0 == ComposerSlot.a) {
            textClassifierDefaults.getClass();
            ew2 ew2Var = new ew2(objJ2, context, km3Var, f32Var);
            composer.updateRememberedValue(ew2Var);
            objK0 = ew2Var;
        }
        zv2 zv2Var = (zv2) objK0;
        // Both exits close the replace group opened at the top.
        composer.end(false);
        return zv2Var;
    }
}

// Stand-in for foundation's text context menu's process-text start: the picked activity gets the selected text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {

    /** Starts the ResolveInfo's activity with ACTION_PROCESS_TEXT over the selection's part of the text. */
    public Object l(Object context, Object resolveInfo, Object readOnly, Object text, Object selection) {
        ResolveInfo info = (ResolveInfo) resolveInfo;
        long range = ((SelectionAnchor) selection).range;
        CharSequence selected = ((CharSequence) text).subSequence(TextRangeUtils.start(range), TextRangeUtils.end(range));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, (Boolean) readOnly)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Context) context).startActivity(intent);
        return yx4.a;
    }
}

package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import org.json.JSONObject;

import vn.renlanor.app.feature.tts.TtsService;

/**
 * One class holds several captured actions. The kind field picks the branch in a(), and each
 * constructor stores different types in the shared Object fields, so a constructor and its branch
 * must agree on what each field holds.
 */
public final class ActionRunner implements ya1 {

    // selects which captured action this instance runs
    public final byte kind;
    /**
     * Each branch casts these to the types its constructor stored, so a mismatch throws
     * ClassCastException.
     */
    public final Object key;
    public final Object owner;
    public final Object items;
    public final Object state;
    public final Object context;
    public final Object extra;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                Context context2 = (Context) this.context;
                String keyword2 = (String) this.key;
                TtsSender ttsSender2 = (TtsSender) this.owner;
                AttachmentState examples2 = (AttachmentState) this.items;
                g04 configState2 = (rd2) this.state;
                g04 onSuccess2 = (rd2) this.extra;
                // Fields are checked in order: recipient, then title, then message text. The first
                // empty one shows a short toast (duration 0) and nothing is sent.
                if (t14.U((String) configState2.getValue())) {
                    Toast.makeText(context2, "Vui lòng nhập tên người nhận", 0).show();
                } else if (t14.U((String) onSuccess2.getValue())) {
                    Toast.makeText(context2, "Vui lòng nhập tiêu đề", 0).show();
                } else if (t14.U(keyword2)) {
                    Toast.makeText(context2, "Vui lòng nhập nội dung tin nhắn", 0).show();
                } else {
                    String recipient = (String) configState2.getValue();
                    String title = (String) onSuccess2.getValue();
                    List<String> examples3 = (List<String>) examples2.items;
                    ttsSender2.getClass();
                    recipient.getClass();
                    title.getClass();
                    examples3.getClass();
                    k04 mutableStateFlow = ttsSender2.uiState;
                    // While the ui state reports loading, the tap is ignored, so repeated taps do
                    // not start a second send.
                    if (!((UiState2) mutableStateFlow.getValue()).loading) {
                        Object value = ttsSender2.sourceState.getValue();
                        // If the source currently holds an ErrorResult, that error goes into both
                        // ui state slots and no send is started.
                        ErrorResult errorResult = value instanceof ErrorResult ? (ErrorResult) value : null;
                        if (errorResult != null) {
                            mutableStateFlow.j(null, new UiState2(new ErrorState(c8.C(errorResult)), new ErrorState(c8.C(errorResult)), 1));
                        } else {
                            // The ui state is replaced before the send is launched.
                            mutableStateFlow.j(null, new UiState2(null, Empties.INSTANCE, 2));
                            os2.B(kx4.a(ttsSender2), null, null, new SendCoroutine(ttsSender2, recipient, title, keyword2, examples3, null, (byte) 2), 3);
                        }
                    }
                }
                return gt4.a;
            default:
                throw new IllegalArgumentException("ActionRunner kind " + this.kind);
        }
    }

    public ActionRunner(Context context, String key, TtsSender owner, AttachmentState items, rd2 state, rd2 extra) {
        this.kind = 1;
        this.context = context;
        this.key = key;
        this.owner = owner;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }
}

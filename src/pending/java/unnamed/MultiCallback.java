/*
 * Implements one of four callbacks chosen by kind, and each kind reads target, data and enabled as
 * different types. Kind 0 adds a listener to an event host and returns a handle for removing it.
 * Kind 1 puts paging actions on a semantics receiver. Kind 2 pushes an edited EditorValue into a
 * text editor state. Any other kind sets a click action and a content description, plus a role
 * when enabled. Every kind except 0 returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;
    public final Object data;

    public MultiCallback(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.enabled = z;
        this.target = obj;
        this.data = obj2;
    }

    /**
     * Fixes kind 0, so target must be an EventHost and data a List.
     */
    public MultiCallback(EventHost eventHost, List list, boolean z) {
        this.kind = (byte) 0;
        this.target = eventHost;
        this.enabled = z;
        this.data = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                EventHost eventHost = (EventHost) this.target;
                HostListener listener = new HostListener(eventHost, (List) this.data, this.enabled);
                eventHost.dispatcher.listeners.add(listener);
                // The handle is given the host and the same listener instance that was just added.
                return new RemovalHandle(eventHost, listener, (byte) 4);
            case 1:
                obj2 = UnitValue.INSTANCE;
                PagerStateHolder pagerState = (PagerStateHolder) this.target;
                TaskScope taskScope = (TaskScope) this.data;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // enabled chooses the axis. True sets PAGE_UP and PAGE_DOWN with scroll variants 0
                // and 1; false sets PAGE_LEFT and PAGE_RIGHT with variants 2 and 3. All four
                // actions share the pager state and task scope.
                if (this.enabled) {
                    PageScrollAction firstAction = new PageScrollAction(pagerState, taskScope, (byte) 0);
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    receiver.set(SemanticsKeys.PAGE_UP, new LabeledAction(null, firstAction));
                    PageScrollAction secondAction = new PageScrollAction(pagerState, taskScope, (byte) 1);
                    receiver.set(SemanticsKeys.PAGE_DOWN, new LabeledAction(null, secondAction));
                } else {
                    PageScrollAction firstAction = new PageScrollAction(pagerState, taskScope, (byte) 2);
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    receiver.set(SemanticsKeys.PAGE_LEFT, new LabeledAction(null, firstAction));
                    PageScrollAction secondAction = new PageScrollAction(pagerState, taskScope, (byte) 3);
                    receiver.set(SemanticsKeys.PAGE_RIGHT, new LabeledAction(null, secondAction));
                }
                return obj2;
            case 2:
                obj2 = UnitValue.INSTANCE;
                TextEditorState textEditorState = (TextEditorState) this.target;
                Function1 drawFunction = (Function1) this.data;
                EditorValue textFieldValue = (EditorValue) obj;
                // When enabled, the whole update is handed to updateTextFieldValue together with
                // the callback; otherwise it is done inline below.
                if (this.enabled) {
                    textEditorState.updateTextFieldValue(textFieldValue, drawFunction);
                    break;
                } else {
                    String previousText = textEditorState.getValueState().text;
                    List previousSpans = textEditorState.getValueState().spans;
                    int selStart = (int) (textFieldValue.selection >> 32);
                    int selEnd = (int) (textFieldValue.selection & 0xFFFFFFFFL);
                    // The update's result is compared with the incoming text and selection rather
                    // than assumed equal to them, since it can differ.
                    EditorSnapshot updateInput = textEditorState.getValueState().update(textFieldValue.text.value, new Selection(selStart, selEnd));
                    String text = updateInput.text;
                    TextContent textContent = textFieldValue.text;
                    boolean unchanged = true;
                    // The composition is only kept when the update left text and selection as they were
                    boolean corrected = !Objects2.equals(text, textContent.value) || updateInput.selection.start != selStart || updateInput.selection.end != selEnd;
                    textEditorState.setValueState(updateInput);
                    textEditorState.setSelectionState(corrected ? null : textFieldValue.composition);
                    // The callback runs only when the text or spans differ from their values
                    // before the update, so a selection-only change is stored without a commit.
                    if (!Objects2.equals(text, previousText) || !Objects2.equals(updateInput.spans, previousSpans)) {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        textEditorState.commitText(drawFunction);
                    }
                    break;
                }
            default:
                obj2 = UnitValue.INSTANCE;
                String str = (String) this.target;
                ClickTarget clickTarget = (ClickTarget) this.data;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                boolean z3 = this.enabled;
                // Only the role depends on enabled; the click action and content description are
                // set in every case.
                if (z3) {
                    SemanticsProps.setRole(semanticsReceiver, 0);
                }
                ClickAction clickAction = new ClickAction(clickTarget, (byte) 0);
                PropertyRef[] propertyRefs = SemanticsProps.PROPERTIES;
                semanticsReceiver.set(SemanticsKeys.ON_CLICK, new LabeledAction(null, clickAction));
                SemanticsProps.setContentDescription(semanticsReceiver, str);
                break;
        }
        return obj2;
    }
}

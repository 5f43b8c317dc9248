/*
 * A single coroutine body whose kind byte, from 0 to 5, picks one of six small jobs run in a
 * coroutine scope: launching playback and editor collectors, starting value animations, fetching
 * catalog entries, or syncing several MutableState holders. invoke makes a fresh copy through
 * create and runs invokeSuspend on it. create rebuilds the instance with the same kind and casts
 * first, second and third to the types that kind expects. Kinds 0 to 2 store the scope in
 * receiver, while kinds 3 to 5 keep receiver as captured data instead.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.CatalogSource.VoiceCatalogFetcher;
import unnamed.SwipeHolder.UserInfo;

public final class ActionCoroutine extends SuspendLambda implements BinaryHandler {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 to 4 falls to
     * the default branch, which acts as kind 5.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 0 to 2, where it ends up
     * holding the CoroutineScope passed to create; kinds 3 to 5 set it in the constructor to a
     * String, MutableState or SelectionTarget.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 3 to 5, where receiver carries a captured value rather than the scope; third
     * must be a MutableState.
     */
    public ActionCoroutine(Object receiver, Object first, Object second, MutableState third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for kinds 0 to 2; receiver stays null until create fills it with the scope.
     */
    public ActionCoroutine(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 0:
                // Every branch does the same thing: build a new instance bound to scope and
                // continuation, then run its body once with Unit as the resume value. The result
                // of invokeSuspend is dropped and Unit is returned.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create(continuation, scope);
                actionCoroutine.invokeSuspend(unitValue);
                return unitValue;

            case 1:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create(continuation, scope);
                actionCoroutine2.invokeSuspend(unitValue);
                return unitValue;

            case 2:
                ActionCoroutine actionCoroutine3 = (ActionCoroutine) create(continuation, scope);
                actionCoroutine3.invokeSuspend(unitValue);
                return unitValue;

            case 3:
                ActionCoroutine actionCoroutine4 = (ActionCoroutine) create(continuation, scope);
                actionCoroutine4.invokeSuspend(unitValue);
                return unitValue;

            case 4:
                ActionCoroutine actionCoroutine5 = (ActionCoroutine) create(continuation, scope);
                actionCoroutine5.invokeSuspend(unitValue);
                return unitValue;

            default:
                ActionCoroutine actionCoroutine6 = (ActionCoroutine) create(continuation, scope);
                actionCoroutine6.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Swaps the argument order to reach the overload below, so both entry points build the
        // same instance.
        return create(continuation, object);
    }

    public final Continuation create(Continuation continuation, Object object) {
        switch (kind) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine((ActionScope) first, (MediaPlaybackCallback) second, (EditorState) third, continuation, (byte) 0);
                actionCoroutine.receiver = object;
                return actionCoroutine;

            case 1:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((AnimatedValueState) first, (AnimatedValueState) second, (AnimatedValueState) third, continuation, (byte) 1);
                actionCoroutine2.receiver = object;
                return actionCoroutine2;

            case 2:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((List) first, (CatalogSource) second, (BinaryHandler) third, continuation, (byte) 2);
                actionCoroutine3.receiver = object;
                return actionCoroutine3;

            // For kinds 3 to 5 the scope argument is not stored; this.receiver is copied into the
            // new instance, so the captured value carries over.
            case 3:
                return new ActionCoroutine((String) receiver, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 3);

            case 4:
                return new ActionCoroutine((MutableState) receiver, (MutableState) first, (MutableState) second, (MutableState) third, continuation, (byte) 4);

            default:
                return new ActionCoroutine((SelectionTarget) receiver, (UserInfo) first, (KeyFilter) second, (MutableState) third, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // In every branch the resume value is handed to throwOnFailure first, before any
                // state is touched.
                DefaultIcons.throwOnFailure(object);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                ActionScope actionScope = (ActionScope) first;
                // Both collectors are launched with CoroutineStart.UNDISPATCHED, while the other kinds
                // pass null for the launch mode.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PlaybackCollector(actionScope, (MediaPlaybackCallback) second, null, (byte) 0), 1);
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new EditorStateCollector(actionScope, (EditorState) third, null, (byte) 19), 1);
                return unitValue;

            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                DefaultIcons.throwOnFailure(object);
                AnimatedValueState animatedValueState = (AnimatedValueState) first;
                // The branch depends on the first value's current float. Above 1.05, for example
                // 1.2, each of the three states gets its own animation (AnimateToTarget kinds 1, 2
                // and 3). At 1.05 or below, for example 1.0, only the first state is animated,
                // with kind 4. currentValue must return a Number.
                if (((Number) animatedValueState.currentValue()).floatValue() > 1.05f) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateToTarget(animatedValueState, null, (byte) 1), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateToTarget((AnimatedValueState) second, null, (byte) 2), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateToTarget((AnimatedValueState) third, null, (byte) 3), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new AnimateToTarget(animatedValueState, null, (byte) 4), 3);
                }
                return unitValue;

            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                DefaultIcons.throwOnFailure(object);
                // The list's first element is skipped: a list of three ItemSource values launches
                // two VoiceCatalogFetcher jobs, and a list of zero or one launches none. Each
                // fetch runs as its own child of the scope and shares the same CatalogSource and
                // handler.
                Iterable remaining = CollectionUtil.drop((List) first, 1);
                for (ItemSource reference : (Iterable<ItemSource>) remaining) {
                    CoroutineLauncher.launch(coroutineScope3, null, null, new VoiceCatalogFetcher((CatalogSource) second, (BinaryHandler) third, reference, null), 3);
                }
                return unitValue;

            case 3:
                MutableState state = (MutableState) second;
                String string = (String) receiver;
                DefaultIcons.throwOnFailure(object);
                // Writes the string into third and second unless first holds true and second
                // already equals the string. Examples: with first false the write happens even
                // when second equals the string; first true, second "a", string "a" skips it;
                // first true, second "b" writes "a". first must hold a non-null Boolean.
                if (!((Boolean) ((MutableState) first).getValue()).booleanValue() || !Equality.areEqual(string, (String) state.getValue())) {
                    ((MutableState) third).setValue(string);
                    state.setValue(string);
                }
                return unitValue;

            case 4:
                MutableState state2 = (MutableState) third;
                MutableState state22 = (MutableState) second;
                DefaultIcons.throwOnFailure(object);
                // receiver's value is a nullable SelectionResult; its text, detail and count are
                // copied into first, second and third.
                SelectionResult selectionResult = (SelectionResult) ((MutableState) receiver).getValue();
                MutableState state3 = (MutableState) first;
                if (selectionResult != null) {
                    state3.setValue(selectionResult.text);
                    state22.setValue(selectionResult.detail);
                    state2.setValue(selectionResult.count);
                } else {
                    // With no result, the three states fall back to empty text, empty detail and a
                    // count of 1.
                    state3.setValue("");
                    state22.setValue("");
                    state2.setValue(1);
                }
                return unitValue;

            default:
                UserInfo userInfo = (UserInfo) first;
                DefaultIcons.throwOnFailure(object);
                SelectionState selectionState = (SelectionState) ((MutableState) third).getValue();
                // Resets userInfo only when both conditions hold: there is no current selection or
                // its id differs from the target's id, and the user's current selection equals the
                // KeyFilter in second. Example: selection id 7 with target id 7 means no reset,
                // whatever the filter.
                if ((selectionState == null || selectionState.id != ((SelectionTarget) receiver).id) && Equality.areEqual(userInfo.selection.current(), (KeyFilter) second)) {
                    userInfo.reset();
                }

                return unitValue;
        }
    }
}

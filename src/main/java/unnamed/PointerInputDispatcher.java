/*
 * Routes one pointer-input invocation to a gesture routine chosen by kind, wrapping payload in the
 * session or block that routine expects. Kinds 0, 1, 4, 5 and 6 start SuspendKt.launchGesture.
 * Kind 2 waits in the scope's pointer-event scope, and kind 3 runs Parallel.detect with two
 * actions built from the same key. Every other kind runs a TaskRunner inside
 * NodeUtils.coroutineScope. Each branch passes the COROUTINE_SUSPENDED marker through unchanged
 * when its callee suspends and returns Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One pointer-input handler serves several gestures. kind picks the branch, and payload must be the
 * type that branch casts it to, or invoke throws ClassCastException.
 */
public final class PointerInputDispatcher implements PointerInputEventHandler {

    public final byte kind;
    public final Object payload;

    public PointerInputDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                PressHandler handler = (PressHandler) payload;
                Object result = SuspendKt.launchGesture(scope, new PointerSession(handler, null, (byte) 0), continuation);
                // The suspension marker must be returned as is, because that is how a suspending
                // call tells its caller to wait for a later resume. Returning Unit instead would
                // report the gesture as finished.
                return result == suspended ? result : unit;
            }

            case 1 -> {
                Dismisser dismisser = (Dismisser) payload;
                Object result = SuspendKt.launchGesture(scope, new PointerSession(dismisser, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }

            case 2 -> {
                Scope gestureScope = (Scope) payload;
                ScopeBlock block = new ScopeBlock(gestureScope, null);
                // This branch and kind 6 cast scope to PointerInputScopeImpl, so they need that
                // concrete scope class, not just any PointerInputScope.
                Object result = ((PointerInputScopeImpl) scope).awaitPointerEventScope(block, continuation);
                if (result == suspended) {return result;}
                return unit;
            }

            case 3 -> {
                LayoutKey layoutKey = (LayoutKey) payload;
                Object result = Parallel.detect(scope, new SuspendAction(layoutKey, null), new Suspender(layoutKey, (byte) 2), continuation, 3);
                return result == suspended ? result : unit;
            }

            case 4 -> {
                WaitHandler waitHandler = (WaitHandler) payload;
                Object result = SuspendKt.launchGesture(scope, new WaitSession(waitHandler, null), continuation);
                return result == suspended ? result : unit;
            }

            case 5 -> {
                ContextMenuState menuState = (ContextMenuState) payload;
                // Builds a one-argument reference to tryShowContextMenu on ContextMenuState with
                // menuState as its bound receiver. The name and signature strings identify that
                // target.
                ContextMenuRef menuRef = new ContextMenuRef(1, menuState, ContextMenuState.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 3);
                Object result = SuspendKt.launchGesture(scope, new PointerSession(menuRef, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }

            case 6 -> {
                SelectionMenuState menuState = (SelectionMenuState) payload;
                Position position = menuState.position;
                Anchor anchor = menuState.anchor;
                PointerInputScopeImpl impl = (PointerInputScopeImpl) scope;
                // getClass throws NullPointerException for a null scope before the state lookup.
                impl.getClass();
                // The selection holder comes from the state attached to the scope; payload
                // supplies only the position and anchor.
                SelectionHolder selection = BaseState.stateOf(impl).selection;
                Dispatch dispatch = new Dispatch();
                dispatch.holder = selection;
                Object result = SuspendKt.launchGesture(scope, new WaitSession(dispatch, position, anchor, null), continuation);
                return result == suspended ? result : unit;
            }

            default -> {
                ReadyTask task = (ReadyTask) payload;
                // Reached for every kind above 6 and for negative bytes as well.
                Object result = NodeUtils.coroutineScope(new TaskRunner(scope, task, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}

package androidx.compose.ui.input.pointer;
// Stand-in for Compose's PointerInputEventHandler: the gesture code run on a pointer input scope.

import unnamed.PointerInputScope;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}

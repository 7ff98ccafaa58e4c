package unnamed;
// Stand-in for a Compose gesture's suspend lambda: its handler and the gesture mode.

import kotlin.coroutines.Continuation;

public final class PointerSession {
    public final Object handler;
    public final byte mode;

    public PointerSession(Object handler, Continuation completion, byte mode) {
        this.handler = handler;
        this.mode = mode;
    }
}

package unnamed;
// Stand-in for a Compose gesture's suspend lambda that waits for a press: its handler, and where the
// selection menu opens.

import kotlin.coroutines.Continuation;

public final class WaitSession {
    public final Object handler;
    public final Position position;
    public final Anchor anchor;

    public WaitSession(WaitHandler handler, Continuation completion) {
        this(handler, null, null, completion);
    }

    public WaitSession(Object handler, Position position, Anchor anchor, Continuation completion) {
        this.handler = handler;
        this.position = position;
        this.anchor = anchor;
    }
}

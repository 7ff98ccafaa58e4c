package unnamed;
// Stand-in for a Compose modifier node: the composition locals provided to it, and the press settings and
// handler read from them.

import java.util.HashMap;

public final class Session {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public TaggedInfo config;
    public PressHandler handler;
}

package unnamed;
// Stand-in for Compose's semantics property setters.

public final class SemanticsHelpers {
    public static void setKind(SemanticsReceiver receiver, int kind) {
        receiver.kind = kind;
    }
}

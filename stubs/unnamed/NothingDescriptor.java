package unnamed;
// Stand-in for kotlinx.serialization's NothingSerialDescriptor: the descriptor of kotlin.Nothing.

public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
    }
}

package unnamed;
// Stand-in for protobuf's MessageLite as map sizes read it: a message and its serialized size.

import com.google.protobuf.MessageLite;

public final class SizedMessage {
    public final MessageLite message;

    public SizedMessage(MessageLite message) {
        this.message = message;
    }

    public int serializedSize() {
        return message.getSerializedSize();
    }
}

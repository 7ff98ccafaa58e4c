package unnamed;
// Stand-in for protobuf's WireFormat.FieldType: the 18 field types, numbered in wire-format order.

public class FieldType {
    public static final FieldType DOUBLE = new FieldType(0);
    public static final FieldType FLOAT = new FieldType(1);
    public static final FieldType INT64 = new FieldType(2);
    public static final FieldType UINT64 = new FieldType(3);
    public static final FieldType INT32 = new FieldType(4);
    public static final FieldType FIXED64 = new FieldType(5);
    public static final FieldType FIXED32 = new FieldType(6);
    public static final FieldType BOOL = new FieldType(7);
    public static final FieldType STRING = new FieldType(8);
    public static final GroupFieldType GROUP = new GroupFieldType();
    public static final FieldType MESSAGE = new FieldType(10);
    public static final FieldType BYTES = new FieldType(11);
    public static final FieldType UINT32 = new FieldType(12);
    public static final FieldType ENUM = new FieldType(13);
    public static final FieldType SFIXED32 = new FieldType(14);
    public static final FieldType SFIXED64 = new FieldType(15);
    public static final FieldType SINT32 = new FieldType(16);
    public static final FieldType SINT64 = new FieldType(17);

    private final int ordinal;

    FieldType(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}

package unnamed;
// Stand-in for a protobuf sizing constant that MapUtil reads and does not use.

public final class FieldSizing {
    public static int marker;
}

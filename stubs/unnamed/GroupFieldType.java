package unnamed;
// Stand-in for protobuf's FieldType.GROUP: the group type, written between a start and an end tag.

public final class GroupFieldType extends FieldType {
    GroupFieldType() {
        super(9);
    }
}

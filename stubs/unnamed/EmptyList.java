package unnamed;
// Stand-in for androidx.collection's shared empty list: a list that stays empty.

public final class EmptyList extends MutableList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}

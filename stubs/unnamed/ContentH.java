package unnamed;
// Stand-in for Room's column lookup and Compose's changed-flag helper.

public final class ContentH {
    public static int columnIndex(Cursor2 cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

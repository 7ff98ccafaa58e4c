package unnamed;
// Stand-in for a named tag with flags.

public class BaseTag {
    public final String name;
    public final byte flags;

    public BaseTag(String name, byte flags) {
        this.name = name;
        this.flags = flags;
    }
}

package unnamed;
// Stand-in for a small mutable holder whose content is set after it is made.

public final class Container {
    public final byte kind;
    public final boolean flag;
    public Object content;

    public Container(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

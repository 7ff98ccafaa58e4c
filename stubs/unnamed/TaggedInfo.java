package unnamed;
// Stand-in for Compose's press settings: four values.

public final class TaggedInfo {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaggedInfo(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

package unnamed;
// Stand-in for a Compose press handler made from the four values of the press settings.

public final class PressHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PressHandler(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

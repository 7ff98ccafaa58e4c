package unnamed;
// Stand-in for a Compose value box that holds its value.

public final class Wrapper implements Wrapped {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}

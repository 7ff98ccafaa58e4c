package unnamed;
// Stand-in for Kotlin's array-backed list: wraps the elements it is given.

public final class Items {
    public final Object[] elements;

    public Items(Object[] elements) {
        this.elements = elements;
    }
}

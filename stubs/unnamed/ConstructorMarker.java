package unnamed;
// Stand-in for Kotlin's DefaultConstructorMarker: marks a constructor that fills in defaults.

public final class ConstructorMarker {
}

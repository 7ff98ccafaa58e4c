package unnamed;
// Stand-in for AndroidX Activity's BackEventCompat, handed on as it is.

public final class Receiver {
}

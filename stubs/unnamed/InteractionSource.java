package unnamed;
// Stand-in for Compose's KeyboardOptions.

public final class InteractionSource {
}

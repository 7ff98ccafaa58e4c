package unnamed;
// Stand-in for Compose's default FontFamily.

public final class GenericFamily extends FontFamilyDefaults {
}

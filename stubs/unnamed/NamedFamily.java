package unnamed;
// Stand-in for Compose's GenericFontFamily: a system family name and its label.

public final class NamedFamily extends FontFamilyDefaults {
    public final String name;
    public final String label;

    public NamedFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}

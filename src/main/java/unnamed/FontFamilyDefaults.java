/*
 * Shared font family constants: a generic family plus sans-serif and monospace families, each
 * built with two strings.
 */
package unnamed;

public abstract class FontFamilyDefaults {
    public static final GenericFamily genericFamily = new GenericFamily();
    public static final NamedFamily sansSerif = new NamedFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFamily monospace = new NamedFamily("monospace", "FontFamily.Monospace");
}

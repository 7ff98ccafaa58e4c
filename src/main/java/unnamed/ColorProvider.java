/*
 * A Resolver that maps a color key slot to a color value.
 */
package unnamed;

public interface ColorProvider extends Resolver {
    ColorValue resolve(ColorKey slot);
}

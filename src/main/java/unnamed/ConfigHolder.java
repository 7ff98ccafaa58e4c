/*
 * Shared config StateHolder, given a delegate only on supported platforms.
 */
package unnamed;

public final class ConfigHolder {
    public static final StateHolder config = new StateHolder((byte) 17, false);

    static {
        config.delegate = PlatformSupport.isSupported() ? config.createDelegate() : null;
    }
}

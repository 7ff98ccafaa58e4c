package unnamed;
// Stand-in for the platform configuration object the leanback check reads.

public final class PlatformConfig {
    public static final PlatformConfig INSTANCE = new PlatformConfig();
}

package unnamed;
// Stand-in for the status of a device feature that is present.

public final class FeatureAvailable extends FeatureStatus {
    public static final FeatureAvailable available = new FeatureAvailable();
}

package unnamed;
// Stand-in for a device feature's status; unsupported when the device lacks the feature.

public class FeatureStatus {
    public static final FeatureStatus unsupported = new FeatureStatus();
}

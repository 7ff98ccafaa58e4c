package unnamed;
// Stand-in for AndroidX Navigation's Navigator, the destination type a controller hands entries to.

public class Navigator {
}

package unnamed;
// Stand-in for AndroidX Navigation's NavController: its state and the deep-link flag it saves.

public final class NavigationController {
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;
}

package unnamed;
// Stand-in for the back-stack part of AndroidX Navigation's NavController, as its state saver reads it.

import java.util.LinkedHashMap;

public final class NavigationState {
    public final LinkedHashMap<String, BackStackDeque> backStackStates = new LinkedHashMap<>();
    public final BackStackDeque backQueue = new BackStackDeque();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
}

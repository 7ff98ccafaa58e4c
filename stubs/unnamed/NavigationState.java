package unnamed;
// Stand-in for the back-stack part of AndroidX Navigation's NavController, as its state saver reads it.

import java.util.LinkedHashMap;
import kotlin.collections.ArrayDeque;

public final class NavigationState {
    public final LinkedHashMap<String, ArrayDeque> backStackStates = new LinkedHashMap<>();
    public final ArrayDeque backQueue = new ArrayDeque();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
}

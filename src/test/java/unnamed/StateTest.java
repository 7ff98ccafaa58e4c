/*
 * Tests of state that is saved, restored or driven by lifecycle: navigation controller state
 * written to a Bundle, a back stack entry's saved-state handle gated by lifecycle, saving of
 * mutable state and of registries, lifecycle observers, the active item of a list, loading flags
 * and runnable tasks. Each test fills hand-built state objects and then runs a dispatcher whose
 * byte argument chooses the operation, checking the exact keys and values produced. Logs from
 * refused handle requests are read back through ShadowLog.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import kotlin.collections.ArrayDeque;

@RunWith(RobolectricTestRunner.class)
public class StateTest {
    /**
     * Every top-level key of the saved navigation Bundle starts with this prefix.
     */
    private static final String NAV = "android-support-nav:controller:";

    @Test
    public void navigationStateIsSavedAndEmptyGivesNull() {
        StateDispatch save = new StateDispatch((byte) 26);
        NavigationController c = new NavigationController();
        // A controller with nothing to save gives null rather than an empty Bundle.
        assertNull(save.invoke(null, c));
        Bundle args = new Bundle();
        args.putString("a", "1");
        BackStackEntry e1 = new BackStackEntry(10, "e1", args);
        // Whatever the entry's saved-state controller holds is written under
        // nav-entry-state:saved-state.
        e1.impl.savedStateController.state.putInt("s", 5);
        c.state.backQueue.add(e1);
        c.state.backQueue.add(new BackStackEntry(11, "e2", null));
        c.state.backStackMap.put(10, "x");
        // A null back stack id is saved as the empty string in backStackIds.
        c.state.backStackMap.put(11, null);
        ArrayDeque stack = new ArrayDeque();
        stack.add(new SavedBackStackEntry(new EntryRecord("s1", 12, null, new Bundle())));
        c.state.backStackStates.put("x", stack);
        c.deepLinkHandled = true;
        Bundle b = (Bundle) save.invoke(null, c);
        ArrayList<Bundle> entries = b.getParcelableArrayList(NAV + "backStack");
        assertEquals("e1", entries.get(0).getString("nav-entry-state:id"));
        assertEquals(10, entries.get(0).getInt("nav-entry-state:destination-id"));
        assertEquals("1", entries.get(0).getBundle("nav-entry-state:args").getString("a"));
        assertEquals(5, entries.get(0).getBundle("nav-entry-state:saved-state").getInt("s"));
        // An entry created with null arguments saves an empty args Bundle.
        assertTrue(entries.get(1).getBundle("nav-entry-state:args").isEmpty());
        assertArrayEquals(new int[] {10, 11}, b.getIntArray(NAV + "backStackDestIds"));
        assertEquals(java.util.List.of("x", ""), b.getStringArrayList(NAV + "backStackIds"));
        // backStackStates lists the ids; each id's saved entries go under backStackStates:<id>.
        assertEquals(java.util.List.of("x"), b.getStringArrayList(NAV + "backStackStates"));
        Bundle saved = (Bundle) b.getParcelableArrayList(NAV + "backStackStates:x").get(0);
        assertEquals("s1", saved.getString("nav-entry-state:id"));
        assertEquals(12, saved.getInt("nav-entry-state:destination-id"));
        assertTrue(saved.getBundle("nav-entry-state:args").isEmpty());
        assertTrue(b.getBoolean(NAV + "deepLinkHandled"));
    }

    @Test
    public void savedStateHandleOnlyWhileAddedAndAlive() {
        Bundle args = new Bundle();
        args.putString("k", "v");
        EntryState state = new EntryState(args, new Owner());
        ProviderDispatcher handle = new ProviderDispatcher(new NavEntry(state), (byte) 19);
        // Before the entry is added, the handle is refused with null and a logged message.
        assertNull(handle.invoke());
        state.added = true;
        state.lifecycle.currentState = LifecycleState.CREATED;
        // Once added and at least CREATED, the handle is a Bundle seeded from the entry's
        // arguments.
        Bundle h = (Bundle) handle.invoke();
        assertEquals("v", h.getString("k"));
        // Later calls return the same Bundle instance.
        assertSame(h, handle.invoke());
        state.lifecycle.currentState = LifecycleState.DESTROYED;
        assertNull(handle.invoke());
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
        // One log line for each refusal: not added, then destroyed.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("until it is added"));
        assertTrue(logs.get(1).msg.contains("after the NavBackStackEntry is destroyed"));
    }

    @Test
    public void mutableStateSaver() {
        StateDispatch save = new StateDispatch((byte) 27);
        EqualityChecker policy = java.util.Objects::equals;
        // Kind 27 saves a SnapshotState as a MutableState keeping both its value and its equality
        // policy.
        MutableState saved = (MutableState) save.invoke(null, new SnapshotState("v", policy));
        assertEquals("v", saved.getValue());
        assertSame(policy, saved.getPolicy());
        // A null value saves as null.
        assertNull(save.invoke(null, new SnapshotState(null, policy)));
        ExpandedFlag custom = new ExpandedFlag() {
            public Object getValue() { return "v"; }
            public void setValue(Object value) { }
        };
        // Any other implementation is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> save.invoke(null, custom));
    }

    @Test
    public void registriesSaveIntoSavedStates() {
        StateDispatch save = new StateDispatch((byte) 29);
        StateHolder holder = new StateHolder((byte) 0, false);
        // A holder with no registries saves as null.
        assertNull(save.invoke(null, holder));
        // Nine registries fill more than one metadata group.
        for (int i = 0; i < 9; i++) {
            StateRegistry registry = new StateRegistry();
            String value = "v" + i;
            // Each provider captures its own value, so k8 saves v8.
            registry.providers.put("p", () -> value);
            holder.registries.put("k" + i, registry);
        }
        StateRegistry empty = new StateRegistry();
        empty.providers.put("p", () -> null);
        // A registry whose only provider gives null saves nothing, so its key is left out, and the
        // stale savedStates entry under it is dropped too.
        holder.registries.put("gone", empty);
        holder.savedStates.put("gone", "stale");
        Map out = (Map) save.invoke(null, holder);
        assertEquals(9, out.size());
        assertEquals(Map.of("p", "v8"), out.get("k8"));
        assertFalse(out.containsKey("gone"));
    }

    @Test
    public void lifecycleEventsReachItemsAndVisibility() {
        LifecycleState host = new LifecycleState();
        ListItem item = new ListItem();
        item.state = new ItemState();
        host.items.add(item);
        LifecycleEventHandler handler = new LifecycleEventHandler(host, (byte) 0);
        // ON_START moves the host to STARTED; while its handle is null the items are not touched.
        handler.onStateChanged(null, LifecycleEvent.ON_START);
        assertSame(LifecycleState.STARTED, host.state);
        assertNull(item.state.lastState);
        host.handle = new Object();
        // With a handle set, ON_RESUME sets RESUMED on each item's state and its holder's
        // visibility and counts one refresh.
        handler.onStateChanged(null, LifecycleEvent.ON_RESUME);
        assertSame(LifecycleState.RESUMED, host.state);
        assertSame(LifecycleState.RESUMED, item.state.holder.visible);
        assertSame(LifecycleState.RESUMED, item.state.lastState);
        assertEquals(1, item.state.refreshes);
        VisibilityState visibility = new VisibilityState();
        // Kind 1 turns lifecycle events into a visibility flag.
        LifecycleEventHandler observer = new LifecycleEventHandler(visibility, (byte) 1);
        observer.onStateChanged(null, LifecycleEvent.ON_START);
        assertTrue(visibility.visible);
        observer.onStateChanged(null, LifecycleEvent.ON_PAUSE);
        // ON_PAUSE leaves the flag set; only ON_STOP clears it.
        assertTrue(visibility.visible);
        observer.onStateChanged(null, LifecycleEvent.ON_STOP);
        assertFalse(visibility.visible);
    }

    @Test
    public void activeItemStartsAndProgresses() {
        ItemState state = new ItemState();
        Entry first = new Entry(true), last = new Entry(true);
        state.items.add(first);
        state.items.add(last);
        state.items.add(new Entry(false));
        Receiver event = new Receiver();
        // Kind 1 with no active item progresses the last enabled entry but does not make it
        // active.
        new ActiveItemUpdater(state, (byte) 1).invoke(event);
        assertSame(event, last.progressed);
        assertNull(state.active);
        // Kind 0 starts the last enabled entry and makes it active; the disabled third entry is
        // skipped.
        new ActiveItemUpdater(state, (byte) 0).invoke(event);
        assertSame(last, state.active);
        assertSame(event, last.started);
        state.active = first;
        // With an active item, kind 1 progresses that item instead.
        new ActiveItemUpdater(state, (byte) 1).invoke(event);
        assertSame(event, first.progressed);
        first.enabled = last.enabled = false;
        // With no entry enabled, kind 0 clears the active item.
        new ActiveItemUpdater(state, (byte) 0).invoke(event);
        assertNull(state.active);
    }

    @Test
    public void loadingConfigEnabledAndRunnable() {
        ValueState loading = new ValueState(false);
        StateHolder holder = new StateHolder((byte) 0, false);
        LoadingState loadingState = new LoadingState(loading, holder);
        // onStart sets the loading value to true and the holder to a busy state; onIdle sets the
        // shared idle state.
        loadingState.onStart();
        assertEquals(true, loading.getValue());
        assertTrue(((BusyState) holder.state).value);
        loadingState.onIdle();
        assertSame(IdleState.INSTANCE, holder.state);
        assertNotNull(ConfigHolder.config.delegate);
        ScopeReceiver receiver = new ScopeReceiver();
        new EnabledStateSetter(() -> true, false).invoke(receiver);
        assertTrue(receiver.enabled);
        new EnabledStateSetter(() -> false, false).invoke(receiver);
        assertFalse(receiver.enabled);
        // When the flag is true the supplier is never called, and the receiver is set to disabled.
        new EnabledStateSetter(() -> { throw new AssertionError(); }, true).invoke(receiver);
        assertFalse(receiver.enabled);
        int[] runs = {0};
        // Each of the four task kinds runs the runnable exactly once.
        for (byte type = 0; type < 4; type++) {
            new RunnableTask(() -> runs[0]++, type).run();
        }
        assertEquals(4, runs[0]);
    }
}

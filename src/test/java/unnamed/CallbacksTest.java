/*
 * Runs every case of ActionDispatcher and ProviderDispatcher, both of which pick a callback by a
 * case number, with small inputs, and checks what each case returns or changes on its input. act
 * and provide wrap the two constructors so each case is a single call. checker builds a Checker
 * over a Flag with fixed answers. ListenerRegistry.listeners is a static list that later tests
 * also see.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private static Object act(int type, Object input) {
        return new ActionDispatcher((byte) type).invoke(input);
    }

    /**
     * Takes the payload first and the kind second, the reverse of act's order.
     */
    private static Object provide(Object payload, int kind) {
        return new ProviderDispatcher(payload, (byte) kind).invoke();
    }

    /**
     * Case 17 turns these two answers into true unless the flag is active and not locked: (false,
     * false) gives true, (true, true) gives true, and (true, false) gives false.
     */
    private static Checker checker(boolean active, boolean locked) {
        return new Checker(new Flag() {
            public boolean isActive() { return active; }
            public boolean isLocked() { return locked; }
        });
    }

    @Test
    public void actionDispatcherCallbacks() {
        // Each of these cases only acts or does nothing, and returns Unit.INSTANCE even when its
        // input is null.
        for (int type : new int[] {0, 1, 3, 6, 8, 9, 12, 16, 17, 20, 25, 26}) {
            assertSame(Unit.INSTANCE, act(type, null));
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Case 2 yields the Application when it is reached through a ContextWrapper, and null when
        // given the application's base context.
        assertSame(app, act(2, new ContextWrapper(app)));
        assertNull(act(2, app.getBaseContext()));
        // Case 4 tells NodeRef apart from its subtype: only an exact NodeRef gives true.
        assertEquals(false, act(4, new NodeRefSubtype()));
        assertEquals(true, act(4, new NodeRef()));
        // The supplier packs 7 into the high 32 bits and 3 into the low 32 bits. Case 5 stores
        // only the high part, 7, as the size and sets the offset to 0f.
        PropertyScope scope = new PropertyScope(() -> 7L << 32 | 3L);
        act(5, scope);
        assertEquals(7, scope.values.get(ScopeKeys.sizeKey));
        assertEquals(0f, scope.values.get(ScopeKeys.offsetKey));
        boolean[] disposed = {false};
        act(7, (Disposable) () -> disposed[0] = true);
        assertTrue(disposed[0]);
        SemanticsReceiver receiver = new SemanticsReceiver();
        // Cases 11 and 15 set the same receiver's kind to 0 and then to 1.
        act(11, receiver);
        assertEquals(Integer.valueOf(0), receiver.kind);
        act(15, receiver);
        assertEquals(Integer.valueOf(1), receiver.kind);
        assertThrows(ClassCastException.class, () -> act(13, null));
        assertThrows(ClassCastException.class, () -> act(14, null));
        ComposeElement element = new ComposeElement();
        assertSame(element, act(18, element));
        assertNull(act(18, new ThreadLocalElement(1, new ThreadLocal())));
        assertEquals(true, act(19, null));
        // A fresh holder for each case means a flag set by one case cannot hide a case that sets
        // nothing.
        for (int type : new int[] {21, 23, 24}) {
            FlagHolder flag = new FlagHolder();
            act(type, flag);
            assertTrue(flag.enabled);
        }
        // Case 27 calls every registered listener with its input, in the order they were added, so
        // "a1" comes before "b1". The list is cleared before the assertion so that a failed check
        // still leaves it empty.
        List<Object> heard = new ArrayList<>();
        ListenerRegistry.listeners.add(x -> heard.add("a" + x));
        ListenerRegistry.listeners.add(x -> heard.add("b" + x));
        act(27, 1);
        ListenerRegistry.listeners.clear();
        assertEquals(List.of("a1", "b1"), heard);
    }

    @Test
    public void providerDispatcherCallbacks() {
        ScopeHandle handle = new ScopeHandle();
        provide(handle, 0);
        assertTrue(handle.released);
        assertEquals("c", provide((ValueSource) () -> "c", 1));
        // This overload takes a long where the kind byte would go; with 0L it returns the value
        // held in the Wrapper.
        assertEquals("w", new ProviderDispatcher(new Wrapper("w"), 0L).invoke());
        // Case 3 wraps the very same array in Items. A null array fails with NullPointerException.
        Object[] array = {"x"};
        assertSame(array, ((Items) provide(array, 3)).elements);
        assertThrows(NullPointerException.class, () -> provide(null, 3));
        Bounds bounds = new Bounds(1, 2, 3, 4);
        assertSame(bounds, provide(bounds, 4));
        assertEquals("s", provide((ValueSupplier) () -> "s", 8));
        OrientedValue oriented = (OrientedValue) provide(Orientation.Horizontal, 9);
        assertEquals(Orientation.Horizontal, oriented.orientation);
        assertEquals(0f, oriented.value, 0f);
        // calls records the order of the three actions. Case 10 closes the resource. Case 11 calls
        // the function with false. The Dismisser overload calls dismiss and returns true.
        List<Object> calls = new ArrayList<>();
        provide((ClosableResource) () -> calls.add("closed"), 10);
        provide((Function1) calls::add, 11);
        assertTrue((Boolean) new ProviderDispatcher((Dismisser) () -> calls.add("dismissed"), null).invoke());
        assertEquals(List.of("closed", false, "dismissed"), calls);
        Mapping mapping = new Mapping(Map.of("k", "v"));
        assertEquals(List.of("v"), new ArrayList<>((Collection) provide(mapping, 15)));
        assertEquals(true, provide(checker(false, false), 17));
        assertEquals(true, provide(checker(true, true), 17));
        assertEquals(false, provide(checker(true, false), 17));
        assertEquals("n", ((NamedEntry) provide("n", 20)).name);
        // Case 21 looks up the pending key "k" in its mapping and gets "v".
        assertEquals("v", provide(new Pending(mapping, "k"), 21));
        // Case 22 throws IllegalStateException while the holder has no value. Once a value is set,
        // it passes the holder and that value to the holder's function, so "a" becomes "a!".
        Holder holder = new Holder((h, value) -> value + "!");
        assertThrows(IllegalStateException.class, () -> provide(holder, 22));
        holder.value = "a";
        assertEquals("a!", provide(holder, 22));
        Bundle state = new Bundle();
        state.putString("k", "v");
        // Case 23 gives the host's saved Bundle. It gives null both when the host has no state and
        // when there is no host.
        assertEquals("v", ((Bundle) provide(new SavedStateOwner(new Host(null, state)), 23)).getString("k"));
        assertNull(provide(new SavedStateOwner(new Host(null, null)), 23));
        assertNull(provide(new SavedStateOwner(null), 23));
        Handles handles = new Handles();
        handles.values.put("k", "v");
        assertEquals("v", ((Bundle) provide(handles, 24)).getString("k"));
        ComponentOwner owner = new ComponentOwner();
        provide(owner, 25);
        assertSame(owner, ((StateObserver) owner.getLifecycle().observers.get(0)).owner);
        // Case 26 copies the session's Settings.local entry into config, along with a handler
        // whose fourth field is the entry's fourth number, 4. With no entry, both fields become
        // null.
        Session session = new Session();
        TaggedInfo info = new TaggedInfo(1, 2, 3, 4);
        session.locals.put(Settings.local, info);
        provide(session, 26);
        assertSame(info, session.config);
        assertEquals(4, session.handler.fourth);
        session.locals.clear();
        provide(session, 26);
        assertNull(session.config);
        assertNull(session.handler);
        // Case 27 sets time to 0 when there is no timeline, and to the timeline's current value,
        // 42, when there is one.
        ScopeHolder scopeHolder = new ScopeHolder();
        scopeHolder.time = 5;
        provide(scopeHolder, 27);
        assertEquals(0L, scopeHolder.time);
        scopeHolder.timeline = new Timeline();
        scopeHolder.timeline.current = new ValueState(42L);
        provide(scopeHolder, 27);
        assertEquals(42L, scopeHolder.time);
        assertSame(mapping, provide(mapping, 28));
        Work work = new Work("st");
        // Case 29 wraps the work in a ReadyTask that carries the work's own state, "st".
        ReadyTask task = (ReadyTask) provide(work, 29);
        assertSame(work, task.work);
        assertEquals("st", task.state);
    }
}

/*
 * Handles a back-event receiver for the enabled entries of a shared ItemState. With mode 0 it
 * scans the items from the end for the last enabled entry, stores it in state.active (null when
 * none is enabled) and calls handleStarted on it. With any other mode it uses state.active, falls
 * back to the same backwards scan when that is null, and calls handleProgressed.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveItemUpdater extends Lambda implements Function1 {

    public final byte mode; // 0 = pick the last enabled entry and start it, otherwise update the active (or last enabled) entry
    public final ItemState state;

    public ActiveItemUpdater(ItemState state, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        if (mode != 0) {
            Receiver backEvent = (Receiver) arg;
            // Calling getClass throws NullPointerException when arg is null, so a null receiver
            // fails here before any entry is touched.
            backEvent.getClass();
            Entry active = state.active;
            if (active == null) {
                ItemList items = state.items;
                // The iterator starts after the last element, so previous walks from the end. For
                // items [a enabled, b disabled], b is skipped and a is picked.
                ListIterator it = items.listIterator(items.getSize());
                Entry last = null;
                while (it.hasPrevious()) {
                    Object prev = it.previous();
                    Entry candidate = (Entry) prev;
                    if (candidate.enabled) {
                        last = candidate;
                        break;
                    }
                }
                active = last;
            }
            // The fallback entry found above is not written back to state.active, so each progress
            // call without a started entry scans again.
            if (active != null) {
                active.handleProgressed(backEvent);
            }
            return Unit.INSTANCE;
        }
        Receiver backEvent = (Receiver) arg;
        backEvent.getClass();
        ItemList items = state.items;
        ListIterator it = items.listIterator(items.getSize());
        Entry last = null;
        while (it.hasPrevious()) {
            Object prev = it.previous();
            Entry candidate = (Entry) prev;
            if (candidate.enabled) {
                last = candidate;
                break;
            }
        }
        // state.active is overwritten even when no entry is enabled, which clears any earlier
        // active entry.
        state.active = last;
        if (last != null) {
            last.handleStarted(backEvent);
        }
        return Unit.INSTANCE;
    }
}

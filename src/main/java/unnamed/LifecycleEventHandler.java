/*
 * A lifecycle observer whose reaction depends on a type byte and a target of matching type. Type 0
 * stores the event's target state on a LifecycleState and, when the state has a handle, passes
 * that state on to every listed item and refreshes it. Any other type sets a VisibilityState
 * visible on start and hidden on stop.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final byte type;
    public final Object target;

    public LifecycleEventHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        switch (this.type) {
            case 0: {
                LifecycleState state = (LifecycleState) this.target;
                state.state = event.getTargetState();
                if (state.handle != null) {
                    // Iterates over a copy, so items added to or removed from state.items during a
                    // refresh do not change this loop.
                    ArrayList items = new ArrayList(state.items);
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        ListItem item = (ListItem) items.get(i);
                        i++;
                        ItemState handle = item.state;
                        handle.holder.visible = event.getTargetState();
                        // Each item's holder and last state both get the new state before refresh,
                        // so refresh sees them already updated.
                        handle.lastState = event.getTargetState();
                        handle.refresh();
                    }
                }
                break;
            }
            default: {
                VisibilityState target = (VisibilityState) this.target;
                // Events other than ON_START and ON_STOP leave visible as it is.
                if (event == LifecycleEvent.ON_START) {
                    target.visible = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    target.visible = false;
                }
                break;
            }
        }
    }
}

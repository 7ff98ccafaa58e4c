package unnamed;
// Stand-in for Compose's Composer: runs every body unless told to skip, keeps remembered values in slot order, reads locals through its Context and keeps in order what the composables show.

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class Composer implements ContextLike {
    public final Context context;
    /** Set by a caller to have every body skipped. */
    public boolean skipping;
    public int skippedGroups;
    /** What the composables showed, in order: a kind ("text", "icon", ...) followed by the values handed to it. */
    public final List<List<Object>> shown = new ArrayList<>();
    public final List<Object> slots = new ArrayList<>();
    /** Local values read so far, by local; a caller may put its own. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The scope of the last restart group that ended. */
    public ScopeUpdate scope;
    private int slot;
    private int depth;
    /** The first slot of each open defaults group, and the slot each defaults group ended at, by its first slot. */
    private final ArrayDeque<Integer> defaultsStarts = new ArrayDeque<>();
    private final Map<Integer, Integer> defaultsEnds = new HashMap<>();
    /** The open replace groups, innermost first. */
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    /** The number of open groups when a group began anew: its slots, and its inner groups', are inserted; -1 when reading. */
    private int newFrom = -1;

    /** A replace group, kept in the slot it starts at: its key and how many slots follow it. */
    private static final class Group {
        final int key;
        int start, size;

        Group(int key) {
            this.key = key;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    public void show(Object... what) {
        shown.add(Arrays.asList(what));
    }

    public boolean shouldExecute(int force, boolean changed) {
        return !skipping;
    }

    public void skipToGroupEnd() {
        skippedGroups++;
        // A skipped defaults group keeps the values it remembered before: the pass goes on after them.
        if (!defaultsStarts.isEmpty()) {
            slot = defaultsEnds.getOrDefault(defaultsStarts.peek(), slot);
        }
    }

    public void startRestartGroup(int key) {
        // An outermost group starts a new pass over the slots.
        if (depth++ == 0) {
            slot = 0;
        }
    }

    public ScopeUpdate endRestartGroup() {
        depth--;
        return scope = new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        Object old = newFrom < 0 && slot < slots.size() ? slots.get(slot) : null;
        Group group = old instanceof Group && ((Group) old).key == key ? (Group) old : new Group(key);
        if (group != old) {
            // A group with another key stood here in the last pass: what it remembered is forgotten.
            if (old instanceof Group) {
                slots.subList(slot, slot + 1 + ((Group) old).size).clear();
            }
            slots.add(slot, group);
            newFrom = newFrom < 0 ? groups.size() + 1 : newFrom;
        }
        group.start = slot++;
        groups.push(group);
    }

    public void endGroup(boolean changed) {
        Group group = groups.pop();
        group.size = slot - group.start - 1;
        newFrom = groups.size() < newFrom ? -1 : newFrom;
    }

    public void startDefaults() {
        defaultsStarts.push(slot);
    }

    public void endDefaults() {
        defaultsEnds.put(defaultsStarts.pop(), slot);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        // A slot not yet written, or one of a group begun anew, holds EMPTY.
        if (slot == slots.size() || newFrom >= 0) {
            slots.add(slot, Sentinels.EMPTY);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public Object consume(Function1 local) {
        return locals.computeIfAbsent(local, key -> local.invoke(context));
    }
}

/*
 * Checks small composable pieces through the recording Composer, plus a few plain classes. Covered
 * are the step controls of StateDispatch cases 2 to 19 with their cached icons, the text field and
 * text wrappers passing their arguments on, and the selected-item content. Also covered are
 * ContentElement's node creation, update and equality, and some toString, flush and equals
 * helpers. composer() gives each check a fresh recorder, so entry indices start at 0.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {
    static Composer composer() {
        return new Composer(RuntimeEnvironment.getApplication());
    }

    @Test
    public void stepControlsShowTheirTextsAndIcons() {
        // Case 1 is checked in BuildSetupTest. Icons: description, name; texts: the text.
        String[] want = {"null Placeholder", "Share", "null Filled.PlayArrow", "Steps", "null Placeholder", "Save",
                "New card", "Next Filled.ChevronRight", "Fast forward Filled.FastForward",
                "Last page AutoMirrored.Filled.LastPage", "Shuffle Filled.Shuffle", "null Placeholder", "OK",
                "null Placeholder", "null Filled.Check", "First page Filled.FirstPage",
                "Fast rewind Filled.FastRewind", "Previous Filled.ChevronLeft"};
        // Sized 20 so that case numbers 2 to 19 index it directly.
        Object[] icons = new Object[20];
        for (int k = 2; k <= 19; k++) {
            // first and again show the same case on two separate composers. skipping has skipping
            // set, must show nothing, and counts exactly one skipped group.
            Composer first = composer(), again = composer(), skipping = composer();
            // A built icon is made once.
            new StateDispatch((byte) k).invoke(first, 0);
            new StateDispatch((byte) k).invoke(again, 0);
            skipping.skipping = true;
            new StateDispatch((byte) k).invoke(skipping, 0);
            List<Object> shown = first.shown.get(0);
            icons[k] = shown.get(1);
            boolean icon = shown.get(0).equals("icon");
            // Case k matches want[k - 2]. An icon entry holds the icon at index 1 and its
            // description at index 2. A text entry holds its text at index 1.
            assertEquals(want[k - 2], icon ? shown.get(2) + " " + ((ImageVectorHolder) icons[k]).name : shown.get(1));
            // The same icon object comes back on both composers.
            assertTrue(!icon || icons[k] == again.shown.get(0).get(1));
            assertTrue(skipping.shown.isEmpty());
            assertEquals(1, skipping.skippedGroups);
        }
        Object[] kept = {IconCache.playArrowIcon, IconCache.chevronRightIcon,
                IconCache.fastForwardIcon, IconCache.lastPageIcon, IconCache.shuffleIcon,
                IconCache.checkIcon, IconCache.firstPageIcon, IconCache.fastRewindIcon,
                IconCache.chevronLeftIcon, IconsCatalog.getPlaceholder()};
        // Case 2 shows the placeholder, case 4 the play arrow, and cases 9 to 12 and 16 to 19 the
        // other cached icons, in array order.
        assertArrayEquals(kept, new Object[] {icons[4], icons[9], icons[10], icons[11], icons[12], icons[16],
                icons[17], icons[18], icons[19], icons[2]});
        // The chevron-left icon's first path has 7 commands and starts with a move to x = 15.41.
        List path = IconCache.chevronLeftIcon.paths.get(0);
        assertEquals(7, path.size());
        assertEquals(15.41f, ((MoveToCommand) path.get(0)).x, 0f);
        // A product of 1 means the placeholder has exactly one path and one fill.
        assertEquals(1, IconsCatalog.getPlaceholder().paths.size() * IconsCatalog.getPlaceholder().fills.size());
    }

    @Test
    public void textFieldAndTextHandOnTheirValues() {
        Composer c = composer();
        Function2 placeholder = (a, b) -> null;
        TextStyleHolder style = new TextStyleHolder();
        VisualTransformation visual = new VisualTransformation();
        InteractionSource keyboard = new InteractionSource();
        TextLayoutResult layout = new TextLayoutResult();
        new TextFieldWrapper("abc", placeholder, style, Modifier.EMPTY, placeholder, true, visual, keyboard, layout,
                placeholder, 6, 8).invoke(c, 0);
        // Every argument arrives in order except the flags value, which goes from 6 to 7 because
        // its bit 0 gets set.
        assertEquals(Arrays.asList("textField", "abc", placeholder, style, Modifier.EMPTY, placeholder, true, visual,
                keyboard, layout, placeholder, 7, 8), c.shown.get(0));
        OverflowMode overflow = new OverflowMode();
        new TextLayoutContent("t", Modifier.EMPTY, 1L, 2L, FontFamilyDefaults.monospace, 3L, 4L, 2, true, 5, 0,
                overflow, 10, 11).invoke(c, 0);
        // Arguments arrive in order, except that 2 arrives as 1 and 10 as 11; the last value stays
        // 11.
        assertEquals(Arrays.asList("text", "t", Modifier.EMPTY, 1L, 2L, FontFamilyDefaults.monospace, 3L, 4L, 1, true,
                5, 0, overflow, 11, 11), c.shown.get(1));
        assertEquals("FontFamily.Monospace", c.shown.get(1).get(5).toString());
    }

    /** A list item equal to every item with its id. */
    static final class Item extends ListItem {
        final int id;
        Item(int id) { this.id = id; }
        @Override public boolean equals(Object o) { return o instanceof Item && ((Item) o).id == id; }
        @Override public int hashCode() { return id; }
    }

    @Test
    public void selectedItemContentShowsTheItemStillInTheList() {
        // current is the holder's current item. listed and last are two distinct equal items with
        // id 2 in the list. gone has id 3 and is not in the list.
        Item current = new Item(1), listed = new Item(2), last = new Item(2), gone = new Item(3);
        ScopeHolder holder = new ScopeHolder();
        holder.current = new SnapshotState(current, null);
        ItemList items = new ItemList();
        items.addAll(Arrays.asList(listed, last));
        ItemStyle style = new ItemStyle();
        Composer c = composer();
        // gone is shown here because this content's item is the holder's current item.
        new SelectedItemContent(holder, current, style, new SnapshotState(false, null), items).invoke(null, gone, c, 0);
        SelectedItemContent leaving = new SelectedItemContent(holder, new Item(9), style, new SnapshotState(false, null), items);
        // Item(2) is shown as the list's own element last, not as the passed object or listed.
        // gone, with the flag false and a non-current item, shows nothing.
        leaving.invoke(null, new Item(2), c, 0);
        leaving.invoke(null, gone, c, 0);
        // With the flag state true, gone is shown again, giving three entries from four calls.
        new SelectedItemContent(holder, new Item(9), style, new SnapshotState(true, null), items).invoke(null, gone, c, 0);
        assertEquals(3, c.shown.size());
        assertSame(gone, c.shown.get(0).get(1));
        assertSame(last, c.shown.get(1).get(1));
        assertSame(style, c.shown.get(1).get(2));
        assertSame(gone, c.shown.get(2).get(1));
    }

    @Test
    public void contentElementCreatesAndUpdatesItsNode() {
        LayoutKey key = new LayoutKey(), other = new LayoutKey();
        BorderSpec border = new BorderSpec();
        Modifier none = Modifier.EMPTY, turned = new Modifier(90f, 0L);
        Orientation v = Orientation.Vertical, h = Orientation.Horizontal;
        ContentElement element = new ContentElement(key, v, true, border, false, none, turned, false);
        // createNode copies every argument into the node and adds the default factory.
        LayoutNodeImpl node = (LayoutNodeImpl) element.createNode();
        assertEquals(Arrays.asList(ContentElement.defaultFactory, key, v, true, border, false, none, turned, false),
                Arrays.asList(node.factory, node.key, node.direction, node.enabled, node.border, node.focusable, node.startIcon, node.endIcon, node.selected));
        // Changing enabled, border, focusable and the icons updates those fields and leaves
        // changed false.
        new ContentElement(key, v, false, null, true, turned, none, false).updateNode(node);
        assertEquals(Arrays.asList(false, false, null, true, turned, none),
                Arrays.asList(node.changed, node.enabled, node.border, node.focusable, node.startIcon, node.endIcon));
        // Changing selected, then direction, then key each sets changed and stores the new value.
        new ContentElement(key, v, false, null, true, turned, none, true).updateNode(node);
        assertTrue(node.changed && node.selected);
        new ContentElement(key, h, false, null, true, turned, none, true).updateNode(node);
        assertTrue(node.changed && node.direction == h);
        new ContentElement(other, h, false, null, true, turned, none, true).updateNode(node);
        assertTrue(node.changed && node.key == other);
        // Equality goes by value: a separately built Modifier(90f, 0L) still gives an equal
        // element with an equal hash code. A different selected flag makes the elements unequal.
        ContentElement same = new ContentElement(key, v, true, border, false, none, new Modifier(90f, 0L), false);
        assertEquals(element, same);
        assertEquals(element.hashCode(), same.hashCode());
        assertNotEquals(element, new ContentElement(key, v, true, border, false, none, turned, true));
    }

    @Test
    public void smallPiecesPrintFlushTagAndCompare() {
        // Components are joined with a newline and a tab.
        assertEquals("TextContextMenuData(components=a\n\tb)", new TextContextMenuData(Arrays.asList("a", "b")).toString());
        int[] flushes = {0};
        // The default renderer runs its flush callback exactly once and accepts null for its other
        // arguments.
        FlushingRenderer.DEFAULT.render(null, null, () -> flushes[0]++, null, null);
        assertEquals(1, flushes[0]);
        TaggedValue tag = new TaggedValue("tag", (byte) 3);
        assertEquals("tag3", tag.name + tag.flags);
        assertEquals(new PrimaryNotEditable(), new PrimaryNotEditable());
        assertNotEquals(new PrimaryNotEditable(), tag);
    }
}

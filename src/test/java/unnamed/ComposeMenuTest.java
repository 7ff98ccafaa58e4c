/*
 * Checks the drop-down arrow, DropdownMenu and DropdownMenuItem through a recording Composer. Its
 * shown list gets one entry per emitted composable, holding that composable's arguments by
 * position. Each test keeps one composer, so an index into shown counts the entries of every
 * earlier call in that test. assertRerunShowsAgain re-runs the current restart scope's block and
 * expects the same entries to be appended again.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ComposeMenuTest {
    final Composer composer = new Composer(RuntimeEnvironment.getApplication());
    final ComposableContent content = (c, flags) -> ((Composer) c).shown.add(Arrays.asList("content"));
    final Function0 dismiss = () -> null;

    /** The last restart scope's block re-runs its group: it shows again what was shown from index from. */
    void assertRerunShowsAgain(int from) {
        // Copied first, because the rerun appends to shown and a subList view would shift under
        // it.
        List<List<Object>> before = new ArrayList<>(composer.shown.subList(from, composer.shown.size()));
        composer.scope.block.invoke(composer, 0);
        assertEquals(before, composer.shown.subList(from + before.size(), composer.shown.size()));
    }

    @Test
    public void dropDownArrowTurnsOnlyWhenExpanded() {
        DisplayBounds.TYPE_1.drawDropDownArrow(true, null, composer, 0);
        assertRerunShowsAgain(0);
        DisplayBounds.TYPE_1.drawDropDownArrow(false, null, composer, 0);
        // Entry 1 is the expanded arrow's rerun, so the collapsed arrow lands at index 2. Both
        // arrows share one icon, and only the expanded one is rotated 180 degrees.
        List<Object> open = composer.shown.get(0), closed = composer.shown.get(2);
        assertSame(open.get(1), closed.get(1));
        assertEquals(180f, ((Modifier) open.get(3)).rotation, 0f);
        assertSame(Modifier.EMPTY, closed.get(3));
        // With skipping set, the call emits nothing, so shown stays at 3 entries.
        composer.skipping = true;
        DisplayBounds.TYPE_1.drawDropDownArrow(true, null, composer, 0);
        assertEquals(3, composer.shown.size());
    }

    void toggle(boolean expanded, PopupConfig config, int changed) {
        PopupMenuKt.DropdownMenu(expanded, dismiss, null, 0L, null, config, null, 0L, 0f, content, composer, changed);
    }

    @Test
    public void dropdownMenuShowsItsContentUntilTheCollapseSettles() {
        // A menu that was never opened emits nothing while collapsed.
        toggle(false, null, 0);
        assertTrue(composer.shown.isEmpty());
        toggle(true, null, 0);
        // Opening emits the popup with the default config, then the menu surface, then the
        // content. The surface has corner radius 4, colour 0xFFF0F0F0 and the default elevation.
        List<Object> popup = composer.shown.get(0), menu = composer.shown.get(1);
        assertSame(PopupMenuKt.DefaultConfig, popup.get(3));
        assertSame(Modifier.EMPTY, menu.get(1));
        assertEquals(4f, ((MenuShape) menu.get(3)).cornerRadius, 0f);
        assertEquals(0xFFF0F0F0L, menu.get(4));
        assertEquals(MenuDefaults.elevation, menu.get(5));
        assertEquals("content", composer.shown.get(2).get(0));
        assertRerunShowsAgain(0);
        // Collapsing just after opening still shows the menu again: shown grows from 6 to 9, with
        // the same entry at index 2 of the menu. A second collapse adds nothing.
        toggle(false, null, 0);
        assertEquals(9, composer.shown.size());
        assertSame(menu.get(2), composer.shown.get(7).get(2));
        toggle(false, null, 0);
        assertEquals(9, composer.shown.size());
        PopupConfig own = new PopupConfig(false, SecurePolicy.Inherit, false, 1);
        // anchor packs x 5f into the high 32 bits and y 7f into the low 32 bits.
        long anchor = (long) Float.floatToRawIntBits(5f) << 32 | Float.floatToRawIntBits(7f);
        PopupMenuKt.DropdownMenu(true, dismiss, null, anchor, null, own, null, 0L, 0f, content, composer, 1);
        assertSame(own, composer.shown.get(9).get(3));
        assertEquals(anchor, ((ShowMenuEffect) composer.shown.get(9).get(1)).offset);
        // moved while open, at the same density
        long moved = (long) Float.floatToRawIntBits(8f) << 32 | Float.floatToRawIntBits(9f);
        // The new offset reaches the effect in the next popup entry, at index 12.
        PopupMenuKt.DropdownMenu(true, dismiss, null, moved, null, own, null, 0L, 0f, content, composer, 1);
        assertEquals(moved, ((ShowMenuEffect) composer.shown.get(12).get(1)).offset);
    }

    @Test
    public void menuItemTakesItsColorsFromThePalette() {
        PopupMenuKt.DropdownMenuItem(content, dismiss, null, false, null, null, composer, 0);
        // Called twice so that the rerun check can start at index 2, after the item and its
        // content.
        PopupMenuKt.DropdownMenuItem(content, dismiss, null, false, null, null, composer, 0);
        List<Object> item = composer.shown.get(0);
        assertSame(Modifier.EMPTY, item.get(3));
        assertEquals(true, item.get(4));
        assertSame(MenuDefaults.contentPadding, item.get(6));
        Palette palette = (Palette) composer.consume(Colors.localPalette);
        MenuTheme theme = (MenuTheme) item.get(5);
        assertSame(palette.menuTheme, theme);
        assertEquals((long) palette.colors.get("onSurface"), theme.text);
        // Disabled text keeps onSurface's RGB and replaces its alpha with 0x61.
        assertEquals(0x61000000L | palette.colors.get("onSurface") & 0xFFFFFFL, theme.disabledText);
        assertEquals("content", composer.shown.get(1).get(0));
        assertRerunShowsAgain(2);
        MenuTheme own = new MenuTheme(1L, 2L, 3L, 4L, 5L, 6L);
        // With changed = 1, the passed false and the passed theme replace the item's default
        // enabled flag and palette theme.
        PopupMenuKt.DropdownMenuItem(content, dismiss, null, false, own, null, composer, 1);
        assertEquals(false, composer.shown.get(6).get(4));
        assertSame(own, composer.shown.get(6).get(5));
    }
}

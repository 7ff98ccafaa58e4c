/*
 * Robolectric tests that start HostActivity with a card code in the intent extra and check what
 * its content view shows and exports. start builds the activity, content picks the layout it set,
 * and inMediaStore looks a file up by display name in a MediaStore collection. Native graphics
 * mode lets the card be drawn into a Bitmap with real pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.j0s.meyercard.app.adapter.persistence.FechtkarteDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist and
     * are laid out when it is returned.
     */
    private static HostActivity start(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class).putExtra(HostActivity.EXTRA_CODE, code);
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    private static ViewGroup content(HostActivity activity) {
        // The first child of the android.R.id.content frame is the activity's own layout; tests
        // index its children, so their order is part of what they check.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean inMediaStore(Uri collection, String name) {
        // The display name is passed as a bound argument, so the query matches rows whose
        // _display_name equals it exactly.
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(collection, null,
                "_display_name = ?", new String[] {name}, null)) {
            // moveToFirst is true only when at least one row matched.
            return cursor.moveToFirst();
        }
    }

    @Test
    public void showsCountAndDrawnCardAndReportsFullyDrawn() {
        // One row goes straight into historical_cards of the database file the app opens, before
        // the activity starts, so the count line reads 1.
        new FechtkarteDatabase_Impl(RuntimeEnvironment.getApplication(), "fechtkarte.db").database().db
                .execSQL("INSERT INTO historical_cards (hand, actionsJson) VALUES (?, ?)", new Object[] {"left", "[]"});
        HostActivity activity = start("0000");
        ViewGroup content = content(activity);
        assertEquals("Historical cards: 1", ((TextView) content.getChildAt(0)).getText().toString());
        // Three children: the count text, the status text at index 1 and the card view at index 2.
        assertEquals(3, content.getChildCount());
        View card = content.getChildAt(2);
        // Until the card is drawn the activity has not reported fully drawn; drawing it sets the
        // flag, as the last assertion checks.
        assertFalse(shadowOf(activity).getReportFullyDrawn());
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The sample point is a quarter of the width across and an eighth of the height down; a
        // non-transparent pixel there means the card painted something.
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(card.getWidth() / 4, card.getHeight() / 8));
        assertTrue(shadowOf(activity).getReportFullyDrawn());
    }

    @Test
    public void refusedCodeShowsTheDecodersMessage() {
        // The decoder refuses 'U'; its message lands in the status text at index 1 and no card
        // view is added, so only two children remain.
        ViewGroup content = content(start("00U0"));
        assertEquals("Invalid Crockford Base32 character: 'U'", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void menuItemsExportThroughMediaStoreAndShowTheName() {
        HostActivity activity = start("0000");
        TextView status = (TextView) content(activity).getChildAt(1);
        // Menu item 1 writes a PDF into Downloads, and the status text then holds the stored
        // display name.
        assertTrue(shadowOf(activity).clickMenuItem(1));
        assertTrue(inMediaStore(MediaStore.Downloads.EXTERNAL_CONTENT_URI, status.getText().toString()));
        assertTrue(status.getText().toString().endsWith(".pdf"));
        // Menu item 0 writes a PNG named after the code into the Images collection.
        assertTrue(shadowOf(activity).clickMenuItem(0));
        assertEquals("fechtkarte-0000.png", status.getText().toString());
        assertTrue(inMediaStore(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "fechtkarte-0000.png"));
    }
}

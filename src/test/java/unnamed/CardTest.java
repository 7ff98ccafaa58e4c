/*
 * Checks card codes in both directions, and checks the drawn card pixel by pixel. decode runs
 * ActionDispatcher case 22 on a code and save runs StateDispatch case 24 on a card, so a decoded
 * code must save back to the same code in upper case. steps prints a card as its guide mode
 * followed by each cell's number, compass point, size and mark. draw paints the sample card with
 * DisplayBounds.drawCard, and count tallies the pixels of one colour in a rectangle. The drawing
 * test checks colours at fixed points rather than whole images.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardTest {
    // BLUE; steps 1 N large, 2 E regular marked, 3 SW large, 4 NW regular, 5 NE large marked
    static final String CODE = "5429PW70";

    static Object decode(String code) {
        return new ActionDispatcher((byte) 22).invoke(code);
    }

    static Object save(Object card) {
        return new StateDispatch((byte) 24).invoke(null, card);
    }

    static String steps(CardSnapshot card) {
        StringBuilder text = new StringBuilder(card.lookup.name());
        for (Object item : card.cells) {
            Cell cell = (Cell) item;
            // Any size other than StepSizes.large prints as "r", and "*" follows a marked cell.
            text.append(' ').append(cell.number).append(cell.position.kind)
                    .append(cell.position.size == StepSizes.large ? "L" : "r").append(cell.marked ? "*" : "");
        }
        return text.toString();
    }

    @Test
    public void decodesACodeAndSavesTheCardAsThatCode() {
        CardSnapshot card = (CardSnapshot) decode(CODE);
        assertEquals("BLUE 1NL 2Er* 3SWL 4NWr 5NEL*", steps(card));
        assertNull(card.textRun);
        assertEquals(CODE, save(card));
        // Decoding ignores letter case: the lower-case code saves back as the upper-case CODE.
        assertEquals(CODE, save(decode("5429pw70")));
        // one step (4 characters) and eight steps (12 characters, 56 bits)
        assertEquals("GREY 1SL*", steps((CardSnapshot) decode("70K0")));
        assertEquals("RED 1Nr 2NEL 3Er* 4SEL* 5Sr 6SWL 7Wr* 8NWL*", steps((CardSnapshot) decode("07069FGPSZ00")));
        assertEquals("07069FGPSZ00", save(decode("07069FGPSZ00")));
        // Saving null gives the empty string, and decoding the empty string gives null.
        assertEquals("", save(null));
        assertNull(decode(""));
    }

    @Test
    public void badCodesEndInTheirMessages() {
        // Each code differs from CODE only in its second character. This decoder rejects I, L, O,
        // U and '-', and its message ends with the rejected character.
        for (String code : new String[]{"5I29PW70", "5l29PW70", "5O29PW70", "5U29PW70", "5-29PW70"}) {
            try {
                decode(code);
                fail(code);
            } catch (IllegalArgumentException e) {
                assertEquals("Invalid Crockford Base32 character: '" + code.charAt(1) + "'", e.getMessage());
            }
        }
        try {
            // Changing only the first character makes the decoder read version 1 and refuse it;
            // only version 0 is decoded.
            decode("D429PW70");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unsupported content code version: 1 (this decoder only understands 0)", e.getMessage());
        }
        try {
            // Three characters carry 3 × 5 = 15 bits, which is one whole byte. That is too short
            // for a code, so the message reports 1 byte.
            decode("542");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Content code too short: 1 bytes", e.getMessage());
        }
    }

    static Bitmap draw(ShapeLookup shape, String label, boolean dark) {
        // A width of 400 fixes the step centres listed in the test below.
        Bitmap bitmap = Bitmap.createBitmap(400, 579, Bitmap.Config.ARGB_8888);
        BuildContext scope = new BuildContext();
        scope.canvas = new Canvas(bitmap);
        // The width's float bits sit in the high 32 bits of the packed size and the low 32 bits
        // are 0.
        long size = (long) Float.floatToRawIntBits(400f) << 32;
        DisplayBounds.drawCard(scope, (CardSnapshot) decode(CODE), size, Typeface.DEFAULT, label, dark, shape);
        return bitmap;
    }

    /**
     * right and bottom are exclusive: the loops stop one column and one row short of them.
     */
    static int count(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        int found = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                found += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return found;
    }

    @Test
    public void drawsTheCardInEachGuideModeDarkAndLight() {
        // background, accent, outline, surface
        int[][] schemes = {{0xFFD5E0F6, 0xFFB8CBEE, 0xFF1A1A1A, 0xFFFAF7F0}, {0xFF1A2F5C, 0xFF233E7A, 0xFFEDEAE2, 0xFF16140F}};
        // a point on the N-S line, on the line from step 1 to step 3, on the line from step 4 to step 5
        int[][] guides = {{200, 200}, {165, 187}, {230, 130}};
        // steps' centres at width 400; steps 2 and 5 are marked
        int[][] steps = {{200, 87}, {280, 289}, {60, 492}, {120, 173}, {340, 87}};
        // The light scheme runs without a label and the dark scheme runs with "Label", so the
        // label box is checked both ways.
        for (int dark = 0; dark < 2; dark++) {
            int[] colors = schemes[dark];
            // lines is rebuilt for each scheme, so both schemes must produce the same guide
            // pattern.
            StringBuilder lines = new StringBuilder();
            for (ShapeLookup shape : ShapeLookup.values()) {
                Bitmap card = draw(shape, dark == 1 ? "Label" : null, dark == 1);
                lines.append(' ').append(shape);
                for (int[] point : guides) {
                    int pixel = card.getPixel(point[0], point[1]);
                    // '-' means the point shows background or accent, so no guide line crosses it;
                    // any other colour reads as '|'.
                    lines.append(pixel == colors[0] || pixel == colors[1] ? '-' : '|');
                }
                // The four points beside the centre alternate between background and accent across
                // the left and right halves and between the two rows.
                assertEquals(colors[0], card.getPixel(30, 240));
                assertEquals(colors[1], card.getPixel(370, 240));
                assertEquals(colors[1], card.getPixel(30, 340));
                assertEquals(colors[0], card.getPixel(370, 340));
                // x = 1 lies on the card's outline.
                assertEquals(colors[2], card.getPixel(1, 300));
                for (int i = 0; i < 5; i++) {
                    int x = steps[i][0];
                    int y = steps[i][1];
                    // 18 pixels left of each step centre is surface, and more than 10 outline
                    // pixels fall within 10 pixels of the centre.
                    assertEquals(colors[3], card.getPixel(x - 18, y));
                    assertTrue(count(card, x - 10, y - 10, x + 10, y + 10, colors[2]) > 10);
                    // The point 40 below a step is tested only in NONE mode. It shows the outline
                    // colour exactly for the marked steps 2 and 5, at indices 1 and 4.
                    if (shape == ShapeLookup.NONE) {
                        int dot = card.getPixel(x, y + 40);
                        assertEquals(i == 1 || i == 4, dot == colors[2]);
                    }
                }
                // label box with its text only when a label is given
                assertEquals(colors[dark == 1 ? 3 : 1], card.getPixel(40, 545));
                // With a label, the 80 × 24 text area holds some surface-coloured pixels but is
                // not all surface. Without a label it holds none.
                int surface = count(card, 160, 540, 240, 564, colors[3]);
                assertTrue(dark == 1 ? surface > 0 && surface < 80 * 24 : surface == 0);
            }
            // Each mode draws exactly one of the three probed lines, except NONE, which draws
            // none. COMPASS draws the N-S line, CHAIN the step 1–3 line, and CORNERS the step 4–5
            // line.
            assertEquals(" COMPASS|-- CHAIN-|- CORNERS--| NONE---", lines.toString());
        }
    }
}

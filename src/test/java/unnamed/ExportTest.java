/*
 * Exports the sample card through ImageExporter into MediaStore, as PDF (kind 1) or PNG (kind 0),
 * and checks the bytes written. export first writes a 1 MiB file under the same name and then
 * exports twice. The checks prove the exports reuse that one entry, keep its folder, and replace
 * the old bytes whole. The PDF test follows the trailer's offsets back through the incremental
 * update. The PNG test walks every chunk, checking its CRC, and then checks the text and XMP
 * chunks.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ContentResolver resolver = app.getContentResolver();
    final CardSnapshot card = (CardSnapshot) new ActionDispatcher((byte) 22).invoke("5429PW70");

    /**
     * Exports the card as the app does over a longer file of the same name, checks the one
     * MediaStore entry of that name and reads its bytes.
     */
    byte[] export(int kind, Uri collection, String fileName, String folder) throws Exception {
        PdfExporter exporter = new PdfExporter(resolver, app.getResources(), Typeface.DEFAULT);
        // a longer file of that name, as an earlier export may have left, is overwritten whole
        try (OutputStream out = resolver.openOutputStream(exporter.insertEntry(collection, fileName, null, folder))) {
            // 1 << 20 is 1,048,576 zero bytes, far longer than an exported card. Any leftover tail
            // would break the parsing below.
            out.write(new byte[1 << 20]);
        }
        // kind picks the format; the other arguments name the exporter's exportPdf method.
        ImageExporter export = new ImageExporter(3, new PdfExporterHolder(exporter), PdfExporter.class, "exportPdf", "", 0, (byte) kind);
        ExportResult first = (ExportResult) export.invoke(card, ShapeLookup.COMPASS, null);
        ExportResult again = (ExportResult) export.invoke(card, ShapeLookup.COMPASS, null);
        assertEquals(fileName, again.fileName);
        assertEquals(first.uri, again.uri);
        // A single row under that name shows that neither export added a second entry.
        try (Cursor rows = resolver.query(collection, new String[]{"relative_path"}, "_display_name = ?", new String[]{fileName}, null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(folder, rows.getString(0));
        }
        try (InputStream in = resolver.openInputStream(again.uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void exportsPdfWithInfoAndXmpAsAnIncrementalUpdate() throws Exception {
        String pdf = new String(export(1, MediaStore.Downloads.EXTERNAL_CONTENT_URI, "fechtkarte-5429PW70.pdf", "Download/Fechtkarte"), ISO_8859_1);
        // the base file that the PdfDocument stand-in writes, then the update
        assertTrue(pdf.startsWith("%PDF-1.4\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n"));
        // The trailer gives 6 objects and Info at object 4. Prev is the offset of the base xref,
        // and startxref is the offset of the update's xref.
        Matcher trailer = Pattern.compile("trailer\n<< /Size 6 /Root 1 0 R /Info 4 0 R /Prev (\\d+) >>\nstartxref\n(\\d+)\n%%EOF$").matcher(pdf);
        assertTrue(trailer.find());
        // Prev must point at the base file's xref, whose section covers objects 0 to 3.
        assertEquals(pdf.indexOf("xref\n0 4\n"), Integer.parseInt(trailer.group(1)));
        int xref = Integer.parseInt(trailer.group(2));
        assertTrue(pdf.startsWith("xref\n1 1\n", xref));
        // each 20-byte entry gives its object's true offset
        Matcher entry = Pattern.compile("(\\d+) 1\n(\\d{10}) 00000 n\r\n").matcher(pdf).region(xref, pdf.length());
        StringBuilder objects = new StringBuilder();
        while (entry.find()) {
            objects.append(entry.group(1));
            assertTrue(pdf.startsWith(entry.group(1) + " 0 obj\n", Integer.parseInt(entry.group(2))));
        }
        // The update writes objects 1, 4 and 5 in that order: the catalog rewritten with
        // /Metadata, the Info dictionary, and the XMP stream.
        assertEquals("145", objects.toString());
        assertTrue(pdf.contains("\n4 0 obj\n<< /Title (Fechtkarte card 5429PW70) /Author (Fechtkarte 1.0.16) /Subject (https://app.example/)"
                + " /Creator (Fechtkarte 1.0.16) /Producer (Fechtkarte 1.0.16) >>\nendobj\n5 0 obj\n"));
        assertTrue(pdf.contains("\n1 0 obj\n<< /Type /Catalog /Pages 2 0 R /Metadata 5 0 R >>\nendobj\nxref\n"));
        // read one char a byte, so the XMP's length is its byte count (its BOM is 3 bytes)
        Matcher xmp = Pattern.compile("/Length (\\d+) >>\nstream\n(.*)\nendstream", Pattern.DOTALL).matcher(pdf);
        assertTrue(xmp.find());
        // The PDF is read one char per byte, so the XMP's char count equals its byte count and
        // must match /Length.
        assertEquals(Integer.parseInt(xmp.group(1)), xmp.group(2).length());
        assertTrue(xmp.group(2).contains("<dc:format>application/pdf</dc:format>\n<dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">Fechtkarte card 5429PW70</rdf:li>"));
        assertTrue(xmp.group(2).contains("<xmp:CreatorTool>Fechtkarte 1.0.16</xmp:CreatorTool>"));
    }

    @Test
    public void exportsPngWithTextEntriesAndXmp() throws Exception {
        byte[] png = export(0, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "fechtkarte-5429PW70.png", "Pictures/Fechtkarte");
        Bitmap drawn = CommonKt.renderBitmap(card, Typeface.DEFAULT, null, ShapeLookup.COMPASS);
        assertTrue(drawn.sameAs(BitmapFactory.decodeByteArray(png, 0, png.length)));
        // Skips the 8-byte PNG signature. Each chunk is then a length, a type and data, and a CRC
        // over the type and data.
        ByteBuffer chunks = ByteBuffer.wrap(png, 8, png.length - 8);
        StringBuilder text = new StringBuilder();
        while (chunks.hasRemaining()) {
            // length + 4 reads the type and data together, so the CRC runs over one array.
            byte[] typeAndData = new byte[chunks.getInt() + 4];
            chunks.get(typeAndData);
            CRC32 crc = new CRC32();
            crc.update(typeAndData);
            assertEquals((int) crc.getValue(), chunks.getInt());
            // NUL separators become '/'. IDAT data is left out, and every other chunk is cut to 35
            // characters and followed by '|'.
            String chunk = new String(typeAndData, ISO_8859_1).replace('\0', '/');
            text.append(chunk.startsWith("IDAT") ? "" : chunk.substring(0, Math.min(chunk.length(), 35)) + "|");
        }
        // The file ends with three tEXt entries (title, software, card code), then the iTXt XMP
        // packet, then IEND.
        assertTrue(text.toString(), text.toString().endsWith("|tEXtTitle/Fechtkarte card 5429PW70|tEXtSoftware/Fechtkarte 1.0.16|tEXtCard/5429PW70"
                + "|iTXtXML:com.adobe.xmp/////<?xpacket|IEND|"));
        // The PNG's XMP names the image/png format and the card's title.
        assertTrue(new String(png, "UTF-8").contains("<dc:format>image/png</dc:format>\n<dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">Fechtkarte card 5429PW70<"));
    }
}

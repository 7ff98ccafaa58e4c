/*
 * Renders a card onto a single A4 page with Android's PdfDocument and writes it to the Downloads
 * collection through MediaStore. After rendering, the bytes are searched with regexes for the last
 * startxref and trailer, and an incremental update is appended. The update holds an Info
 * dictionary, an XMP Metadata stream and a rewritten Root that points at the metadata, followed by
 * a new xref section and a trailer linked back through /Prev. The file reuses an existing
 * Downloads entry with the same display name or inserts a new one. Below API 29, and for most
 * malformed-PDF findings, export logs and returns null; a missing Root object throws instead.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public final class PdfExporter {
    public final ContentResolver resolver;
    public final Resources resources;
    public final Typeface typeface;

    public PdfExporter(ContentResolver contentResolver, Resources resources, Typeface typeface) {
        this.resolver = contentResolver;
        this.resources = resources;
        this.typeface = typeface;
    }

    /**
     * Inserts a row with display name, MIME type and relative path, and throws if the resolver
     * returns no URI for it.
     */
    public final Uri insertEntry(Uri uri, String fileName, String mimeType, String relativePath) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", relativePath);
        Uri inserted = this.resolver.insert(uri, contentValues);
        if (inserted == null) {
            throw new IllegalStateException("MediaStore refused to create an entry for " + fileName);
        }
        return inserted;
    }

    public final ExportResult exportPdf(CardSnapshot card, ShapeLookup shapes) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 595 x 842 points is the A4 page size at 72 points per inch; this is page number 1.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, 1).create();
            PdfDocument pdfDocument = new PdfDocument();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            // Center the 476 x 688.13 drawing area on the A4 page
            page.getCanvas().translate(59.5f, 76.934784f);
            Canvas canvas = page.getCanvas();
            BuildContext scope = new BuildContext();
            scope.canvas = canvas;
            float renderedWidth = 476.0f;
            float renderedHeight = 688.13043f;
            // Width in the upper and height in the lower 32 bits
            long packedSize = (long) Float.floatToRawIntBits(renderedWidth) << 32 | Float.floatToRawIntBits(renderedHeight) & 0xffffffffL;
            TextRun textRun = card.textRun;
            // A card without a text run is drawn with a null label.
            String label = textRun != null ? RegexUtil.resolveText(textRun, this.resources) : null;
            DisplayBounds.drawCard(scope, card, packedSize, this.typeface, label, false, shapes);
            pdfDocument.finishPage(page);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            pdfDocument.writeTo(byteArrayOutputStream);
            byte[] base = byteArrayOutputStream.toByteArray();
            pdfDocument.close();
            String title = "Fechtkarte card " + FileNames.baseName(card, shapes);
            PdfMetadata metadata = new PdfMetadata();
            // The text form is used only for regex searches; every later byte array is built from
            // base plus newly encoded strings.
            String pdfText = new String(base, TextEncodings.BYTE_CHARSET);

            // The last startxref and trailer belong to the newest revision of the document
            MatchSequence startxrefMatches = RegexParser.findAll(PdfPatterns.STARTXREF, pdfText);
            SequenceIterator startxrefIterator = new SequenceIterator(startxrefMatches);
            Object lastStartxref;
            if (!startxrefIterator.hasNext()) {
                lastStartxref = null;
            } else {
                lastStartxref = startxrefIterator.next();
                while (startxrefIterator.hasNext()) {
                    lastStartxref = startxrefIterator.next();
                }
            }
            RegexMatch startxrefMatch = (RegexMatch) lastStartxref;
            String startxrefText = startxrefMatch != null ? startxrefMatch.groups().get(1) : null;
            if (startxrefText == null) {
                Logger.error("No startxref found — not a well-formed PDF");
                return null;
            }
            // Byte offset of the original xref section, written later as /Prev so readers can
            // reach the first revision.
            int previousXref = Integer.parseInt(startxrefText);

            MatchSequence trailerMatches = RegexParser.findAll(PdfPatterns.TRAILER, pdfText);
            SequenceIterator trailerIterator = new SequenceIterator(trailerMatches);
            Object lastTrailer;
            if (!trailerIterator.hasNext()) {
                lastTrailer = null;
            } else {
                lastTrailer = trailerIterator.next();
                while (trailerIterator.hasNext()) {
                    lastTrailer = trailerIterator.next();
                }
            }
            RegexMatch trailerMatch = (RegexMatch) lastTrailer;
            String trailer = trailerMatch != null ? trailerMatch.groups().get(1) : null;
            if (trailer == null) {
                Logger.error("No trailer dictionary found — not a well-formed PDF");
                return null;
            }
            RegexMatch rootMatch = RegexParser.findFirst(PdfPatterns.ROOT, trailer);
            if (rootMatch == null) {
                Logger.error("Trailer has no /Root — not a well-formed PDF");
                return null;
            }
            int rootObject = Integer.parseInt(rootMatch.groups().get(1));
            int rootGeneration = Integer.parseInt(rootMatch.groups().get(2));
            RegexMatch sizeMatch = RegexParser.findFirst(PdfPatterns.SIZE, trailer);
            String sizeText = sizeMatch != null ? sizeMatch.groups().get(1) : null;
            if (sizeText == null) {
                Logger.error("Trailer has no /Size — not a well-formed PDF");
                return null;
            }
            // A trailer's /Size is one more than its highest object number, so this value is the
            // first free object number and becomes the Metadata object's number.
            int metadataObject = Integer.parseInt(sizeText);
            RegexMatch infoMatch = RegexParser.findFirst(PdfPatterns.INFO, trailer);
            String infoObjectText;
            int infoObject;
            // An existing Info entry keeps its object number and generation, so the new Info
            // object replaces it in this revision.
            if (infoMatch != null && (infoObjectText = infoMatch.groups().get(1)) != null) {
                infoObject = Integer.parseInt(infoObjectText);
            } else {
                infoObject = metadataObject;
            }
            String infoGenerationText;
            int infoGeneration;
            if (infoMatch != null && (infoGenerationText = infoMatch.groups().get(2)) != null) {
                infoGeneration = Integer.parseInt(infoGenerationText);
            } else {
                infoGeneration = 0;
            }
            // Without an /Info entry the new Info object takes the first free number
            if (infoMatch == null) {
                metadataObject++;
            }
            // Worked example: /Size 7 without /Info gives Info 7, Metadata 8 and new /Size 9;
            // /Size 7 with /Info 5 0 R gives Info 5, Metadata 7 and new /Size 8.
            int newSize = metadataObject + 1;

            // DOTALL lets the lazy body match span line breaks.
            Pattern rootPattern = Pattern.compile(rootObject + "\\s+" + rootGeneration + "\\s+obj\\s*<<(.*?)>>\\s*endobj", Pattern.DOTALL);
            Matcher matcher = rootPattern.matcher(pdfText);
            // The Root object is searched for from offset 0 of the whole text, and group 1 holds
            // its dictionary body without the outer << >>.
            RegexMatch rootObjectMatch = RegexUtil.findGroups(matcher, 0, pdfText);
            String rootBody;
            if (rootObjectMatch != null) {
                rootBody = rootObjectMatch.groups().get(1);
            } else {
                rootBody = null;
            }
            if (rootBody == null) {
                // Unlike the trailer checks above, a missing Root object throws instead of logging
                // and returning null.
                throw new IllegalStateException("/Root " + rootObject + " " + rootGeneration + " R not found — not a well-formed PDF");
            }
            // Each entry is a PDF literal string, escaped by PdfPatterns.escapeString.
            String infoDictionary = "<< /Title (" + PdfPatterns.escapeString(title) + ") /Author (" + PdfPatterns.escapeString("Fechtkarte 1.0.16") + ") /Subject (" + PdfPatterns.escapeString("https://app.example/") + ") /Creator (" + PdfPatterns.escapeString("Fechtkarte 1.0.16") + ") /Producer (" + PdfPatterns.escapeString("Fechtkarte 1.0.16") + ") >>";
            // The XMP packet is encoded with TextEncodings.TEXT_CHARSET, and the stream's /Length
            // below counts exactly these bytes.
            byte[] xmpBytes = PdfStrings.toXmlMetadata(title, "application/pdf", metadata, "Fechtkarte 1.0.16").getBytes(TextEncodings.TEXT_CHARSET);
            StringBuilder rootBuilder = new StringBuilder();
            rootBuilder.append("<<");
            // Drop trailing whitespace of the root dictionary body
            int last = rootBody.length() - 1;
            int trimmedLength = 0;
            if (0 <= last) {
                while (true) {
                    int previous = last - 1;
                    if (!CommonUtils.isPdfWhitespace(rootBody.charAt(last))) {
                        trimmedLength = last + 1;
                        break;
                    } else if (previous < 0) {
                        break;
                    } else {
                        last = previous;
                    }
                }
            }
            rootBuilder.append(rootBody.substring(0, trimmedLength));
            rootBuilder.append(" /Metadata ");
            rootBuilder.append(metadataObject);
            rootBuilder.append(" 0 R >>");
            String rootDictionary = rootBuilder.toString();

            // Incremental update: Info, Metadata and the updated Root appended after the original file
            Pair[] entries = new Pair[3];
            Charset charset = TextEncodings.BYTE_CHARSET;
            // The newline separates the original %%EOF from the first appended object.
            byte[] withNewline = ArraysKt.plus(base, "\n".getBytes(charset));
            // Each offset is the array length just before an object is appended, which is that
            // object's byte position in the final file.
            int infoOffset = withNewline.length;
            byte[] withInfo = ArraysKt.plus(withNewline, (infoObject + " " + infoGeneration + " obj\n" + infoDictionary + "\nendobj\n").getBytes(charset));
            int metadataOffset = withInfo.length;
            byte[] metadataStream = ArraysKt.plus((metadataObject + " 0 obj\n<< /Type /Metadata /Subtype /XML /Length " + xmpBytes.length + " >>\nstream\n").getBytes(charset), xmpBytes);
            byte[] withMetadata = ArraysKt.plus(withInfo, ArraysKt.plus(metadataStream, "\nendstream\nendobj\n".getBytes(charset)));
            int rootOffset = withMetadata.length;
            byte[] withRoot = ArraysKt.plus(withMetadata, (rootObject + " " + rootGeneration + " obj\n" + rootDictionary + "\nendobj\n").getBytes(charset));
            // Byte position where the new xref keyword starts, written after startxref in the
            // trailer.
            int xrefOffset = withRoot.length;
            entries[0] = new Pair(Integer.valueOf(infoObject), Integer.valueOf(infoOffset));
            entries[1] = new Pair(Integer.valueOf(metadataObject), Integer.valueOf(metadataOffset));
            entries[2] = new Pair(Integer.valueOf(rootObject), Integer.valueOf(rootOffset));
            // The three (object number, offset) pairs are ordered with SelectorComparator before
            // the xref section is written.
            List sortedEntries = CollectionsKt.sortedWith(ArraysKt.asList(entries), new SelectorComparator((byte) 12));
            StringBuilder xrefBuilder = new StringBuilder();
            xrefBuilder.append("xref\n");
            for (Pair entry : (List<Pair>) sortedEntries) {
                int objectNumber = ((Number) entry.getFirst()).intValue();
                int offset = ((Number) entry.getSecond()).intValue();
                int generation = objectNumber == rootObject ? rootGeneration : 0;
                // Each object forms its own one-entry subsection "N 1". The entry has a 10-digit
                // offset, a 5-digit generation and "n" ended by \r\n, so each is 20 bytes, e.g.
                // offset 1234 with generation 0 gives "0000001234 00000 n\r\n".
                xrefBuilder.append(objectNumber + " 1\n" + String.format("%010d", offset) + " " + String.format("%05d", generation) + " n\r\n");
            }
            String xref = xrefBuilder.toString();
            // The new trailer repeats Root and Info, carries the new /Size, and points /Prev at
            // the original xref so unchanged objects are still found there.
            String trailerSection = "trailer\n<< /Size " + newSize + " /Root " + rootObject + " " + rootGeneration + " R /Info " + infoObject + " " + infoGeneration + " R /Prev " + previousXref + " >>\nstartxref\n" + xrefOffset + "\n%%EOF";
            byte[] withXref = ArraysKt.plus(withRoot, xref.getBytes(charset));
            byte[] pdfBytes = ArraysKt.plus(withXref, trailerSection.getBytes(charset));

            String fileName = "fechtkarte-" + FileNames.baseName(card, shapes) + ".pdf";
            Uri externalContentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // An existing entry with the same display name is reused, so exporting the same card
            // again overwrites that file.
            Uri uri = findExistingEntry(externalContentUri, fileName);
            if (uri == null) {
                uri = insertEntry(externalContentUri, fileName, "application/pdf", "Download/Fechtkarte");
            }
            // Mode "wt" truncates the target, so a shorter new file leaves no bytes of an older,
            // longer one behind.
            OutputStream out = this.resolver.openOutputStream(uri, "wt");
            if (out != null) {
                try {
                    out.write(pdfBytes);
                } catch (Throwable th) {
                    // closeFinally closes the stream and adds any close failure to the original
                    // exception as suppressed, then the original is rethrown.
                    CloseableKt.closeFinally(out, th);
                    throw th;
                }
                out.close();
                return new ExportResult(uri, fileName);
            }
            Preconditions.failFor(uri, "Could not open an output stream for ");
            return null;
        }
        Logger.error("Export needs Android 10 (API 29) or later for permission-free MediaStore writes");
        return null;
    }

    /**
     * Looks up the first row whose display name matches and builds its URI by appending the row's
     * _id to the collection URI. It returns null when the query yields no cursor or no rows, and
     * with duplicate names only the first row counts.
     */
    public final Uri findExistingEntry(Uri uri, String displayName) throws IOException {
        String[] projection = {"_id"};
        String[] selectionArgs = {displayName};

        Cursor cursor = this.resolver.query(uri, projection, "_display_name = ?", selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        Uri found;
        try {
            found = cursor.moveToFirst() ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))) : null;
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return found;
    }
}

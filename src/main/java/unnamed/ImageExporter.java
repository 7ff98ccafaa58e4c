/*
 * Bound function reference that takes a card snapshot, a shape lookup and a continuation, and acts
 * according to kind. Kind 0 renders the snapshot to a bitmap and encodes it as PNG with embedded
 * entries and XML metadata. It then writes the result into MediaStore's external images
 * collection, reusing an existing row with the same file name. Every other kind passes the
 * snapshot and lookup to the holder's exporter.exportPdf. The bound receiver must be a
 * PdfExporterHolder, and any throwable leaves through rethrow without being wrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ImageExporter extends FunctionReferenceImpl implements Function3 {

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. kind selects
     * the branch in invoke.
     */
    public ImageExporter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final byte kind; // 0 = PNG export to MediaStore, otherwise delegate to the exporter
    /**
     * The unchecked cast to T lets a checked throwable escape invoke without being declared or
     * wrapped. The RuntimeException return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
        throw (T) arg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        try {
            switch (kind) {
                case 0 -> {
                    CardSnapshot snapshot = (CardSnapshot) arg1;
                    ShapeLookup shapeLookup = (ShapeLookup) arg2;
                    Continuation continuation = (Continuation) arg3;
                    PdfExporter pdfExporter = ((PdfExporterHolder) receiver).exporter;
                    ExportResult exported = null;
                    // Writing to MediaStore this way is done only on API level Q or newer. Older
                    // versions go to Logger.error instead, and exported stays null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Typeface typeface = pdfExporter.typeface;
                        TextRun textRun = snapshot.textRun;
                        Bitmap bitmap = CommonKt.renderBitmap(snapshot, typeface, textRun != null ? RegexUtil.resolveText(textRun, pdfExporter.resources) : null, shapeLookup);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect on the encoded
                        // bytes.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] pngBytes = byteArrayOutputStream.toByteArray();
                        Pair[] entries = (Pair[]) PdfStrings.entries(snapshot, shapeLookup).toArray(new Pair[0]);
                        // The snapshot's entries are embedded into the raw PNG bytes first, and
                        // the XML metadata built from the card's base name is then added to that
                        // result.
                        byte[] png = ArrayUtil.withMetadata(ArrayUtil.withEntries(pngBytes, entries),
                                PdfStrings.toXmlMetadata("Fechtkarte card ".concat(FileNames.baseName(snapshot, shapeLookup)), "image/png", new PdfMetadata(), null));
                        String filename = "fechtkarte-" + FileNames.baseName(snapshot, shapeLookup) + ".png";
                        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // Looking up the file name first makes repeated exports of the same card
                        // reuse one MediaStore row instead of inserting a new row each time.
                        Uri targetUri = pdfExporter.findExistingEntry(images, filename);
                        if (targetUri == null) {
                            targetUri = pdfExporter.insertEntry(images, filename, "image/png", "Pictures/Fechtkarte");
                        }
                        // Mode "wt" truncates, so longer content from an earlier export cannot
                        // remain after the new bytes.
                        OutputStream outputStream = pdfExporter.resolver.openOutputStream(targetUri, "wt");
                        if (outputStream != null) {
                            try {
                                outputStream.write(png);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(outputStream, writeError);
                                throw writeError;
                            }
                            outputStream.close();
                            exported = new ExportResult(targetUri, filename);
                        } else {
                            // A null stream from the resolver goes to Preconditions.failFor with
                            // the target URI, and no ExportResult is created.
                            Preconditions.failFor(targetUri, "Could not open an output stream for ");
                        }
                    } else {
                        Logger.error("Export needs Android 10 (API 29) or later for permission-free MediaStore writes");
                    }
                    return exported;
                }

                default -> {
                    // These are the same casts as in kind 0, but here only the snapshot and the
                    // lookup are passed on to exportPdf.
                    CardSnapshot snapshot = (CardSnapshot) arg1;
                    ShapeLookup shapeLookup = (ShapeLookup) arg2;
                    Continuation continuation = (Continuation) arg3;

                    return ((PdfExporterHolder) receiver).exporter.exportPdf(snapshot, shapeLookup);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}

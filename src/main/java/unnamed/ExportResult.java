package unnamed;

import android.net.Uri;

/**
 * Where an export was written: the MediaStore entry and its file name.
 */
public final class ExportResult {
    public final Uri uri;
    public final String fileName;

    public ExportResult(Uri uri, String fileName) {
        this.uri = uri;
        this.fileName = fileName;
    }
}

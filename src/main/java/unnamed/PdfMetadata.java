package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * The values an export's XMP packet carries beside title and format: its creation instant.
 */
public final class PdfMetadata {
    public final Instant created = Instant.now().truncatedTo(ChronoUnit.SECONDS);
}

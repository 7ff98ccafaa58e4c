package unnamed;

/**
 * Holds the exporter that the export references (ImageExporter) call.
 */
public final class PdfExporterHolder {
    public final PdfExporter exporter;

    public PdfExporterHolder(PdfExporter exporter) {
        this.exporter = exporter;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

/**
 * The text metadata of an export: the XMP packet, and a card's PNG text entries.
 */
public final class PdfStrings {
    /** The XMP packet: title, mime type as dc:format, the creation instant and the creator tool when given. */
    public static String toXmlMetadata(String title, String mimeType, PdfMetadata metadata, String creator) {
        return "<?xpacket begin=\"\uFEFF\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n"
                + "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\">\n<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n"
                + "<rdf:Description rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\">\n"
                + "<dc:format>" + mimeType + "</dc:format>\n"
                + "<dc:title><rdf:Alt><rdf:li xml:lang=\"x-default\">" + xml(title) + "</rdf:li></rdf:Alt></dc:title>\n"
                + "<xmp:CreateDate>" + metadata.created + "</xmp:CreateDate>\n"
                + (creator != null ? "<xmp:CreatorTool>" + xml(creator) + "</xmp:CreatorTool>\n" : "")
                + "</rdf:Description>\n</rdf:RDF>\n</x:xmpmeta>\n<?xpacket end=\"w\"?>";
    }

    /** The card's PNG text entries: its title, the app, and its code. */
    public static List entries(CardSnapshot card, ShapeLookup shapes) {
        String code = FileNames.baseName(card, shapes);
        return Arrays.asList(new Pair("Title", "Fechtkarte card " + code),
                new Pair("Software", "Fechtkarte 1.0.16"), new Pair("Card", code));
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}

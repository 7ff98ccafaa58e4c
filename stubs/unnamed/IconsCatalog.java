package unnamed;
// Stand-in for Compose's placeholder icon (one solid square) and for a navigation entry's LocalOwnersProvider,
// which shows the entry with its content.

import java.util.ArrayList;
import java.util.List;

public final class IconsCatalog {
    private static ImageVectorHolder placeholder;

    public static ImageVectorHolder getPlaceholder() {
        if (placeholder == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            List nodes = new ArrayList();
            nodes.add(new MoveToCommand(4f, 4f));
            nodes.add(new LineToCommand(20f, 4f));
            nodes.add(new LineToCommand(20f, 20f));
            nodes.add(new LineToCommand(4f, 20f));
            nodes.add(PathCloseCommand.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, new SolidBrushWrapper(0xFF808080L));
            placeholder = builder.build();
        }
        return placeholder;
    }

    public static void show(ListItem item, ItemStyle style, Object content, Composer composer, int changed) {
        composer.show("item", item, style, content);
    }
}

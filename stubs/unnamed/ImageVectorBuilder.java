package unnamed;
// Stand-in for Compose's ImageVector.Builder: collects paths with their fills and builds the vector.

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<List> paths = new ArrayList<>();
    public final List<SolidBrushWrapper> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrushWrapper fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
    }

    /**
     * This can run again here and shares the lists, while Compose's Builder throws when built
     * twice.
     */
    public ImageVectorHolder build() {
        return new ImageVectorHolder(name, paths, fills);
    }
}

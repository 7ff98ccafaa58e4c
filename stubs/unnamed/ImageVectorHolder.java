package unnamed;
// Stand-in for Compose's ImageVector: its name and its paths (lists of path commands), each with its fill.

import java.util.List;

public final class ImageVectorHolder {
    public final String name;
    public final List<List> paths;
    public final List<SolidBrushWrapper> fills;

    public ImageVectorHolder(String name, List<List> paths, List<SolidBrushWrapper> fills) {
        this.name = name;
        this.paths = paths;
        this.fills = fills;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * One class serves many shared instances told apart by the type byte. Only getWindowBounds and
 * toString read that byte; every other method acts the same for all instances.
 */
public final class DisplayBounds implements WindowBoundsProvider,
        EqualityChecker, IntrinsicSizeProvider, UnspecifiedSizeProvider,
        DensityProvider, LayoutDirectionProvider, CoroutineContextKey {

    /**
     * Only 1, 2 and 27 change behaviour in the shown methods. getWindowBounds treats every value
     * other than 1 and 2 as its default case.
     */
    public final byte type;

    /**
     * Bias values run from -1 (start or top) through 0 (center) to 1 (end or bottom), with
     * horizontal first.
     */
    public static final BiasPair TOP_START = new BiasPair(-1f, -1f);
    public static final BiasPair TOP_CENTER = new BiasPair(0f, -1f);
    public static final BiasPair TOP_END = new BiasPair(1f, -1f);
    public static final BiasPair CENTER_START = new BiasPair(-1f, 0f);
    public static final BiasPair CENTER = new BiasPair(0f, 0f);
    public static final BiasPair CENTER_END = new BiasPair(1f, 0f);
    public static final BiasPair BOTTOM_START = new BiasPair(-1f, 1f);
    public static final BiasPair BOTTOM_CENTER = new BiasPair(0f, 1f);
    public static final BiasPair BOTTOM_END = new BiasPair(1f, 1f);

    public static final HorizontalBias HORIZONTAL_START_BIAS = new HorizontalBias(-1f);
    public static final HorizontalBias HORIZONTAL_CENTER_BIAS = new HorizontalBias(0f);
    public static final HorizontalBias HORIZONTAL_END_BIAS = new HorizontalBias(1f);
    public static final VerticalBias VERTICAL_TOP_BIAS = new VerticalBias(-1f);
    public static final VerticalBias VERTICAL_CENTER_BIAS = new VerticalBias(0f);
    public static final VerticalBias VERTICAL_BOTTOM_BIAS = new VerticalBias(1f);

    public DisplayBounds(byte type) {
        this.type = type;
    }

    public static final DisplayBounds TYPE_1 =
            new DisplayBounds((byte) 1);

    public static final DisplayBounds TYPE_2 =
            new DisplayBounds((byte) 2);

    public static final DisplayBounds TYPE_3 =
            new DisplayBounds((byte) 3);

    public static final DisplayBounds TYPE_4 =
            new DisplayBounds((byte) 4);

    public static final NoOpHandler NO_OP_HANDLER =
            new NoOpHandler();

    public static final Variant FIRST_VARIANT =
            new Variant(1);

    public static final Variant SECOND_VARIANT =
            new Variant(2);

    public static final DisplayBounds TYPE_8 =
            new DisplayBounds((byte) 8);

    public static final DisplayBounds TYPE_9 =
            new DisplayBounds((byte) 9);

    public static final DisplayBounds TYPE_10 =
            new DisplayBounds((byte) 10);

    public static final DisplayBounds TYPE_11 =
            new DisplayBounds((byte) 11);

    public static final DisplayBounds TYPE_12 =
            new DisplayBounds((byte) 12);

    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION =
            LayoutDirection.Ltr;

    public static final UnitSize UNIT_SIZE =
            new UnitSize(1f, 1f);

    public static final DisplayBounds TYPE_13 =
            new DisplayBounds((byte) 13);

    public static final DisplayBounds TYPE_14 =
            new DisplayBounds((byte) 14);

    public static final DisplayBounds TYPE_15 =
            new DisplayBounds((byte) 15);

    public static final DisplayBounds TYPE_16 =
            new DisplayBounds((byte) 16);

    /**
     * All four edges are NaN, so any comparison with a real coordinate is false.
     */
    public static final Bounds UNSPECIFIED_RECT =
            new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final DisplayBounds TYPE_18 =
            new DisplayBounds((byte) 18);

    public static final DisplayBounds TYPE_19 =
            new DisplayBounds((byte) 19);

    public static final DisplayBounds TYPE_20 =
            new DisplayBounds((byte) 20);

    public static final DisplayBounds TYPE_21 =
            new DisplayBounds((byte) 21);

    public static final DisplayBounds TYPE_22 =
            new DisplayBounds((byte) 22);

    public static final DisplayBounds TYPE_23 =
            new DisplayBounds((byte) 23);

    public static final DisplayBounds TYPE_24 =
            new DisplayBounds((byte) 24);

    public static final DisplayBounds TYPE_25 =
            new DisplayBounds((byte) 25);

    public static final DisplayBounds TYPE_26 =
            new DisplayBounds((byte) 26);

    public static final DisplayBounds TYPE_27 =
            new DisplayBounds((byte) 27);

    public static final DisplayBounds TYPE_28 =
            new DisplayBounds((byte) 28);

    public static final DisplayBounds TYPE_29 =
            new DisplayBounds((byte) 29);

    public static void drawNumberedRuler(
            DrawScope drawScope,
            CardSnapshot modifier,
            long size,
            Typeface typeface,
            String labelText,
            boolean isDarkTheme,
            ShapeLookup shape
    ) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // any drawing starts.
        drawScope.getClass();
        modifier.getClass();
        List<Cell> numberedCellList = modifier.cells;
        typeface.getClass();
        shape.getClass();

        // The width is stored in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // The height is a fixed multiple of the width. For example, a width of 100 gives a height
        // of about 144.57.
        float height = width * 1.4456521f;

        ContentCategory specClass = modifier.lookup;
        specClass.getClass();

        // The first two colors come from the lookup and the other two are fixed, with a separate
        // set for dark and light themes.
        ColorScheme activeColors = isDarkTheme ? new ColorScheme(
                ColorTokens.color(specClass.darkStart),
                ColorTokens.color(specClass.darkEnd),
                ColorTokens.color(4293782242L),
                ColorTokens.color(4279637007L)
        ) : new ColorScheme(
                ColorTokens.color(specClass.lightStart),
                ColorTokens.color(specClass.lightEnd),
                ColorTokens.color(4279900698L),
                ColorTokens.color(4294637552L)
        );

        // The save and restore pair keeps this rounded clip from affecting the outline, label and
        // keys drawn later.
        drawScope.save();
        PathBuilder baseClipPath = PathFactory.create();
        float stroke = width * 0.02f;
        // Corner radius with equal x and y, packed as two floats in one long.
        long roundRect = (long) Float.floatToRawIntBits(stroke) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        PathBuilder.addRoundRect(baseClipPath, new RoundRect(0, 0, width, height,
                roundRect, roundRect, roundRect, roundRect));
        drawScope.clipPath(baseClipPath);

        StrokeStyle rulerBasePaint = CollectionUtils.newStrokePaint();
        rulerBasePaint.setColor(activeColors.background);
        drawScope.drawRect(0f, 0f, width, height, rulerBasePaint);

        StrokeStyle modifierPaint = CollectionUtils.newStrokePaint();
        modifierPaint.setColor(activeColors.accent);
        float px = width / 2f;
        float py = height / 2f;
        // Only the top-right and bottom-left quarters get the accent color, and the other two keep
        // the background.
        drawScope.drawRect(px, 0, width, py, modifierPaint);
        drawScope.drawRect(0, py, px, height, modifierPaint);

        drawScope.restore();

        List unselectedElementRenderList;
        // The shape ordinal picks the guide segments. 0 uses the fixed edge pairs, 1 chains the
        // filtered cells in order, 2 joins the corner cells, and 3 draws none. Any other value
        // never returns normally.
        switch (shape.ordinal()) {
            case 0: {
                Iterable allPairs = CellUtils.EDGE_PAIRS;
                ArrayList<Segment> arrayList =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                unselectedElementRenderList = arrayList;
                for (Pair pair : (Iterable<Pair>) allPairs) {
                    Alignment topLeftAlignment = (Alignment) pair.getFirst();
                    Alignment bottomRightAlignment = (Alignment) pair.getSecond();
                    arrayList.add(new Segment(topLeftAlignment.position(),
                            bottomRightAlignment.position()));
                }
                break;
            }
            case 1: {
                Iterable remNumbers = CollectionsKt.filter(numberedCellList, new ByteWrapper((byte) 9));
                ArrayList<Offset> remNumbersOffsets =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remNumbers, 10));
                for (Cell cell : (Iterable<Cell>) remNumbers) {
                    remNumbersOffsets.add(CellUtils.toOffset(cell.position));
                }
                Iterator remNumberIt = remNumbersOffsets.iterator();
                // With no offsets the list is EMPTY. With exactly one offset it is an empty
                // ArrayList, because a segment needs two points.
                if (remNumberIt.hasNext()) {
                    ArrayList<Segment> list = new ArrayList<>();
                    unselectedElementRenderList = list;
                    Object prev = remNumberIt.next();
                    // Connect each offset with the one after it.
                    while (remNumberIt.hasNext()) {
                        Object next = remNumberIt.next();
                        list.add(new Segment((Offset) prev, (Offset) next));
                        prev = next;
                    }
                    break;
                }
                unselectedElementRenderList = CollectionsKt.emptyList();
                break;
            }
            case 2: {
                Cell topLeftCell = CellUtils.findCorner(modifier, Alignment.NW);
                Cell topRightCell = CellUtils.findCorner(modifier, Alignment.NE);
                Cell bottomLeftCell = CellUtils.findCorner(modifier, Alignment.SW);
                Cell bottomRightCell = CellUtils.findCorner(modifier, Alignment.SE);

                // The top segment is null unless both top corners are found. Side segments may
                // also be null, so the array goes through filterNotNull before drawing.
                Segment topHorizontal = (topLeftCell != null && topRightCell != null) ?
                        new Segment(CellUtils.toOffset(topLeftCell.position),
                                CellUtils.toOffset(topRightCell.position)) : null;
                Segment leftVertical = CellUtils.sideSegment(bottomLeftCell, topLeftCell, topRightCell);
                Segment rightVertical = CellUtils.sideSegment(bottomRightCell, topRightCell, topLeftCell);
                unselectedElementRenderList = ArrayUtils.filterNotNull(
                        new Segment[]{topHorizontal, leftVertical, rightVertical});
                break;
            }
            case 3:
                unselectedElementRenderList = CollectionsKt.emptyList();
                break;
            default:
                Preconditions.throwUnreachable();
                return;
        }

        // The lines are clipped to the same rounded rectangle, so none of them bleeds past the
        // corners.
        drawScope.save();
        PathBuilder dividerClipPath = PathFactory.create();
        long dividersRoundRect = (long) Float.floatToRawIntBits(stroke) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        PathBuilder.addRoundRect(dividerClipPath, new RoundRect(0, 0,
                width, height, dividersRoundRect, dividersRoundRect, dividersRoundRect,
                dividersRoundRect));
        drawScope.clipPath(dividerClipPath);

        StrokeStyle linePaint = CollectionUtils.newStrokePaint();
        linePaint.setColor(activeColors.outline);
        linePaint.setStrokeWidth(width * 0.006f);
        for (Segment line : (List<Segment>) unselectedElementRenderList) {
            Offset lineStart = line.start;
            // Both coordinates scale by width, so an offset is a fraction of the width. A y of 1.0
            // lands at the width, not the height. With a width of 100, the offset (0.5, 1.2) maps
            // to (50, 120).
            float sx = lineStart.x * width;
            float sy = lineStart.y * width;
            // Points are packed with x in the high 32 bits and y in the low 32 bits, which is the
            // layout the draw calls unpack.
            long p1 = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 0xffffffffL;
            Offset lineEnd = line.end;
            float ex = lineEnd.x * width;
            float ey = lineEnd.y * width;
            long p2 = (long) Float.floatToRawIntBits(ex) << 32 | Float.floatToRawIntBits(ey) & 0xffffffffL;
            drawScope.drawLine(p1, p2, linePaint);
        }

        drawScope.restore();

        StrokeStyle strokePaint = CollectionUtils.newStrokePaint();
        strokePaint.setColor(activeColors.outline);
        strokePaint.setStyle(1);
        float strokeWidth = width * 0.01f;
        strokePaint.setStrokeWidth(strokeWidth);
        // This outline is drawn after restore, so it is not clipped. Its corner radius matches the
        // clip so the edges line up.
        drawScope.drawRoundRect(0f, 0f, width, height, stroke, stroke, strokePaint);

        long heldKeyHintTextColor = activeColors.surface;
        if (labelText != null) {
            // boxRight holds the bottom edge and boxWidth holds the right edge. With a width of
            // 100 and a height of 144.57, the box spans x 6 to 94 and y about 134.45 to 141.68.
            float boxHeight = height * 0.05f;
            float boxRight = height - height * 0.02f;
            float boxTop = boxRight - boxHeight;
            float boxLeft = width * 0.06f;
            float boxWidth = width - boxLeft;
            StrokeStyle boxPaint = CollectionUtils.newStrokePaint();
            boxPaint.setColor(heldKeyHintTextColor);
            drawScope.drawRect(boxLeft, boxTop, boxWidth, boxRight, boxPaint);

            StrokeStyle boxStrokePaint = CollectionUtils.newStrokePaint();
            boxStrokePaint.setColor(activeColors.outline);
            boxStrokePaint.setStyle(1);
            boxStrokePaint.setStrokeWidth(strokeWidth);
            drawScope.drawRect(boxLeft, boxTop, boxWidth, boxRight, boxStrokePaint);

            // The text is centered at the ruler's horizontal middle and the box's vertical middle,
            // with x in the high bits.
            long centerTextPos = Float.floatToRawIntBits((boxTop + boxRight) / 2f) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(px) << 32;
            Typeface sans = Typeface.DEFAULT;
            sans.getClass();
            drawCenteredText(drawScope, labelText, centerTextPos,
                    boxHeight * 0.4f, activeColors.outline, sans, null);
        }

        // Every cell is drawn on top of the lines, including cells left out of the segment filter.
        for (Cell key : numberedCellList) {
            Offset modifierCenter = CellUtils.toOffset(key.position);
            float posX = modifierCenter.x * width;
            float posY = modifierCenter.y * width;
            long pos = (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL;
            int number = key.number;

            // The radius is 0.07 times the width, for example 7 when the width is 100. The label
            // size is 1.15 times this radius.
            float radius = (0.14f * width) / 2f;
            float keyRadius = radius;
            StrokeStyle keyFillPaint = CollectionUtils.newStrokePaint();
            keyFillPaint.setColor(heldKeyHintTextColor);
            drawScope.drawCircle(keyRadius, pos, keyFillPaint);

            StrokeStyle keyStrokePaint = CollectionUtils.newStrokePaint();
            keyStrokePaint.setColor(activeColors.outline);
            keyStrokePaint.setStyle(1);
            keyStrokePaint.setStrokeWidth(strokeWidth);
            drawScope.drawCircle(keyRadius, pos, keyStrokePaint);
            drawCenteredText(
                    drawScope, String.valueOf(number), pos, 1.15f * radius,
                    activeColors.outline, typeface, "lnum");

            boolean isMin = key.marked;
            if (isMin) {
                // The dot sits below the key with a gap of 0.015 times the width between the two
                // circle edges. With a width of 100, the dot radius is 1.5 and its center is 1.5 +
                // 1.5 + 7 = 10 below the key center.
                float keyAlternativeRadius = (0.03f * width) / 2f;

                // Small dot placed just below the key circle.
                float dotX = Float.intBitsToFloat((int) (pos >> 32));
                float dotY = Float.intBitsToFloat((int) (pos & 0xffffffffL))
                        + (0.015f * width + (keyAlternativeRadius + keyRadius));
                long keyAlternativePos = (long) Float.floatToRawIntBits(dotX) << 32
                        | Float.floatToRawIntBits(dotY) & 0xffffffffL;

                StrokeStyle keyAlternativePaint = CollectionUtils.newStrokePaint();
                keyAlternativePaint.setColor(activeColors.outline);

                drawScope.drawCircle(keyAlternativeRadius, keyAlternativePos, keyAlternativePaint);
            }
        }
    }

    public static void drawCenteredText(
            DrawScope drawScope,
            String text,
            long textPos,
            float textSize,
            long secondaryLabelColor,
            Typeface typeface,
            String fontFeatureSettings
    ) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ColorTokens.toArgb(secondaryLabelColor));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setFontFeatureSettings(fontFeatureSettings);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent is positive, so subtracting half their sum places the
        // glyphs' vertical middle on the given y. For example, an ascent of -10 and a descent of 3
        // put the baseline 3.5 below y.
        float textY = Float.intBitsToFloat((int) (0xffffffffL & textPos))
                - (fontMetrics.ascent + fontMetrics.descent) / 2f;
        // x is unpacked from the high 32 bits. With Align.CENTER, x is the horizontal middle of
        // the text.
        CanvasHolder.getNativeCanvas(drawScope).drawText(text, Float.intBitsToFloat((int) (textPos >> 32)), textY, paint);
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        switch (type) {
            case 1: {
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                // getRectSize leaves out system decorations, so the navigation bar may be missing
                // from these bounds.
                display.getRectSize(bounds);
                // Bounds in multi-window mode are returned unchanged.
                if (!activity.isInMultiWindowMode()) {
                    Point screenSize = new Point();
                    display.getRealSize(screenSize);

                    Resources res = activity.getResources();
                    int resId = res.getIdentifier(
                            "navigation_bar_height",
                            "dimen",
                            "android");
                    // getIdentifier returns 0 when the dimen does not exist, and then no bar
                    // height is added back.
                    int navHeight = resId > 0 ? res.getDimensionPixelSize(resId) : 0;

                    // The bar height is added back on whichever edge it fills out to the real
                    // display size. For example, a bottom of 2274 plus a bar of 126 equals a real
                    // height of 2400, so the bottom becomes 2400.
                    if (bounds.bottom + navHeight == screenSize.y) {
                        bounds.bottom += navHeight;
                    } else if (bounds.right + navHeight == screenSize.x) {
                        bounds.right += navHeight;
                    }
                }
                return bounds;
            }
            case 2: {
                BoundsLogger boundsLogger = WindowBoundsProvider.LOGGER;
                Rect bounds = new Rect();
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // The bounds are read through reflection on Configuration.windowConfiguration.
                    // In multi-window mode this uses getBounds, and otherwise getAppBounds.
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfig = windowConfigField.get(config);
                    if (activity.isInMultiWindowMode()) {
                        Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                        Object realBounds = getBoundsMethod.invoke(windowConfig);
                        realBounds.getClass();
                        bounds.set((Rect) realBounds);
                    } else {
                        Method getAppBoundsMethod = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                        Object realBounds = getAppBoundsMethod.invoke(windowConfig);
                        realBounds.getClass();
                        bounds.set((Rect)realBounds);
                    }
                } catch (Exception e) {
                    // Only reflection failures fall back to getRectSize, and they are logged. Any
                    // other exception is rethrown.
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {
                        boundsLogger.getClass();
                        Log.w(BoundsLogger.TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    } else {
                        throw (RuntimeException) e;
                    }
                }
                Display display = activity.getWindowManager().getDefaultDisplay();
                Point realSize = new Point();
                display.getRealSize(realSize);
                if (!activity.isInMultiWindowMode()) {
                    int navBarHeight = 0;
                    Resources resources = activity.getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        navBarHeight = resources.getDimensionPixelSize(resourceId);
                    }
                    if (bounds.bottom + navBarHeight == realSize.y) {
                        bounds.bottom += navBarHeight;
                    } else if (bounds.right + navBarHeight == realSize.x) {
                        bounds.right += navBarHeight;
                    } else if (bounds.left == navBarHeight) {
                        bounds.left = 0;
                    }
                }
                // This branch runs only when the bounds are still smaller than the display. Each
                // edge that equals the cutout's safe inset on that side is pushed out to the
                // display edge. Without a cutout, the bounds stay as they are.
                if ((bounds.width() < realSize.x || bounds.height() < realSize.y) &&
                        !activity.isInMultiWindowMode()) {
                    DisplayCutout cutout = DisplayCutouts.getCutout(display);
                    if (cutout != null) {
                        if (bounds.left == DisplayCutouts.getSafeInsetLeft(cutout)) {
                            bounds.left = 0;
                        }
                        if (realSize.x - bounds.right == DisplayCutouts.getSafeInsetRight(cutout)) {
                            bounds.right += DisplayCutouts.getSafeInsetRight(cutout);
                        }
                        if (bounds.top == DisplayCutouts.getSafeInsetTop(cutout)) {
                            bounds.top = 0;
                        }
                        if (realSize.y - bounds.bottom == DisplayCutouts.getSafeInsetBottom(cutout)) {
                            bounds.bottom += DisplayCutouts.getSafeInsetBottom(cutout);
                        }
                    }
                }
                return bounds;
            }
            // For every type other than 1 and 2, full getBounds is tried first. On a reflection
            // failure it falls back to the type-2 computation.
            default: {
                BoundsLogger boundsLogger = WindowBoundsProvider.LOGGER;
                Configuration config = activity.getResources().getConfiguration();
                Rect bounds;
                try {
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfig = windowConfigField.get(config);
                    Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object realBounds = getBoundsMethod.invoke(windowConfig);
                    realBounds.getClass();
                    // The result is copied into a new Rect, so later edits do not touch the object
                    // read through reflection.
                    bounds = new Rect((Rect) realBounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {
                        boundsLogger.getClass();
                        Log.w(BoundsLogger.TAG, e);
                        bounds = TYPE_2.getWindowBounds(activity);
                    } else {
                        throw (RuntimeException) e;
                    }
                }
                return bounds;
            }
        }
    }

    @Override
    public final IntrinsicSize getIntrinsicSize() {
        return UNIT_SIZE;
    }

    @Override
    public final boolean isEqualTo(Object obj, Object other) {
        // This returns false for every pair, including identical objects, so the same value never
        // counts as equal.
        return false;
    }

    // Two NaN floats packed into one long.
    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final float getDensity(Context context) {
        // The density is pixels per dp. For example, 2.0 means 10 dp covers 20 px.
        return context.getResources().getDisplayMetrics().density;
    }

    public final void drawDropDownArrow(boolean isExpanded, TextStyleData style, Composer restartGroup, int i) {
        restartGroup.startRestartGroup(-1732824199);
        // The caller's flags are combined with a changed mark for isExpanded (4 when changed, 2
        // when not), and bits 0x30 are always set. If shouldExecute returns false, the body is
        // skipped.
        int i2 = (restartGroup.changed(isExpanded) ? 4 : 2) | i | 0x30;
        if (restartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ImageVectorHolder imageVector = IconCache.arrowDropDownIcon;
            // The arrow vector is built once and cached in IconCache.arrowDropDownIcon. It is a
            // triangle in a 24 by 24 viewport from (7,10) down to (12,15) and back up to (17,10).
            if (imageVector == null) {
                ImageVectorBuilder b = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int i3 = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrushWrapper solidBrush = new SolidBrushWrapper(ColorValues.BLACK);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToCommand(7.0f, 10.0f));
                arrayList.add(new RelativeLineCommand(5.0f, 5.0f));
                arrayList.add(new RelativeLineCommand(5.0f, -5.0f));
                arrayList.add(PathCloseCommand.INSTANCE);
                ImageVectorBuilder.addPath(b, arrayList, solidBrush);
                ImageVectorHolder b2 = b.build();
                IconCache.arrowDropDownIcon = b2;
                imageVector = b2;
            }
            // When expanded, 180 is passed into the copied modifier. When collapsed, the plain
            // EMPTY modifier is used.
            float f = isExpanded ? 180 : 0;
            Modifier modifier = Modifier.EMPTY;
            IconPainterBox.drawIcon(imageVector,
                    null,
                    f == 0 ?
                            modifier :
                            Modifiers.copy(modifier, 0f, f, null, 524031),
                    0L,
                    restartGroup, 48, 8);
            style = modifier;
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdate s = restartGroup.endRestartGroup();
        // The scope is null when nothing can recompose this group. Otherwise ArrowRedraw reruns it
        // with the same arguments.
        if (s != null) {
            s.block = new ArrowRedraw(this, isExpanded, style, i);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    public final String toString() {
        switch (type) {
            // Only type 27 has its own name, and every other type uses Object's default string.
            case 27:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}

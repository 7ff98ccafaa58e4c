/*
 * Renders a card onto a DrawScope and finds an activity's window bounds, with shared constants and
 * small interface methods alongside. drawCard draws in layers: a rounded-clipped background with
 * two accent quadrants, guide segments chosen by the shape ordinal, an outline, an optional label
 * box, then one numbered circle per cell. Each text is placed by drawCenteredText. getWindowBounds
 * branches on the type byte: type 1 reads the display, type 2 reads the configuration's window
 * bounds by reflection and then widens them over the navigation bar and cutout insets, and any
 * other type reflects directly and falls back to the type 2 path. drawDropDownArrow builds a
 * cached arrow vector inside a Compose-style restart group.
 */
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
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class DisplayBounds implements WindowBoundsProvider,
        EqualityChecker, IntrinsicSizeProvider, UnspecifiedSizeProvider,
        DensityProvider, LayoutDirectionProvider, CoroutineContextKey {

    /**
     * Only getWindowBounds (1, 2, anything else) and toString (27) read this byte, so instances
     * with any other value behave the same.
     */
    public final byte type;

    /**
     * The first argument steps -1, 0, 1 through start, center and end, and the second steps -1, 0,
     * 1 through top, center and bottom.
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

    /**
     * Single-axis counterparts of the pairs above, on the same -1 to 1 scale.
     */
    public static final HorizontalBias HORIZONTAL_START_BIAS = new HorizontalBias(-1f);
    public static final HorizontalBias HORIZONTAL_CENTER_BIAS = new HorizontalBias(0f);
    public static final HorizontalBias HORIZONTAL_END_BIAS = new HorizontalBias(1f);
    public static final VerticalBias VERTICAL_TOP_BIAS = new VerticalBias(-1f);
    public static final VerticalBias VERTICAL_CENTER_BIAS = new VerticalBias(0f);
    public static final VerticalBias VERTICAL_BOTTOM_BIAS = new VerticalBias(1f);

    /**
     * Accepts any byte without checking it. Values other than 1 and 2 take the default branch of
     * getWindowBounds.
     */
    public DisplayBounds(byte type) {
        this.type = type;
    }

    /**
     * The instances differ only in their type byte. TYPE_2 is also the fallback that the default
     * branch of getWindowBounds calls.
     */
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

    /**
     * Shared instance returned by getIntrinsicSize.
     */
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
     * Every edge is NaN, so any arithmetic done on these bounds also gives NaN.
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

    /**
     * Type 27 is the only value that toString names specially.
     */
    public static final DisplayBounds TYPE_27 =
            new DisplayBounds((byte) 27);

    public static final DisplayBounds TYPE_28 =
            new DisplayBounds((byte) 28);

    public static final DisplayBounds TYPE_29 =
            new DisplayBounds((byte) 29);

    /**
     * Cell positions are in units of the card width on both axes, because y is also multiplied by
     * width. Label may be null, and the remaining object parameters must not be null. Drawing
     * order matters: later layers paint over earlier ones, and each numbered circle is drawn last.
     */
    public static void drawCard(
            DrawScope drawScope,
            CardSnapshot card,
            long size,
            Typeface typeface,
            String label,
            boolean isDarkTheme,
            ShapeLookup shape
    ) {
        // Calling getClass on null throws NullPointerException, so a null argument fails here
        // before anything is drawn.
        drawScope.getClass();
        card.getClass();
        List<Cell> cells = card.cells;
        typeface.getClass();
        shape.getClass();

        // The width is stored in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (size >> 32));
        // Height comes from width alone, so the low 32 bits of size are never read.
        float height = width * Alignment.HEIGHT;

        ContentCategory category = card.lookup;
        category.getClass();

        // Only the first two colors come from the category, and the other two are fixed for each
        // theme.
        ColorScheme colors = isDarkTheme ? new ColorScheme(
                ColorTokens.color(category.darkStart),
                ColorTokens.color(category.darkEnd),
                ColorTokens.color(0xFFEDEAE2L),
                ColorTokens.color(0xFF16140FL)
        ) : new ColorScheme(
                ColorTokens.color(category.lightStart),
                ColorTokens.color(category.lightEnd),
                ColorTokens.color(0xFF1A1A1AL),
                ColorTokens.color(0xFFFAF7F0L)
        );

        // The save and restore pair keeps this rounded clip from affecting the outline, label and
        // steps drawn later.
        drawScope.save();
        PathBuilder baseClipPath = PathFactory.create();
        // Two percent of the width, used as the corner radius of both clips and of the outline.
        // With a width of 100 the radius is 2.
        float stroke = width * 0.02f;
        // Corner radius with equal x and y, packed as two floats in one long.
        long corner = (long) Float.floatToRawIntBits(stroke) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        PathBuilder.addRoundRect(baseClipPath, new RoundRect(0, 0, width, height,
                corner, corner, corner, corner));
        drawScope.clipPath(baseClipPath);

        StrokeStyle backgroundPaint = CollectionUtils.newStrokePaint();
        backgroundPaint.setColor(colors.background);
        // The background fills the whole card, and the clip rounds off its corners.
        drawScope.drawRect(0f, 0f, width, height, backgroundPaint);

        StrokeStyle accentPaint = CollectionUtils.newStrokePaint();
        accentPaint.setColor(colors.accent);
        float px = width / 2f;
        float py = height / 2f;
        // Accent fills the top-right and bottom-left quadrants. With a width of 100 and a height
        // of h, these are (50,0)-(100,h/2) and (0,h/2)-(50,h).
        drawScope.drawRect(px, 0, width, py, accentPaint);
        drawScope.drawRect(0, py, px, height, accentPaint);

        drawScope.restore();

        List guides;
        // Ordinal 0 uses the fixed pairs in CellUtils.EDGE_PAIRS, 1 chains filtered cells, 2
        // builds a frame from the corner cells, and 3 draws no guides.
        switch (shape.ordinal()) {
            case 0: {
                Iterable allPairs = CellUtils.EDGE_PAIRS;
                // collectionSizeOrDefault gives the real size for a Collection and 10 for any
                // other Iterable. The value only sets the initial capacity.
                ArrayList<Segment> lines =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPairs, 10));
                guides = lines;
                for (Pair pair : (Iterable<Pair>) allPairs) {
                    Alignment from = (Alignment) pair.getFirst();
                    Alignment to = (Alignment) pair.getSecond();
                    lines.add(new Segment(from.position(),
                            to.position()));
                }
                break;
            }
            case 1: {
                // Only cells the ByteWrapper predicate accepts are chained, and they keep their
                // list order.
                Iterable unmarked = CollectionsKt.filter(cells, new ByteWrapper((byte) 9));
                ArrayList<Offset> offsets =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unmarked, 10));
                for (Cell cell : (Iterable<Cell>) unmarked) {
                    offsets.add(CellUtils.toOffset(cell.position));
                }
                Iterator<Offset> offsetIterator = offsets.iterator();
                // With no offsets the list is the empty list. With exactly one offset it is an
                // empty ArrayList, because a segment needs two points.
                if (offsetIterator.hasNext()) {
                    ArrayList<Segment> list = new ArrayList<>();
                    guides = list;
                    // With offsets A, B and C this yields the segments A-B and B-C, so n offsets
                    // give n-1 segments.
                    Offset prev = offsetIterator.next();
                    // Connect each offset with the one after it.
                    while (offsetIterator.hasNext()) {
                        Offset next = offsetIterator.next();
                        list.add(new Segment(prev, next));
                        prev = next;
                    }
                    break;
                }
                guides = CollectionsKt.emptyList();
                break;
            }
            case 2: {
                // findCorner may return null, and each segment below is built only from the
                // corners that were found.
                Cell topLeftCell = CellUtils.findCorner(card, Alignment.NW);
                Cell topRightCell = CellUtils.findCorner(card, Alignment.NE);
                Cell bottomLeftCell = CellUtils.findCorner(card, Alignment.SW);
                Cell bottomRightCell = CellUtils.findCorner(card, Alignment.SE);

                // The top edge exists only when both top corners were found.
                Segment topHorizontal = (topLeftCell != null && topRightCell != null) ?
                        new Segment(CellUtils.toOffset(topLeftCell.position),
                                CellUtils.toOffset(topRightCell.position)) : null;
                // The argument order is swapped for the right side. A null result is dropped by
                // filterNotNull, so this shape draws between zero and three guides.
                Segment leftVertical = CellUtils.sideSegment(bottomLeftCell, topLeftCell, topRightCell);
                Segment rightVertical = CellUtils.sideSegment(bottomRightCell, topRightCell, topLeftCell);
                guides = ArraysKt.filterNotNull(
                        new Segment[]{topHorizontal, leftVertical, rightVertical});
                break;
            }
            case 3:
                guides = CollectionsKt.emptyList();
                break;
            default:
                // The return means an unknown ordinal leaves only the background and accent drawn.
                // It also keeps guides definitely assigned for the code below.
                Preconditions.throwUnreachable();
                return;
        }

        // This clip is identical to the first one, so guide lines that run past the rounded
        // corners are cut off.
        drawScope.save();
        PathBuilder dividerClipPath = PathFactory.create();
        long dividersCorner = (long) Float.floatToRawIntBits(stroke) << 32
                | Float.floatToRawIntBits(stroke) & 0xffffffffL;
        PathBuilder.addRoundRect(dividerClipPath, new RoundRect(0, 0,
                width, height, dividersCorner, dividersCorner, dividersCorner,
                dividersCorner));
        drawScope.clipPath(dividerClipPath);

        StrokeStyle linePaint = CollectionUtils.newStrokePaint();
        linePaint.setColor(colors.outline);
        linePaint.setStrokeWidth(width * 0.006f);
        // Both endpoints are scaled by the width and packed with x in the high bits and y in the
        // low bits, the layout drawLine reads.
        for (Segment line : (List<Segment>) guides) {
            Offset lineStart = line.start;
            float sx = lineStart.x * width;
            float sy = lineStart.y * width;
            long p1 = (long) Float.floatToRawIntBits(sx) << 32 | Float.floatToRawIntBits(sy) & 0xffffffffL;
            Offset lineEnd = line.end;
            float ex = lineEnd.x * width;
            float ey = lineEnd.y * width;
            long p2 = (long) Float.floatToRawIntBits(ex) << 32 | Float.floatToRawIntBits(ey) & 0xffffffffL;
            drawScope.drawLine(p1, p2, linePaint);
        }

        drawScope.restore();

        StrokeStyle strokePaint = CollectionUtils.newStrokePaint();
        strokePaint.setColor(colors.outline);
        strokePaint.setStyle(1);
        float strokeWidth = width * 0.01f;
        strokePaint.setStrokeWidth(strokeWidth);
        // The outline is drawn after restore, so it is not clipped. Its corner radius matches the
        // clip radius, so it follows the rounded edge.
        drawScope.drawRoundRect(0f, 0f, width, height, stroke, stroke, strokePaint);

        long surfaceColor = colors.surface;
        // A null label skips the box and its text entirely.
        if (label != null) {
            // With a width of 100 and a height of 144.57, the box spans x 6 to 94 and y about 134.45
            // to 141.68.
            float boxHeight = height * 0.05f;
            float boxBottom = height - height * 0.02f;
            float boxTop = boxBottom - boxHeight;
            float boxLeft = width * 0.06f;
            float boxRight = width - boxLeft;
            StrokeStyle boxPaint = CollectionUtils.newStrokePaint();
            boxPaint.setColor(surfaceColor);
            // The same rectangle is filled with the surface color and then outlined, so the
            // outline sits on top.
            drawScope.drawRect(boxLeft, boxTop, boxRight, boxBottom, boxPaint);

            StrokeStyle boxStrokePaint = CollectionUtils.newStrokePaint();
            boxStrokePaint.setColor(colors.outline);
            boxStrokePaint.setStyle(1);
            boxStrokePaint.setStrokeWidth(strokeWidth);
            drawScope.drawRect(boxLeft, boxTop, boxRight, boxBottom, boxStrokePaint);

            // The text is centered at the card's horizontal middle and the box's vertical middle,
            // with x in the high bits.
            long centerTextPos = Float.floatToRawIntBits((boxTop + boxBottom) / 2f) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(px) << 32;
            // Label text is 40 percent of the box height and uses the default typeface with no
            // font features. Step numbers instead use the caller's typeface with lining figures.
            drawCenteredText(drawScope, label, centerTextPos,
                    boxHeight * 0.4f, colors.outline, Typeface.DEFAULT, null);
        }

        // Every cell is drawn, whatever the guide filter chose. A cell later in the list paints
        // over an earlier one where they overlap.
        for (Cell cell : cells) {
            Offset center = CellUtils.toOffset(cell.position);
            float posX = center.x * width;
            float posY = center.y * width;
            long pos = (long) Float.floatToRawIntBits(posX) << 32 | Float.floatToRawIntBits(posY) & 0xffffffffL;
            int number = cell.number;

            // The radius is 7 percent of the width. With a width of 100 the radius is 7 and the
            // number's text size is 1.15 × 7 = 8.05.
            float radius = (0.14f * width) / 2f;
            StrokeStyle circleFillPaint = CollectionUtils.newStrokePaint();
            circleFillPaint.setColor(surfaceColor);
            drawScope.drawCircle(radius, pos, circleFillPaint);

            StrokeStyle circleStrokePaint = CollectionUtils.newStrokePaint();
            circleStrokePaint.setColor(colors.outline);
            circleStrokePaint.setStyle(1);
            circleStrokePaint.setStrokeWidth(strokeWidth);
            drawScope.drawCircle(radius, pos, circleStrokePaint);
            drawCenteredText(
                    drawScope, String.valueOf(number), pos, 1.15f * radius,
                    colors.outline, typeface, "lnum");

            if (cell.marked) {
                // The dot sits below the step with a gap of 0.015 times the width between the two
                // circle edges. With a width of 100, the dot radius is 1.5 and its center is 1.5 +
                // 1.5 + 7 = 10 below the step's center.
                float dotRadius = (0.03f * width) / 2f;

                // Small dot placed just below the step's circle.
                float dotX = Float.intBitsToFloat((int) (pos >> 32));
                float dotY = Float.intBitsToFloat((int) (pos & 0xffffffffL))
                        + (0.015f * width + (dotRadius + radius));
                long dotPos = (long) Float.floatToRawIntBits(dotX) << 32
                        | Float.floatToRawIntBits(dotY) & 0xffffffffL;

                StrokeStyle dotPaint = CollectionUtils.newStrokePaint();
                dotPaint.setColor(colors.outline);

                drawScope.drawCircle(dotRadius, dotPos, dotPaint);
            }
        }
    }

    /**
     * A new anti-aliased Paint is built on each call. Centered alignment makes the packed x the
     * horizontal middle of the text.
     */
    public static void drawCenteredText(
            DrawScope drawScope,
            String text,
            long textPos,
            float textSize,
            long color,
            Typeface typeface,
            String fontFeatureSettings
    ) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorTokens.toArgb(color));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setFontFeatureSettings(fontFeatureSettings);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down. With an ascent of -10 and a descent of 3, the baseline lands 3.5 below y,
        // which centers the glyph box on y.
        float textY = Float.intBitsToFloat((int) (0xffffffffL & textPos))
                - (fontMetrics.ascent + fontMetrics.descent) / 2f;
        // Drawing goes straight to the native canvas, so the text uses this Paint rather than any
        // DrawScope paint.
        CanvasHolder.getNativeCanvas(drawScope).drawText(text, Float.intBitsToFloat((int) (textPos >> 32)), textY, paint);
    }

    /**
     * Each call returns a new Rect, which the caller may change.
     */
    @Override
    public final Rect getWindowBounds(Activity activity) {
        switch (type) {
            case 1: {
                Rect bounds = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(bounds);
                // In multi-window mode the display rect is returned unchanged.
                if (!activity.isInMultiWindowMode()) {
                    Point screenSize = new Point();
                    display.getRealSize(screenSize);

                    Resources res = activity.getResources();
                    // getIdentifier returns 0 when the resource is absent, which leaves the
                    // navigation bar height at 0.
                    int resId = res.getIdentifier(
                            "navigation_bar_height",
                            "dimen",
                            "android");
                    int navHeight = resId > 0 ? res.getDimensionPixelSize(resId) : 0;

                    // At most one edge is extended, and bottom is checked first. With a bottom of
                    // 2280, a bar of 120 and a real height of 2400, bottom becomes 2400.
                    if (bounds.bottom + navHeight == screenSize.y) {
                        bounds.bottom += navHeight;
                    } else if (bounds.right + navHeight == screenSize.x) {
                        bounds.right += navHeight;
                    }
                }
                return bounds;
            }
            case 2: {
                Rect bounds = new Rect();
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // Reflection failures of the four types listed below fall back to the display
                    // rect. Any other exception, including a NullPointerException from the checks
                    // below, is rethrown.
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfig = windowConfigField.get(config);
                    // Multi-window mode uses the window's whole bounds, otherwise the app bounds.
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
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {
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
                    // The third case handles a bar on the left. If left equals the bar height, for
                    // example 120, left is reset to 0.
                    if (bounds.bottom + navBarHeight == realSize.y) {
                        bounds.bottom += navBarHeight;
                    } else if (bounds.right + navBarHeight == realSize.x) {
                        bounds.right += navBarHeight;
                    } else if (bounds.left == navBarHeight) {
                        bounds.left = 0;
                    }
                }
                // Only when the rect is still smaller than the screen and not in multi-window
                // mode, each edge that equals its cutout safe inset is pushed to the screen edge.
                // A top of 80 with a safe top inset of 80 becomes 0.
                if ((bounds.width() < realSize.x || bounds.height() < realSize.y) &&
                        !activity.isInMultiWindowMode()) {
                    // There may be no cutout, and then no edge changes.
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
            default: {
                // Uses the full window bounds whatever the multi-window state, with no navigation
                // bar or cutout adjustment. The Rect copy constructor returns a new rect apart
                // from the configuration's own.
                Configuration config = activity.getResources().getConfiguration();
                Rect bounds;
                try {
                    Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfigField.setAccessible(true);
                    Object windowConfig = windowConfigField.get(config);
                    Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object realBounds = getBoundsMethod.invoke(windowConfig);
                    realBounds.getClass();
                    bounds = new Rect((Rect) realBounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException) {
                        Log.w(BoundsLogger.TAG, e);
                        // Falls back to the type 2 logic, which repeats the reflection and, if
                        // that fails too, uses the display rect with adjustments.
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

    /**
     * Always false for every argument, even for the same object passed twice.
     */
    @Override
    public final boolean isEqualTo(Object obj, Object other) {
        return false;
    }

    // Two NaN floats packed into one long.
    @Override
    public final long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    /**
     * Density from the context's display metrics, so it follows that context's resources.
     */
    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Bit 4 marks isExpanded as changed and 0x30 is always set. With changed 0 and isExpanded
     * unchanged, dirty is 0x32, 0x32 & 19 is 18, so shouldExecute gets false and the body may be
     * skipped. If isExpanded did change, dirty is 0x34 and 0x34 & 19 is 16, so the body runs.
     */
    public final void drawDropDownArrow(boolean isExpanded, TextStyleData modifier, Composer composer, int changed) {
        // The same key must open and close this group, and endRestartGroup below closes it on both
        // paths.
        composer.startRestartGroup(-1732824199);
        int dirty = (composer.changed(isExpanded) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ImageVectorHolder imageVector = IconCache.arrowDropDownIcon;
            // The arrow vector is built once and cached in IconCache.arrowDropDownIcon. It is a
            // triangle in a 24 by 24 viewport from (7,10) down to (12,15) and back up to (17,10).
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrushWrapper solidBrush = new SolidBrushWrapper(ColorValues.BLACK);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new MoveToCommand(7.0f, 10.0f));
                nodes.add(new RelativeLineCommand(5.0f, 5.0f));
                nodes.add(new RelativeLineCommand(5.0f, -5.0f));
                nodes.add(PathCloseCommand.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, solidBrush);
                imageVector = builder.build();
                IconCache.arrowDropDownIcon = imageVector;
            }
            // The arrow is turned 180 degrees when expanded. At 0 the empty modifier is passed
            // unchanged and no copy is made.
            float rotation = isExpanded ? 180 : 0;
            Modifier empty = Modifier.EMPTY;
            IconPainterBox.drawIcon(imageVector,
                    null,
                    rotation == 0 ?
                            empty :
                            Modifiers.copy(empty, 0f, rotation, null, 524031),
                    0L,
                    composer, 48, 8);
            // On the executed path the scope captures the empty modifier. On the skipped path it
            // captures the caller's.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup can return null, and only a non-null scope gets an ArrowRedraw
            // holding this call's arguments.
            scope.block = new ArrowRedraw(this, isExpanded, modifier, changed);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * Only type 27 has its own name, and every other type uses Object's default.
     */
    public final String toString() {
        switch (type) {
            case 27:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}

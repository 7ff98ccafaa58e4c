/*
 * Acts as a Kotlin Function2 whose kind byte picks one of thirty behaviours: case 0 to case 28,
 * with default covering every other byte. Several cases are folds over coroutine contexts: they
 * build text, merge contexts, count elements or keep the accumulator. Cases 1 to 19 are composable
 * content blocks that draw a label or a vector icon, and they skip work when the composer says
 * nothing changed. The remaining cases build pairs or save state: a card snapshot, a navigation
 * controller, a mutable state, and a set of state registries. Each call casts p1 and p2 to the
 * types its case expects, so a caller must match the arguments to the kind.
 */
package unnamed;

import android.os.Bundle;

import at.j0s.meyercard.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class StateDispatch implements Function2 {
	/**
	 * Set once in the constructor and switched on in every invoke call, so an instance always runs
	 * the same case.
	 */
	public final byte kind;
	
	public StateDispatch(byte kind) { this.kind = kind; }

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The casts below are unchecked; arguments of the wrong type for the chosen kind fail with
		// ClassCastException.
		switch(kind) {
			
		case 0:
		{
			String acc = (String)p1;
			CoroutineContextElement element = (CoroutineContextElement)p2;
			// Joins elements for printing without a leading separator. Acc "" with element E gives
			// E's text; acc "A" with E gives "A, E".
			return acc.length() == 0? element.toString(): new StringBuilder(acc).append(", ").append(element).toString();
			}
			
		case 1:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			// Bit 0 of changed, and whether its two low bits differ from 2, decide if the content
			// must run. When shouldExecute refuses, skipToGroupEnd keeps the output of the
			// previous run.
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// The string is looked up through the composer inside this group; every other Text
				// argument is a fixed literal.
				TextKt.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 2:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// Cases 2, 6, 13 and 15 draw this same placeholder icon with identical arguments
				// and no description.
				IconPainterBox.drawIcon(IconsCatalog.getPlaceholder(), null, null, 0L, composer, 48, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 3:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// Same Text call as the cancel label with a different string resource; cases 5, 7,
				// 8 and 14 follow the same pattern.
				TextKt.Text(StringResources.stringResource(R.string.share, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 4:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// The vector is built only while the static cache field is still null. Later calls
				// from any instance reuse the stored result.
				ImageVectorHolder iconRef = IconCache.playArrowIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					ArrayList nodes = new ArrayList(32);
					// Drawing order matters. Move to (8,5), go 14 along y to (8,19), then a
					// relative (11,-7) to (19,12), then close, which gives a triangle.
					nodes.add(new MoveToCommand(8f, 5f));
					nodes.add(new RelativeVerticalToCommand(14f));
					nodes.add(new RelativeLineCommand(11f, -7f));
					nodes.add(PathCloseCommand.INSTANCE);
					// Every path must be added before build runs, because the built vector is what
					// the cache keeps.
					ImageVectorBuilder.addPath(builder, nodes, fill);
					iconRef = builder.build();
					IconCache.playArrowIcon = iconRef;
				}

				// No content description is passed here, unlike the chevron, fast-forward, rewind,
				// shuffle and page icons.
				IconPainterBox.drawIcon(iconRef, null, null, 0L, composer, 48, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 5:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				TextKt.Text(StringResources.stringResource(R.string.steps, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 6:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				IconPainterBox.drawIcon(IconsCatalog.getPlaceholder(), null, null, 0L, composer, 48, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 7:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				TextKt.Text(StringResources.stringResource(R.string.save, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 8:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				TextKt.Text(StringResources.stringResource(R.string.new_card, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 9:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.chevronRightIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					ArrayList nodes = new ArrayList(32);
					// Trace: (10,6) to (8.59,7.41) to (13.17,12), relative (-4.58,4.59) to
					// (8.59,16.59), then to (10,18), relative (6,-6) to (16,12), then close.
					nodes.add(new MoveToCommand(10f, 6f));
					nodes.add(new LineToCommand(8.59f, 7.41f));
					nodes.add(new LineToCommand(13.17f, 12f));
					nodes.add(new RelativeLineCommand(-4.58f, 4.59f));
					nodes.add(new LineToCommand(10f, 18f));
					nodes.add(new RelativeLineCommand(6f, -6f));
					nodes.add(PathCloseCommand.INSTANCE);
					ImageVectorBuilder.addPath(builder, nodes, fill);
					iconRef = builder.build();
					IconCache.chevronRightIcon = iconRef;
				}

				// The content description is a localized string read through the composer, so it
				// is looked up on every run that is not skipped.
				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_next, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 10:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.fastForwardIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					// The nodes are collected by BaseInsetsController's path methods instead of a
					// hand-built list. Its paths list is passed on only after both subpaths are
					// closed.
					BaseInsetsController pathBuilder = new BaseInsetsController((byte) 4);
					// First triangle: (4,18), relative (8.5,-6) to (12.5,12), back to (4,6), then
					// 12 along y to (4,18).
					pathBuilder.moveTo(4f, 18f);
					pathBuilder.lineToRelative(8.5f, -6f);
					pathBuilder.lineTo(4f, 6f);
					pathBuilder.verticalLineToRelative(12f);
					pathBuilder.close();
					// Second triangle starts at (13,6), goes to (13,18), then relative (8.5,-6) to
					// (21.5,12) and back to the start.
					pathBuilder.moveTo(13f, 6f);
					pathBuilder.verticalLineToRelative(12f);
					pathBuilder.lineToRelative(8.5f, -6f);
					pathBuilder.lineTo(13f, 6f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, pathBuilder.paths, fill);
					iconRef = builder.build();
					IconCache.fastForwardIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_fast_forward, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 11:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.lastPageIcon;
				if(iconRef == null) {
					// This builder passes true where the other icon builders pass false.
					ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.LastPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					BaseInsetsController pathBuilder = new BaseInsetsController((byte) 4);
					// Chevron part: (5.59,7.41) to (10.18,12), relative (-4.59,4.59) to
					// (5.59,16.59), to (7,18), then (13,12), then (7,6).
					pathBuilder.moveTo(5.59f, 7.41f);
					pathBuilder.lineTo(10.18f, 12f);
					pathBuilder.lineToRelative(-4.59f, 4.59f);
					pathBuilder.lineTo(7f, 18f);
					pathBuilder.lineToRelative(6f, -6f);
					pathBuilder.lineToRelative(-6f, -6f);
					pathBuilder.close();
					// Bar part: from (16,6) it goes 2 along x, 12 along y and back 2, giving a
					// rectangle 2 wide and 12 tall.
					pathBuilder.moveTo(16f, 6f);
					pathBuilder.horizontalLineToRelative(2f);
					pathBuilder.verticalLineToRelative(12f);
					pathBuilder.horizontalLineToRelative(-2f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, pathBuilder.paths, fill);
					iconRef = builder.build();
					IconCache.lastPageIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_last_page, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 12:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.shuffleIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					BaseInsetsController pathBuilder = new BaseInsetsController((byte) 4);
					// Three separate closed subpaths follow, each starting with its own moveTo: a
					// short segment, a long diagonal with an arrowhead at (20,4), and a
					// lower-right arrowhead at (20,20).
					pathBuilder.moveTo(10.59f, 9.17f);
					pathBuilder.lineTo(5.41f, 4f);
					pathBuilder.lineTo(4f, 5.41f);
					pathBuilder.lineToRelative(5.17f, 5.17f);
					pathBuilder.lineToRelative(1.42f, -1.41f);
					pathBuilder.close();
					pathBuilder.moveTo(14.5f, 4f);
					pathBuilder.lineToRelative(2.04f, 2.04f);
					pathBuilder.lineTo(4f, 18.59f);
					pathBuilder.lineTo(5.41f, 20f);
					pathBuilder.lineTo(17.96f, 7.46f);
					pathBuilder.lineTo(20f, 9.5f);
					pathBuilder.lineTo(20f, 4f);
					pathBuilder.horizontalLineToRelative(-5.5f);
					pathBuilder.close();
					// Third subpath: from (14.83,13.41) a relative (-1.41,1.41) gives
					// (13.42,14.82), and the later relative steps lead to the corner at (20,20).
					pathBuilder.moveTo(14.83f, 13.41f);
					pathBuilder.lineToRelative(-1.41f, 1.41f);
					pathBuilder.lineToRelative(3.13f, 3.13f);
					pathBuilder.lineTo(14.5f, 20f);
					pathBuilder.lineTo(20f, 20f);
					pathBuilder.verticalLineToRelative(-5.5f);
					pathBuilder.lineToRelative(-2.04f, 2.04f);
					pathBuilder.lineToRelative(-3.13f, -3.13f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, pathBuilder.paths, fill);
					iconRef = builder.build();
					IconCache.shuffleIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_shuffle, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 13:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				IconPainterBox.drawIcon(IconsCatalog.getPlaceholder(), null, null, 0L, composer, 48, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 14:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				TextKt.Text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 15:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				IconPainterBox.drawIcon(IconsCatalog.getPlaceholder(), null, null, 0L, composer, 48, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 16:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.checkIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					ArrayList nodes = new ArrayList(32);
					nodes.add(new MoveToCommand(9f, 16.17f));
					nodes.add(new LineToCommand(4.83f, 12f));
					nodes.add(new RelativeLineCommand(-1.42f, 1.41f));
					nodes.add(new LineToCommand(9f, 19f));
					nodes.add(new LineToCommand(21f, 7f));
					nodes.add(new RelativeLineCommand(-1.41f, -1.41f));
					nodes.add(PathCloseCommand.INSTANCE);
					ImageVectorBuilder.addPath(builder, nodes, fill);
					iconRef = builder.build();
					IconCache.checkIcon = iconRef;
				}

				// The tinted Modifier.EMPTY goes in as the third argument, and the final flag is 8
				// instead of 12.
				IconPainterBox.drawIcon(iconRef, null, TintUtil.tint(Modifier.EMPTY, TintColor.primaryTint), 0L, composer, 48, 8);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 17:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.firstPageIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FirstPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					BaseInsetsController pathBuilder = new BaseInsetsController((byte) 4);
					// nodes is the builder's own list, so the direct add below lands between the
					// verticalLineToRelative and close calls in call order.
					List nodes = pathBuilder.paths;
					pathBuilder.moveTo(18.41f, 16.59f);
					pathBuilder.lineTo(13.82f, 12f);
					pathBuilder.lineToRelative(4.59f, -4.59f);
					pathBuilder.lineTo(17f, 6f);
					pathBuilder.lineToRelative(-6f, 6f);
					pathBuilder.lineToRelative(6f, 6f);
					pathBuilder.close();
					pathBuilder.moveTo(6f, 6f);
					pathBuilder.horizontalLineToRelative(2f);
					pathBuilder.verticalLineToRelative(12f);
					// An absolute horizontal line back to x 6 closes the bar spanning (6,6) to
					// (8,18).
					nodes.add(new HorizontalToCommand(6f));
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, nodes, fill);
					iconRef = builder.build();
					IconCache.firstPageIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_first_page, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 18:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.fastRewindIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					BaseInsetsController pathBuilder = new BaseInsetsController((byte) 4);
					// Two triangles meet at x 11 and 11.5: (11,18) to (11,6) to (2.5,12), and
					// (11.5,12) to (20,18) to (20,6).
					pathBuilder.moveTo(11f, 18f);
					pathBuilder.lineTo(11f, 6f);
					pathBuilder.lineToRelative(-8.5f, 6f);
					pathBuilder.lineToRelative(8.5f, 6f);
					pathBuilder.close();
					pathBuilder.moveTo(11.5f, 12f);
					pathBuilder.lineToRelative(8.5f, 6f);
					pathBuilder.lineTo(20f, 6f);
					pathBuilder.lineToRelative(-8.5f, 6f);
					pathBuilder.close();
					ImageVectorBuilder.addPath(builder, pathBuilder.paths, fill);
					iconRef = builder.build();
					IconCache.fastRewindIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_fast_rewind, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 19:
		{
			Composer composer = (Composer)p1;
			int changed = ((Integer)p2).intValue();
			if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ImageVectorHolder iconRef = IconCache.chevronLeftIcon;
				if(iconRef == null) {
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					SolidBrushWrapper fill = new SolidBrushWrapper(ColorValues.BLACK);
					
					ArrayList nodes = new ArrayList(32);
					// Trace: (15.41,7.41) to (14,6), relative (-6,6) to (8,12), (6,6) to (14,18),
					// (1.41,-1.41) to (15.41,16.59), then to (10.83,12).
					nodes.add(new MoveToCommand(15.41f, 7.41f));
					nodes.add(new LineToCommand(14f, 6f));
					nodes.add(new RelativeLineCommand(-6f, 6f));
					nodes.add(new RelativeLineCommand(6f, 6f));
					nodes.add(new RelativeLineCommand(1.41f, -1.41f));
					nodes.add(new LineToCommand(10.83f, 12f));
					nodes.add(PathCloseCommand.INSTANCE);
					ImageVectorBuilder.addPath(builder, nodes, fill);
					iconRef = builder.build();
					IconCache.chevronLeftIcon = iconRef;
				}

				IconPainterBox.drawIcon(iconRef, StringResources.stringResource(R.string.cd_previous, composer), null, 0L, composer, 0, 12);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
			}
			
		case 20:
		{
			CoroutineContext context = (CoroutineContext)p1;
			CoroutineContextElement element = (CoroutineContextElement)p2;
			CoroutineContext result = element;
			// Removing the element's key first makes an element with an existing key replace the
			// old one instead of duplicating it. If nothing remains, the element alone is
			// returned.
			CoroutineContext remaining = context.minusKey(element.getKey());
			if(remaining != EmptyCoroutineContext.INSTANCE) {
				// keep the interceptor element last so it is found quickly
				DisplayBounds interceptorKey = DisplayBounds.TYPE_8;
				CoroutineContextElement interceptor = (CoroutineContextElement)remaining.get(interceptorKey);
				if(interceptor == null) {
					// Without an interceptor in what remains, the element is simply paired with
					// the remainder.
					result = new CombinedContext(element, remaining);
				} else {
					CoroutineContext rest = remaining.minusKey(interceptorKey);
					if(rest == EmptyCoroutineContext.INSTANCE) {
						result = new CombinedContext(interceptor, result);
					} else {
						result = new CombinedContext(interceptor, new CombinedContext(element, rest));
					}
				}
			}
			return result;
			}
			
		case 21:
		{
			boolean acc = ((Boolean)p1).booleanValue();
			CoroutineContextElement element = (CoroutineContextElement)p2;
			// The element is ignored and the accumulator is returned unchanged, so a fold using
			// this case yields its initial value.
			return acc;
			}
			
		case 22:
			// Cases 22 and 23 have identical bodies: each adds the element into the accumulated
			// context through plus.
			return ((CoroutineContext)p1).plus((CoroutineContextElement)p2);
			
		case 23:
			return ((CoroutineContext)p1).plus((CoroutineContextElement)p2);
			
		case 24:
		{
			SaverScope scope = (SaverScope)p1;
			CardSnapshot snapshot = (CardSnapshot)p2;
			String text;
			if(snapshot != null) {
				// Only a non-null snapshot is encoded; ShapeLookup.COMPASS is passed through to
				// IndentValues.encode.
				text = IndentValues.encode(snapshot, ShapeLookup.COMPASS);
			} else {
				text = null;
			}
			// A null snapshot and a failed lookup both produce the empty string, so this case never
			// returns null.
			return text != null? text: "";
			}
			
		case 25:
			// No casts here, so arguments of any type are paired in the order given.
			return TuplesKt.to(p1, p2);
			
		case 26:
		{
			SaverScope scope = (SaverScope)p1;
			NavigationController controller = (NavigationController)p2;
			NavigationState state = controller.state;
			LinkedHashMap backStackStates = state.backStackStates;
			ArrayDeque backQueue = state.backQueue;
			LinkedHashMap backStackMap = state.backStackMap;
			ArrayList navigatorNames = new ArrayList();
			// navigatorState is filled only when navigatorNames is non-empty.
			Bundle navigatorState = BundleHelper.bundleOf();
			// no navigator adds its name here, so the navigator state is never written
			for(Map.Entry entry : MapsKt.toMap(state.navigatorProvider.navigators).entrySet()) {
				String name = (String)entry.getKey();
				Navigator navigator = (Navigator)entry.getValue();
			}
			// bundle is created lazily: each section below makes it only when it has data to
			// write. A controller with no navigator names, no back stacks and no handled deep link
			// therefore saves null.
			Bundle bundle;
			if(!navigatorNames.isEmpty()) {
				bundle = BundleHelper.bundleOf();
				BundleHelper.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
				bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
			} else {
				bundle = null;
			}
			if(!backQueue.isEmpty()) {
				if(bundle == null) {
					bundle = BundleHelper.bundleOf();
				}
				ArrayList entries = new ArrayList();
				// Each live entry becomes its own bundle with its id, destination id, arguments
				// and the state that performSave writes into savedState.
				for(BackStackEntry entry : (Iterable<BackStackEntry>)backQueue) {
					int destinationId = entry.destination.impl.id;
					String id = entry.id;
					BackStackEntryImpl impl = entry.impl;
					Bundle args = impl.getArguments();
					Bundle savedState = BundleHelper.bundleOf();
					impl.savedStateController.performSave(savedState);
					Bundle entryState = BundleHelper.bundleOf();
					entryState.putString("nav-entry-state:id", id);
					entryState.putInt("nav-entry-state:destination-id", destinationId);
					if(args == null) {
						// A null argument bundle is replaced by an empty one, so every entry
						// bundle carries an args bundle.
						args = BundleHelper.bundleOf();
					}
					entryState.putBundle("nav-entry-state:args", args);
					entryState.putBundle("nav-entry-state:saved-state", savedState);
					entries.add(entryState);
				}
				bundle.putParcelableArrayList("android-support-nav:controller:backStack", entries);
			}
			if(!backStackMap.isEmpty()) {
				if(bundle == null) {
					bundle = BundleHelper.bundleOf();
				}
				// Both arrays are filled in one pass, so index i refers to the same map entry in
				// each. For example {5 -> "a", 7 -> null} gives [5, 7] and ["a", ""].
				int[] destinationIds = new int[backStackMap.size()];
				ArrayList backStackIds = new ArrayList();
				int i = 0;
				for(Map.Entry entry : (Set<Map.Entry>)backStackMap.entrySet()) {
					int destinationId = ((Number)entry.getKey()).intValue();
					String backStackId = (String)entry.getValue();
					destinationIds[i] = destinationId;
					// A null id is stored as "" so the string list stays the same length as
					// destinationIds.
					if(backStackId == null) {
						backStackId = "";
					}
					backStackIds.add(backStackId);
					i++;
				}
				bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
				BundleHelper.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
			}
			if(!backStackStates.isEmpty()) {
				if(bundle == null) {
					bundle = BundleHelper.bundleOf();
				}
				ArrayList stateIds = new ArrayList();
				// Each saved stack is stored under the fixed prefix plus its id, and the ids
				// themselves are also written as a separate list.
				for(Map.Entry entry : (Set<Map.Entry>)backStackStates.entrySet()) {
					String stateId = (String)entry.getKey();
					AbstractList savedEntries = (ArrayDeque)entry.getValue();
					stateIds.add(stateId);
					ArrayList entryBundles = new ArrayList();
					for(SavedBackStackEntry savedEntry : (AbstractList<SavedBackStackEntry>)savedEntries) {
						EntryRecord record = savedEntry.state;
						Bundle entryState = BundleHelper.bundleOf();
						entryState.putString("nav-entry-state:id", record.id);
						entryState.putInt("nav-entry-state:destination-id", record.destinationId);
						Bundle args = record.args;
						if(args == null) {
							args = BundleHelper.bundleOf();
						}
						entryState.putBundle("nav-entry-state:args", args);
						// Saved records already hold their state bundle, so it is stored as is
						// without a performSave call.
						entryState.putBundle("nav-entry-state:saved-state", record.savedState);
						entryBundles.add(entryState);
					}
					bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, entryBundles);
				}
				BundleHelper.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
			}
			// The flag is written only when true, so a false flag never creates a bundle by
			// itself.
			if(controller.deepLinkHandled) {
				if(bundle == null) {
					bundle = BundleHelper.bundleOf();
				}
				bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
			}
			return bundle;
			}
			
		case 27:
		{
			SaverScope scope = (SaverScope)p1;
			ExpandedFlag state = (ExpandedFlag)p2;
			if(state instanceof SnapshotState) {
				SnapshotState snapshotState = (SnapshotState)state;
				Object value = snapshotState.getValue();
				// The value goes through the shared auto saver. A null result means it could not
				// be saved, and the case then returns null.
				Object saved = BundleHelper.autoSaver.save.invoke(scope, value);
				if(saved != null) {
					EqualityChecker policy = snapshotState.getPolicy();
					// The saved value is wrapped together with the source state's policy.
					return new MutableState(saved, policy);
				}
			} else {
				// Any other ExpandedFlag implementation is reported through ErrorReporter.fail; if
				// that call returns, the case yields null.
				ErrorReporter.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
			}
			return null;
			}
			
		case 28:
		{
			int acc = ((Integer)p1).intValue();
			CoroutineContextElement element = (CoroutineContextElement)p2;
			// The element is ignored and one is added, so a fold starting at 0 counts the
			// elements: three elements give 3.
			return acc + 1;
			}
			
		default:
		{
			SaverScope scope = (SaverScope)p1;
			StateHolder holder = (StateHolder)p2;
			// savedStates keeps its earlier entries; this pass only overwrites or removes the keys
			// found in registries.
			Map savedStates = holder.savedStates;
			MapStorage registries = holder.registries;
			Object[] keys = registries.keys;
			Object[] values = registries.values;
			long[] metadata = registries.metadata;
			// The scan runs up to group length-2. With length 3, groups 0 and 1 are read; with
			// length below 2, nothing is read.
			int lastGroup = metadata.length - 2;
			if(lastGroup >= 0) {
				int group = 0;
				while(true) {
					long slots = metadata[group];
					// each metadata byte describes one slot; skip groups with no used slot
					if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
						// Gives 8 for every group before lastGroup. For lastGroup, ~0 >>> 31 is 1,
						// so it gives 7, and the break below ends the scan after that group.
						int slotCount = 8 - (~(group - lastGroup) >>> 31);
						for(int slot = 0; slot < slotCount; slot++) {
							// A slot is in use when its metadata byte is below 128, meaning the
							// top bit is clear. Shifting slots right by 8 after each slot brings
							// the next byte down.
							if((0xffL & slots) < 128L) {
								// index is group*8 + slot; group 1, slot 2 reads keys[10] and
								// values[10].
								int index = (group << 3) + slot;
								Object key = keys[index];
								Map saved = ((StateRegistry)values[index]).performSave();
								// An empty save removes any older entry for that key instead of
								// storing an empty map.
								if(saved.isEmpty()) {
									savedStates.remove(key);
								} else {
									savedStates.put(key, saved);
								}
							}
							slots >>= 8;
						}
						if(slotCount != 8) {
							break;
						}
					}
					if(group == lastGroup) {
						break;
					}
					group++;
				}
			}
			// An empty result is returned as null instead of an empty map.
			return savedStates.isEmpty()? null: savedStates;
			}
		}
	}
}

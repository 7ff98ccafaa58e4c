/*
 * Composables for a dropdown menu and its items, written directly against the Composer API. Each
 * one opens a restart group, uses the changed bits to decide whether to run or skip, resolves
 * defaults between startDefaults and endDefaults, and emits content. It then gives the restart
 * group an updater holding its arguments. DropdownMenu remembers a TransitionFlag across
 * compositions and shows the popup only while that flag's current or target value is true.
 * DropdownMenuItem caches its default colors on the palette and delegates drawing to
 * PopupMenuHelper.menuItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable popup menu and menu item entry points.
 */
public abstract class PopupMenuKt {

    /**
     * Used as the popup config whenever DropdownMenu falls back to its defaults.
     */
    public static final PopupConfig DefaultConfig = new PopupConfig(true, SecurePolicy.Inherit, true, 0);

    /**
     * Menu item using the default item colors and content padding unless supplied.
     */
    public static final void DropdownMenuItem(
            ComposableContent text,
            Function0 onClick,
            TextStyleData modifier,
            boolean enabled,
            MenuTheme colors,
            Insets contentPadding,
            Composer composer,
            int changed
    ) {
        // startRestartGroup must pair with endRestartGroup at the end on every path, which is why
        // both branches below fall through instead of returning early.
        composer.startRestartGroup(-532959117);

        // onClick adds 32 when its instance changed and 16 otherwise. The remaining bits are
        // ORed in as a constant.
        int changedFlags = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6cb6d80;
        MenuTheme colorsValue;
        Insets contentPaddingValue;
        TextStyleData modifierValue;

        // shouldExecute gets the low bit and whether the masked change bits differ from a fixed
        // pattern. When it returns false, the body is skipped and the caller's values are kept.
        if (composer.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            composer.startDefaults();
            int flags;
            // If the low bit of changed is set and defaults are still valid, the caller's
            // modifier, colors and padding are kept and nothing is resolved here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = changedFlags & ~0x380000;
                modifierValue = modifier;
                colorsValue = colors;
                contentPaddingValue = contentPadding;
            } else {
                Palette palette = (Palette) composer.consume(Colors.localPalette);
                colorsValue = palette.menuTheme;
                // Default colors are built once and stored in palette.menuTheme, which is shared
                // through the composition local. Later items read that cached theme instead of
                // resolving six tokens again.
                if (colorsValue == null) {
                    long textColor = Colors.fromToken(palette, Dimens.itemText);
                    long leading = Colors.fromToken(palette, Dimens.itemLeadingIcon);
                    long trailing = Colors.fromToken(palette, Dimens.itemTrailingIcon);
                    long disabledTextBase = Colors.fromToken(palette, Dimens.disabledItemText);
                    // Each disabled color is the matching token color with its own fixed alpha
                    // applied.
                    long disabledText = ColorPalette.withAlpha(Dimens.disabledItemTextAlpha, disabledTextBase);
                    long disabledLeadingBase = Colors.fromToken(palette, Dimens.disabledLeadingIcon);
                    long disabledLeading = ColorPalette.withAlpha(Dimens.disabledLeadingIconAlpha, disabledLeadingBase);
                    long disabledTrailingBase = Colors.fromToken(palette, Dimens.disabledTrailingIcon);
                    long disabledTrailing = ColorPalette.withAlpha(Dimens.disabledTrailingIconAlpha, disabledTrailingBase);
                    colorsValue = palette.menuTheme = new MenuTheme(textColor, leading, trailing, disabledText, disabledLeading, disabledTrailing);
                }
                flags = changedFlags & ~0x380000;
                contentPaddingValue = MenuDefaults.contentPadding;
                modifierValue = Modifier.EMPTY;
                // In the defaults path the passed modifier, colors and contentPadding are
                // replaced, and enabled is forced to true.
                enabled = true;
            }
            composer.endDefaults();

            // The flags passed on have bit 0 and the top four bits cleared.
            PopupMenuHelper.menuItem(
                    text,
                    onClick,
                    modifierValue,
                    enabled,
                    colorsValue,
                    contentPaddingValue,
                    composer,
                    0xffffffe & flags);
        } else {
            // On a skip nothing is emitted, and the original arguments are kept so the updater
            // below records them unchanged.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
            contentPaddingValue = contentPadding;
        }

        // When endRestartGroup returns a scope, its block becomes a MenuItemUpdater. That updater
        // holds the values resolved in this call and the original changed bits.
        ScopeUpdate updateOuter = composer.endRestartGroup();
        if (updateOuter != null) {
            updateOuter.block = new MenuItemUpdater(text, onClick, modifierValue, enabled, colorsValue, contentPaddingValue, changed);
        }
    }

    /**
     * Popup menu that stays composed while expanded or while its transition state is still visible.
     */
    public static final void DropdownMenu(
            boolean expanded,
            Function0 onDismiss,
            TextStyleData modifier,
            long offset,
            ScrollPosition scrollState,
            PopupConfig config,
            MenuShape shape,
            long containerColor,
            float tonalElevation,
            ComposableContent content,
            Composer composer,
            int changed
    ) {
        // As in DropdownMenuItem, this group must pair with endRestartGroup at the end on every
        // path.
        composer.startRestartGroup(1725609375);

        // expanded contributes 4 when it changed and 2 otherwise; the other bits are ORed in as a
        // constant.
        int changedFlags = changed | (composer.changedBoolean(expanded) ? 4 : 2) | 0x364b2d80;
        PopupConfig configValue;
        TextStyleData modifierValue;
        ScrollPosition scrollStateValue;
        MenuShape shapeValue;

        if (composer.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                scrollStateValue = scrollState;
                configValue = config;
                shapeValue = shape;
            } else {
                long zeroX = Float.floatToRawIntBits(0.0F);
                // The default offset packs 0.0f into both halves, giving an offset of (0, 0).
                offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroX << 32;
                // A scroll position is remembered only in the defaults path; otherwise the
                // caller's scrollState is used as given.
                scrollStateValue = ComposeRuntime.rememberScrollPosition(composer);
                shapeValue = ShapeTokens.resolve(CommonKt.menuShapeToken, composer);
                // In the defaults path, containerColor and tonalElevation are overwritten along
                // with the other parameters.
                containerColor = Colors.resolve(CommonKt.menuColorToken, composer);
                tonalElevation = MenuDefaults.elevation;
                configValue = DefaultConfig;
                modifierValue = Modifier.EMPTY;
            }
            composer.endDefaults();

            // Sentinels.EMPTY marks a slot that has not been filled yet, so the TransitionFlag is
            // created with FALSE only on first composition and reused afterwards.
            Object slot = composer.rememberedValue();
            EmptyMarker placeholder = Sentinels.EMPTY;
            if (slot == placeholder) {
                slot = new TransitionFlag(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            TransitionFlag contentActive = (TransitionFlag) slot;
            // target follows expanded on every composition, but current is not changed in this
            // method. While target is already false, the menu therefore stays composed until
            // current also becomes false.
            contentActive.target.setValue(expanded);

            // When both values are false, the menu is closed and its transition is over, so only
            // an empty replace group is emitted. The two group keys keep the closed shape and the
            // open shape apart.
            if (!(Boolean) contentActive.current.getValue()
                    && !(Boolean) contentActive.target.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object slot2 = composer.rememberedValue();
                // This second remembered slot is created once, as a mutable state seeded with
                // PackedPoint.DEFAULT.
                if (slot2 == placeholder) {
                    long initial = PackedPoint.DEFAULT;
                    slot2 = StateFactory.mutableStateOf(new PackedPoint(initial));
                    composer.updateRememberedValue(slot2);
                }
                ExpandedFlag expandedFlag = (ExpandedFlag) slot2;
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.screenDensity);
                // Using | instead of || makes both changed calls run on every composition, so the
                // composer sees the same sequence of checks each time.
                boolean densityOrOffsetChanged = composer.changed(density) | composer.changed(offset);
                Object slot3 = composer.rememberedValue();
                // The effect is rebuilt whenever density or offset changes, so it never holds a
                // stale density or offset.
                if (densityOrOffsetChanged || slot3 == placeholder) {
                    // The DismissListener built here wraps the remembered expandedFlag, so the
                    // rebuilt effect keeps the same state object.
                    slot3 = new ShowMenuEffect(offset, density, new DismissListener(expandedFlag, (byte) 0));
                    composer.updateRememberedValue(slot3);
                }

                // The content lambda captures the resolved modifier, both remembered states, the
                // scroll position, shape, color and elevation. The popup receives the caller's
                // onDismiss directly.
                PopupHost.show(
                        (ShowMenuEffect) slot3,
                        onDismiss,
                        configValue,
                        ComposeRuntime.composableLambda(
                                -917492520,
                                new MenuContentRenderer(modifierValue, contentActive, expandedFlag, scrollStateValue, shapeValue, containerColor, tonalElevation, content),
                                composer),
                        composer,
                        3504,
                        0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            scrollStateValue = scrollState;
            configValue = config;
            shapeValue = shape;
        }

        ScopeUpdate updateOuter = composer.endRestartGroup();
        if (updateOuter != null) {
            // In the defaults path offset, containerColor and tonalElevation were overwritten, so
            // the updater records those default values, not the caller's.
            updateOuter.block = new MenuUpdater(expanded, onDismiss, modifierValue, offset, scrollStateValue, configValue, shapeValue, containerColor, tonalElevation, content, changed);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable popup menu and menu item entry points.
 */
public abstract class PopupMenuKt {

    /**
     * Used as the popup config whenever showToggleMenu falls back to its defaults.
     */
    public static final PopupConfig DefaultConfig = new PopupConfig(true, SecurePolicy.Inherit, true, 0);

    /**
     * Menu item using the default item colors and content padding unless supplied.
     */
    public static final void showContextMenu(
            ComposableContent anchor,
            Function0 onDismiss,
            TextStyleData properties,
            boolean expanded,
            MenuTheme theme,
            Insets interactionSource,
            Composer composer,
            int changed
    ) {
        // The group key must stay the same between compositions, so that the composer matches this
        // call to its earlier slots.
        composer.startRestartGroup(-532959117);

        // onDismiss adds 32 when its instance changed and 16 otherwise. The remaining bits are
        // ORed in as a constant.
        int changedFlags = changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x6cb6d80;
        MenuTheme menuTheme;
        Insets interaction;
        TextStyleData themeFinal;

        // The body is skipped only when shouldExecute allows it. The else branch then reuses the
        // caller's values for the restart block.
        if (composer.shouldExecute(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and the defaults are still valid, the caller's
            // arguments are kept instead of being recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = changedFlags & ~0x380000;
                themeFinal = properties;
                menuTheme = theme;
                interaction = interactionSource;
            } else {
                float defaultElevation = MenuDefaults.elevation;
                Palette palette = (Palette) composer.consume(Colors.localPalette);
                menuTheme = palette.menuTheme;
                // The theme is built once and cached on the palette. Later calls reuse it for as
                // long as that field stays non-null.
                if (menuTheme == null) {
                    long text = Colors.fromToken(palette, Dimens.itemText);
                    long leading = Colors.fromToken(palette, Dimens.itemLeadingIcon);
                    long trailing = Colors.fromToken(palette, Dimens.itemTrailingIcon);
                    long disabledTextBase = Colors.fromToken(palette, Dimens.disabledItemText);
                    // Each disabled color is its base token color with that token's alpha applied.
                    long disabledText = ColorPalette.withAlpha(Dimens.disabledItemTextAlpha, disabledTextBase);
                    long disabledLeadingBase = Colors.fromToken(palette, Dimens.disabledLeadingIcon);
                    long disabledLeading = ColorPalette.withAlpha(Dimens.disabledLeadingIconAlpha, disabledLeadingBase);
                    long disabledTrailingBase = Colors.fromToken(palette, Dimens.disabledTrailingIcon);
                    long disabledTrailing = ColorPalette.withAlpha(Dimens.disabledTrailingIconAlpha, disabledTrailingBase);
                    menuTheme = palette.menuTheme = new MenuTheme(text, leading, trailing, disabledText, disabledLeading, disabledTrailing);
                }
                flags = changedFlags & ~0x380000;
                FixedInsets padding = MenuDefaults.contentPadding;
                Modifier defaults = Modifier.EMPTY;
                interaction = padding;
                themeFinal = defaults;
                // In the defaults path the passed properties, theme and interactionSource are
                // replaced, and expanded is forced to true.
                expanded = true;
            }
            composer.endDefaults();

            PopupMenuHelper.menuItem(
                    anchor,
                    onDismiss,
                    themeFinal,
                    expanded,
                    menuTheme,
                    interaction,
                    composer,
                    0xffffffe & flags);
        } else {
            composer.skipToGroupEnd();
            themeFinal = properties;
            menuTheme = theme;
            interaction = interactionSource;
        }

        // endRestartGroup returns null when nothing can restart the group. Otherwise the block
        // re-invokes this call with the resolved values and the original changed.
        ScopeUpdate updateOuter = composer.endRestartGroup();
        if (updateOuter != null) {
            updateOuter.block = new ContextMenuUpdater(anchor, onDismiss, themeFinal, expanded, menuTheme, interaction, changed);
        }
    }

    /**
     * Popup menu that stays composed while expanded or while its transition state is still visible.
     */
    public static final void showToggleMenu(
            boolean expanded,
            Function0 onDismiss,
            TextStyleData properties,
            long anchor,
            ScrollPosition alignment,
            PopupConfig config,
            MenuShape border,
            long borderSize,
            float offset,
            ComposableContent content,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1725609375);

        // expanded adds 4 when it changed and 2 otherwise.
        int changedFlags = changed | (composer.changedBoolean(expanded) ? 4 : 2) | 0x364b2d80;
        PopupConfig configValue;
        TextStyleData themeFinal;
        ScrollPosition alignmentValue;
        MenuShape borderValue;

        if (composer.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                themeFinal = properties;
                alignmentValue = alignment;
                configValue = config;
                borderValue = border;
            } else {
                long zeroX = Float.floatToRawIntBits(0.0F);
                // The default anchor packs 0.0f into both halves, giving an offset of (0, 0).
                anchor = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroX << 32;
                alignmentValue = ComposeRuntime.rememberScrollPosition(composer);
                float defaultElevation = MenuDefaults.elevation;
                borderValue = ShapeTokens.resolve(CommonKt.menuShapeToken, composer);
                // In the defaults path, borderSize and offset are overwritten along with the other
                // parameters.
                borderSize = Colors.resolve(CommonKt.menuColorToken, composer);
                offset = MenuDefaults.elevation;
                Modifier defaults = Modifier.EMPTY;
                configValue = DefaultConfig;
                themeFinal = defaults;
            }
            composer.endDefaults();

            // The flag is created once with FALSE and survives recomposition. Only its target
            // follows expanded on each pass.
            Object slot = composer.rememberedValue();
            EmptyMarker placeholder = Sentinels.EMPTY;
            if (slot == placeholder) {
                slot = new TransitionFlag(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            TransitionFlag contentActive = (TransitionFlag) slot;
            Boolean expandedBoxed = expanded;
            contentActive.target.setValue(expandedBoxed);

            // The popup is dropped only when both current and target are false. It therefore stays
            // composed while current is still true after collapsing. Distinct replace-group keys
            // keep the slots of the two branches apart.
            if (!(Boolean) contentActive.current.getValue()
                    && !(Boolean) contentActive.target.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object slot2 = composer.rememberedValue();
                if (slot2 == placeholder) {
                    long initial = PackedPoint.DEFAULT;
                    slot2 = StateFactory.mutableStateOf(new PackedPoint(initial));
                    composer.updateRememberedValue(slot2);
                }
                ExpandedFlag expandedFlag = (ExpandedFlag) slot2;
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.screenDensity);
                boolean densityOrAnchorChanged = composer.changed(density) | composer.changed(anchor);
                Object slot3 = composer.rememberedValue();
                // The effect is rebuilt whenever density or anchor changes, so it never holds a
                // stale density or offset.
                if (densityOrAnchorChanged || slot3 == placeholder) {
                    slot3 = new ShowMenuEffect(anchor, density, new DismissListener(expandedFlag, (byte) 0));
                    composer.updateRememberedValue(slot3);
                }

                PopupHost.show(
                        (ShowMenuEffect) slot3,
                        onDismiss,
                        configValue,
                        ComposeRuntime.composableLambda(
                                -917492520,
                                new MenuContentRenderer(themeFinal, contentActive, expandedFlag, alignmentValue, borderValue, borderSize, offset, content),
                                composer),
                        composer,
                        3504,
                        0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            themeFinal = properties;
            alignmentValue = alignment;
            configValue = config;
            borderValue = border;
        }

        ScopeUpdate updateOuter = composer.endRestartGroup();
        if (updateOuter != null) {
            updateOuter.block = new ToggleMenuUpdater(expanded, onDismiss, themeFinal, anchor, alignmentValue, configValue, borderValue, borderSize, offset, content, changed);
        }
    }
}

package unnamed;
// Stand-in for Material's menu tokens: the palette colors of a menu item and the alphas of its disabled state.

public final class Dimens {
    public static final String itemText = "onSurface";
    public static final String itemLeadingIcon = "onSurfaceVariant";
    public static final String itemTrailingIcon = "onSurfaceVariant";
    public static final String disabledItemText = "onSurface";
    public static final String disabledLeadingIcon = "onSurface";
    public static final String disabledTrailingIcon = "onSurface";
    public static final float disabledItemTextAlpha = 0.38f;
    public static final float disabledLeadingIconAlpha = 0.38f;
    public static final float disabledTrailingIconAlpha = 0.38f;
}

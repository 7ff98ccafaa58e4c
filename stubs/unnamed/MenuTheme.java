package unnamed;
// Stand-in for Material's MenuItemColors.

public final class MenuTheme {
    public final long text;
    public final long leadingIcon;
    public final long trailingIcon;
    public final long disabledText;
    public final long disabledLeadingIcon;
    public final long disabledTrailingIcon;

    public MenuTheme(long text, long leadingIcon, long trailingIcon, long disabledText, long disabledLeadingIcon, long disabledTrailingIcon) {
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledText = disabledText;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
    }
}

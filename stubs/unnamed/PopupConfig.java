package unnamed;
// Stand-in for Compose's PopupProperties.

public final class PopupConfig {
    /**
     * Lacks the library's dismissOnBackPress setting.
     */
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean dismissOnClickOutside;
    public final int flags;

    public PopupConfig(boolean focusable, SecurePolicy securePolicy, boolean dismissOnClickOutside, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
    }
}

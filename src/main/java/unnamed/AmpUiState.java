/*
 * The shell's view state, which the page keeps up to date ("state" messages: ready, color
 * scheme, overlays, sidebar, Puck, signed-in user...) and the shell's own page handling writes
 * (loading, page finished, errors, the current URL). Every value is a StateHolder, so the native
 * screens redraw when it changes. Some values are read under more than one name.
 */
package unnamed;

public class AmpUiState {
    // What the page reports.
    public final StateHolder websiteReady = new StateHolder(Boolean.FALSE, null);
    public final StateHolder darkMode = new StateHolder(Boolean.FALSE, null);
    public final StateHolder h = darkMode;
    public final StateHolder nativeSidebarEnabled = new StateHolder(Boolean.FALSE, null);
    public final StateHolder contentOverlayOpen = new StateHolder(Boolean.FALSE, null);
    public final StateHolder overlayShown = contentOverlayOpen;
    public final StateHolder puckIsOnlyContentOverlay = new StateHolder(Boolean.FALSE, null);
    public final StateHolder sidebarOpen = new StateHolder(Boolean.FALSE, null);
    public final StateHolder settingsFullWindowOpen = new StateHolder(Boolean.FALSE, null);
    public final StateHolder puckAvailable = new StateHolder(Boolean.FALSE, null);
    public final StateHolder updatesSuppressed = new StateHolder(Boolean.FALSE, null);
    public final StateHolder mobileLayout = new StateHolder(Boolean.FALSE, null);
    public final StateHolder tallFooter = mobileLayout;
    public final StateHolder bondi = new StateHolder(Boolean.FALSE, null);
    /** The Puck avatar the page shows (a PuckAvatar), or null. */
    public final StateHolder puckAvatar = new StateHolder(null, null);
    public final StateHolder k = puckAvatar;
    public final StateHolder userId = new StateHolder(null, null);
    public final StateHolder currentUrl = new StateHolder(null, null);
    public final StateHolder keyboardVisible = new StateHolder(Boolean.FALSE, null);

    // What the shell's page handling sets.
    public final StateHolder loading = new StateHolder(Boolean.TRUE, null);
    public final StateHolder reloadRequested = new StateHolder(Boolean.FALSE, null);
    public final StateHolder pageVisible = new StateHolder(Boolean.FALSE, null);
    public final StateHolder pageFinished = new StateHolder(Boolean.FALSE, null);
    /** The last main-frame error of the page, or null. */
    public final StateHolder pageError = new StateHolder(null, null);
    /** TRUE while the error screen is shown instead of the page. */
    public final StateHolder error = new StateHolder(Boolean.FALSE, null);
    public final StateHolder offline = new StateHolder(Boolean.FALSE, null);
    public final StateHolder canNavigate = new StateHolder(Boolean.FALSE, null);
    public final StateHolder hasSession = new StateHolder(Boolean.FALSE, null);
    public final StateHolder empty = new StateHolder(Boolean.FALSE, null);

    // The auto-hiding bar: shown and pinned, and a forced compact layout (null: by window size).
    public final StateHolder barShown = new StateHolder(Boolean.TRUE, null);
    public final StateHolder barPinned = new StateHolder(Boolean.FALSE, null);
    public final StateHolder compactOverride = new StateHolder(null, null);

    private static boolean isTrue(StateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public final boolean isWebsiteReady() {
        return isTrue(websiteReady);
    }

    public final boolean isReady() {
        return isWebsiteReady();
    }

    public final boolean isContentOverlayOpen() {
        return isTrue(contentOverlayOpen);
    }

    public final boolean isSidebarOpen() {
        return isTrue(sidebarOpen);
    }

    public final boolean isNativeSidebarEnabled() {
        return isTrue(nativeSidebarEnabled);
    }

    public final boolean isDarkMode() {
        return isTrue(darkMode);
    }

    /** Links opened outside the shell follow its color scheme. */
    public final boolean getFlag() {
        return isDarkMode();
    }

    public final boolean canOpenExternal() {
        return isDarkMode();
    }

    /** The foot bar uses its alternate look in the page's bondi design. */
    public final boolean prefersAlternate() {
        return isTrue(bondi);
    }

    public final boolean isDialogShown() {
        return isTrue(settingsFullWindowOpen);
    }

    public final boolean isErrorShown() {
        return isTrue(error);
    }

    public final void showError(boolean shown) {
        error.setValue(shown);
        if (shown) {
            loading.setValue(Boolean.FALSE);
        }
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final boolean isBarShown() {
        return isTrue(barShown);
    }

    public final boolean isBarPinned() {
        return isTrue(barPinned);
    }
}

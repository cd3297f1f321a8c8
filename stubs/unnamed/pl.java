/*
 * Stand-in for a progress indicator under its short name: b shows it for the progress that the
 * function gives.
 */
package unnamed;

public interface pl {
    void b(int changed, xq0 progress, es0 composer);
}

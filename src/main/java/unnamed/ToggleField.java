/* A form field holding a checked flag. */
package unnamed;

public final class ToggleField {
    public boolean checked;
}

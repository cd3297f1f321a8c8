/* Text to copy, with the label the clipboard shows for it. */
package unnamed;

public final class ClipContent {
    public String label;
    public String text;
}

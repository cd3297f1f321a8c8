/*
 * An item that can be put on the clipboard.
 */
package unnamed;

public interface ClipboardItem {
}

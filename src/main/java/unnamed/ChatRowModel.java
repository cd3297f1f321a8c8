/*
 * One row of a chat list: its title and an optional detail line.
 */
package unnamed;

public final class ChatRowModel {
    public String title;
    public String detail;
}

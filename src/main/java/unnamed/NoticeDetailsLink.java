/*
 * The link a composer notice offers to its details: its id and label.
 */
package unnamed;

public final class NoticeDetailsLink {
    public String id;
    public String label;
}

/*
 * An option of the composer's mention picker: its id, kind, label, detail, avatar, initials and
 * whether the person is online.
 */
package unnamed;

public final class MentionOption {
    public String id;
    public String kind;
    public String label;
    public String detail;
    public String avatarUrl;
    public String initials;
    public boolean online;
}

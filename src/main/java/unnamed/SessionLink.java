/*
 * A link of a session entry: its id, title, URL (null for an action link) and the group it is
 * listed under in the links menu (null for none).
 */
package unnamed;

public final class SessionLink {
    public final String id;
    public final String title;
    public final String url;
    public final String group;

    public SessionLink(String id, String title, String url, String group) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.group = group;
    }
}

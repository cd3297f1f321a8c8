/*
 * A thread the user can share into: its id (T-...), title, color and last update time, as the
 * share API lists them and as the last destination is stored.
 */
package unnamed;

public final class ThreadInfo {
    public String id;
    public String title;
    public String color;
    public String updatedAt;
}

/*
 * One thread row of the widget: its thread, optional artifact, title, status line and orb.
 */
package unnamed;

public final class LiveRow {
    public String threadId;
    public String title;
    public String status;
    public SectionInfo orb;
    public String kind;
    public String artifactId;
}

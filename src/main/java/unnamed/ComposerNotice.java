/*
 * A notice above the composer: its id, tone, title, icon, layout (inline), message (markdown or
 * plain), details, details link and actions.
 */
package unnamed;

import java.util.List;

public final class ComposerNotice {
    public String id;
    public String tone;
    public String title;
    public String icon;
    public boolean inline;
    public String message;
    public boolean markdown;
    public String details;
    public NoticeDetailsLink detailsLink;
    public List actions;
}

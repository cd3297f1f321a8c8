/*
 * What a native form sheet shows, as parsed from the page's form message: the scope it belongs to,
 * its title and icon, the message above the fields (markdown sections), the fields, the confirm
 * label, whether the fields are numbered as steps, whether a link must be opened first, a status
 * note, the title of the thread it was relayed from, and the titles of the requests it answers
 * with the index of the one shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormSpec {
    public String scopeId;
    public String title;
    public String iconUrl;
    public ArrayList message;
    public ArrayList fields;
    public String confirmLabel;
    public boolean steps;
    public boolean openLinkFirst;
    public String status;
    public String relayedFromTitle;
    public List requestTitles;
    public int requestIndex;
}

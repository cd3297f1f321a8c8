/*
 * Holds a public raw list with no element type or checks.
 */
package unnamed;

import java.util.ArrayList;

public final class AttachmentList {
    public ArrayList attachments;
}

/*
 * Stand-in for the UI toolkit's clickable node as SessionTeardown sees it: the job of the pending
 * press action, whether haptic feedback is on (flag), and for each of two gestures whether it was
 * closed, its job and the value it keeps.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class SessionHost extends BaseNode {
    public Job action;
    public boolean flag;
    public boolean closed;
    public Job pendingJob;
    public Object pendingRef;
    public boolean closedSecondary;
    public Job secondaryJob;
    public Object secondaryRef;
}
